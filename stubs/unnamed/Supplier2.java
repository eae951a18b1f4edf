// Stands in for the kotlin function type Callback2 stands for, under another decompiled name (Supplier2).
package unnamed;

public interface Supplier2 extends Callback2 {
}
