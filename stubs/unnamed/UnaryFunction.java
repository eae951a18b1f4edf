// Stands in for kotlin.jvm.functions.Function1 under another decompiled name (see ActionCallback).
package unnamed;

public interface UnaryFunction extends ActionCallback {
}
