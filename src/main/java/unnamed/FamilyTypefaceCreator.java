/*
 * Builds a Typeface from one font family by reflection. findCreateMethod looks up Typeface's
 * non-public createFromFamiliesWithDefault, whose parameters are an array of the family class, a
 * fallback name and two ints, and makes it accessible. createTypeface wraps the family in a
 * one-element array of that class and invokes the method statically with "sans-serif", -1 and -1.
 * Reflection errors are rethrown unchecked.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends FamilyTypefaceCreatorBase {
    @Override
    public final Typeface createTypeface(Object family) {
        Typeface typeface;
        try {
            // The array must have the family's component type, not Object, or the invocation won't
            // match the parameter type.
            Object families = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(families, 0, family);
            typeface = (Typeface) this.createFromFamiliesMethod.invoke(null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        return typeface;
    }

    @Override
    public final Method findCreateMethod(Class family) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(family, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
