// Stands in for androidx.core's TypefaceCompat reflective base: finds the platform font-family class and the creator method a subclass names.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class FamilyTypefaceCreatorBase {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    protected FamilyTypefaceCreatorBase() {
        Class familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // A platform without the hidden API leaves both unset.
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = createMethod;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class family) throws NoSuchMethodException;
}
