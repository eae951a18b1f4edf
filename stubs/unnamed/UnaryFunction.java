// Stands in for the kotlin function type ActionCallback stands for, under another decompiled name (UnaryFunction).
package unnamed;

public interface UnaryFunction extends ActionCallback {
}
