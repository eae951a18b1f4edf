// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, reassigned local) as the decompiled code names it, with its value field.
package unnamed;

public final class Holder {
    public Object value;
}
