// Stand-in for kotlin's function marker (kotlin.Function) under the decompiled name FunctionBase.
package unnamed;

public interface FunctionBase extends kotlin.Function {
}
