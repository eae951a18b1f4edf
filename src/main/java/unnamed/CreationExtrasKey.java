/*
 * Multi-purpose object whose $id byte selects its behaviour. As a factory it hands the requested
 * class to Launcher.instantiate, and the extras and KClass entry points both route to that same
 * call without reading the extras. toString gives a CreationExtras.Key label for ids 6 and 8, and
 * the owner constructor fixes the id at 2.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public class CreationExtrasKey implements InstanceFactory, KClassFactory, Interceptor {
    public static CreationExtrasKey sharedFactory;
    public static CreationExtrasKey sharedKey;
    public final byte $id;

    /**
     * Sets the id to 2, which toString handles through its default branch.
     */
    public CreationExtrasKey(Owner owner) {
        this.$id = (byte) 2;
    }

    // Pairs every value of the first list with every value of the second; the result is not kept.
    public static void buildPairs(List firsts, List seconds) {
        // Example: firsts [1, 2] and seconds [3] give the pairs (1,3) and (2,3), in the order of
        // the first list.
        ArrayList pairs = new ArrayList<>();
        Iterator firstIterator = firsts.iterator();
        while (firstIterator.hasNext()) {
            int first = ((Number) firstIterator.next()).intValue();
            // Each row is sized from the second list's size, or 10 when that argument is not a
            // Collection.
            ArrayList row = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seconds, 10));
            Iterator secondIterator = seconds.iterator();
            while (secondIterator.hasNext()) {
                int second = ((Number) secondIterator.next()).intValue();
                row.add(new IntPair(first, second));
            }
            CollectionsKt.addAll(pairs, row);
        }
        CollectionsKt.toList(pairs);
    }

    @Override
    public CreatedInstance create(Class modelClass) {
        return Launcher.instantiate(modelClass);
    }

    public boolean isEmpty(CharSequence charSequence) {
        // Reports every sequence as non-empty, even one of length 0.
        return false;
    }

    @Override
    public CreatedInstance createInstanceWithExtras(Class clazz, CreationExtras extras) {
        return create(clazz);
    }

    @Override
    public CreatedInstance createKClassInstanceWithExtras(KClass kClass, CreationExtras extras) {
        // The KClass is turned into its Java class so that every creation path ends in create.
        return createInstanceWithExtras(ExceptionUtils.toJavaClass(kClass), extras);
    }

    @Override
    public String toString() {
        switch (this.$id) {
            case 6: {
                // The label is the hash code in base 16 plus the simple name of the value type;
                // for example, hash 255 gives "CreationExtras.Key@ff<Application>".
                int iHashCode = hashCode();
                LayoutModifiers.checkRadix(16);
                String iNum = Integer.toString(iHashCode, 16);
                iNum.getClass();
                return HashUtil.concat("CreationExtras.Key@", iNum, "<", ReflectionFactoryHolder.kotlinClassOf(Application.class).getSimpleName(), ">");
            }
            case 7:
            // Id 7 and any unlisted id fall back to Object's default text.
            default:
                return super.toString();
            case 8: {
                int iHashCode2 = hashCode();
                LayoutModifiers.checkRadix(16);
                String iNum2 = Integer.toString(iHashCode2, 16);
                iNum2.getClass();
                return HashUtil.concat("CreationExtras.Key@", iNum2, "<", ReflectionFactoryHolder.kotlinClassOf(String.class).getSimpleName(), ">");
            }
        }
    }

    public CreationExtrasKey(byte b) {
        this.$id = b;
    }
}
