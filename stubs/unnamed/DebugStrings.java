// Stands in for kotlinx's DebugStrings (hexAddress) under its decompiled name: Strings under the name DebugStrings.
package unnamed;

public class DebugStrings extends Strings {
    protected DebugStrings() {
    }
}
