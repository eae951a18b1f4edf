// Stands in for the kotlin function type ThreeArgFunction stands for, under another decompiled name (TriFunction).
package unnamed;

public interface TriFunction extends ThreeArgFunction {
}
