// Stands in for the kotlin function type Callback2 stands for, under another decompiled name (Callback0).
package unnamed;

public interface Callback0 extends Callback2 {
}
