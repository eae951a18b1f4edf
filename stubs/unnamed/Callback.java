// Stands in for the kotlin function type Callback2 stands for, under another decompiled name (Callback).
package unnamed;

public interface Callback extends Callback2 {
}
