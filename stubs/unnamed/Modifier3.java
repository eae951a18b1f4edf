// Stands in for the kotlin function type ActionCallback stands for, under another decompiled name (Modifier3).
package unnamed;

public interface Modifier3 extends ActionCallback {
}
