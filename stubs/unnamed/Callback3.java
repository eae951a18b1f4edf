// Stands in for the kotlin function type ThreeArgFunction stands for, under another decompiled name (Callback3).
package unnamed;

public interface Callback3 extends ThreeArgFunction {
}
