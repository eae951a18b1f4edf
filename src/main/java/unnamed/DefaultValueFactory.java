/*
 * Supplies a default or initial value, chosen by the $id byte, as a no-argument function. Many ids
 * build a fresh object on each call, such as a store, a path-measure holder, a scroller, an empty
 * string state or zero offsets. Others return shared instances, route bindings or a serializer,
 * and several return null. Id 5 maps the sorted shared items to factory/class pairs. Ids 16 and 17
 * turn fixed arrays into read-only lists, rethrowing any failure while building the iterator as
 * ServiceConfigurationError. Any id outside 0 to 28 returns EmptyProvider.INSTANCE.
 */
package unnamed;

import android.graphics.PathMeasure;

import dev.tn3w.shelf.ShelfApp;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class DefaultValueFactory implements Function0 {
    /**
     * Ids 0 to 28 each have their own case; any other value falls to the default branch.
     */
    public final byte $id;

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new DefaultStore();
            case 1:
                return new PathMeasureHolder(new PathMeasure());
            case 2:
                return null;
            case 3: {
                // read first so that its holder is initialized
                ContextElement contextDefault = ContextDefaults.DEFAULT;
                return DefaultBounds.DEFAULT;
            }
            case 4:
                return null;
            case 5: {
                // Works on a sorted copy ordered by comparator variant 14. For example, three
                // items give three pairs, each with a new factory and the ShelfRecord class.
                List sorted = CollectionsKt.sortedWith((List) LazyLists.ITEMS.getValue(), new ReverseComparator((byte) 14));
                ArrayList destination = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    ((ShelfItem) sorted.get(i)).getClass();
                    Factory factory = new Factory(new ProviderFactory((byte) 29));
                    KClass kClassOf = ReflectionFactoryHolder.kotlinClassOf(ShelfRecord.class);
                    destination.add(new ObjectPair(factory, kClassOf));
                }
                return destination;
            }
            case 6: {
                List sortedGroups = CollectionsKt.sortedWith((List) LazyLists.GROUPS.getValue(), new ReverseComparator((byte) 15));
                ArrayList destination2 = new ArrayList<>();
                ArrayList list = null;
                // With no groups the result is an empty list. Otherwise the first group is
                // null-checked and Failures.unsupported() is called, and list stays null.
                if (sortedGroups.size() <= 0) {
                    list = destination2;
                } else {
                    sortedGroups.get(0).getClass();
                    Failures.unsupported();
                }
                return list;
            }
            case 7:
                return new DecoderParams(ParamDefaults.DEFAULT, (byte) 0);
            case 8:
                return new ContextHolder();
            case 9:
                return new Holder2(new LinkedHashMap<>());
            case 10:
                return null;
            case 11:
                // The enum's constants go to the descriptor in the declaration order that values()
                // returns.
                ShelfEntryDraft[] shelfEntryDraftArrValues = ShelfEntryDraft.values();
                shelfEntryDraftArrValues.getClass();
                return new EnumDescriptor("dev.tn3w.shelf.data.Shelf", shelfEntryDraftArrValues);
            case 12:
                return new Scroller(0);
            case 13:
                return new Binding("dev.tn3w.shelf.SearchRoute", SearchDestination.INSTANCE, new Annotation[0]);
            case 14:
                // A new state holding the empty string, created on each call.
                return MutableStates.of("");
            case 15:
                return null;
            case 16: {
                Iterator iterator;
                try {
                    // The array holds one new ShelfItem, so the resulting list has exactly one
                    // element.
                    iterator = Arrays.asList(new ShelfItem[]{new ShelfItem()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return Launcher.toReadOnly(SequenceBuilder.toList(SequenceBuilder.fromIterator(iterator)));
            }
            case 17: {
                Iterator iterator2;
                try {
                    // An empty array gives an empty read-only list.
                    iterator2 = Arrays.asList(new ShelfSource[0]).iterator();
                } catch (Throwable error2) {
                    throw new ServiceConfigurationError(error2.getMessage(), error2);
                }
                return Launcher.toReadOnly(SequenceBuilder.toList(SequenceBuilder.fromIterator(iterator2)));
            }
            case 18:
                return ThemeMode.Companion.serializer();
            case 19:
                return new Binding("dev.tn3w.shelf.SettingsRoute", CallbackActions.INSTANCE, new Annotation[0]);
            case 20:
                return new LazyState();
            case 21: {
                int appId = ShelfApp.VERSION;
                ModuleBuilder builder = new ModuleBuilder();
                // The builder receives one entry of variant 5 before it is wrapped in the holder.
                ModuleEntry moduleEntry = new ModuleEntry((byte) 5);
                builder.entries.add(moduleEntry);
                return new ModuleHolder(builder);
            }
            case 22: {
                // read first so that its holder is initialized
                LocalValue localDefault = LocalDefaults.DEFAULT;
                return NoOpLocal.INSTANCE;
            }
            case 23:
                return new Dimension(0.0f);
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return EmptyShape.INSTANCE;
            case 27:
                // Ids 27 and 28 both give a new offset built from 0L.
                return new PackedIntOffset(0L);
            case 28:
                return new PackedIntOffset(0L);
            default:
                return EmptyProvider.INSTANCE;
        }
    }

    public DefaultValueFactory(byte b) {
        this.$id = b;
    }
}
