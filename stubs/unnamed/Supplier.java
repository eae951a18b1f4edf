// Stands in for the kotlin function type Callback2 stands for, under another decompiled name (Supplier).
package unnamed;

public interface Supplier extends Callback2 {
}
