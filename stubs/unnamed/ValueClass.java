// Stands in for the measure policy CoverPlaceholder remembers (kind 10: AlertDialogFlowRow's, the buttons in a wrapping row); a Row's policy as plain data.
package unnamed;

public final class ValueClass extends LayoutPolicy {
    public final byte kind;

    public ValueClass(byte kind) {
        super("Row", Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY);
        this.kind = kind;
    }
}
