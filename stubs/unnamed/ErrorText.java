// Stands in for the semantics block { error(message) } material3's TextField adds while in error: recorded on the modifier chain with its message.
package unnamed;

public final class ErrorText {
    public final String message;

    public ErrorText(String message, byte kind) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "error(" + message + ")";
    }
}
