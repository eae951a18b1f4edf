// Stands in for Compose foundation's KeyboardOptions as the type of a text field's parameter (the app's fields give none).
package unnamed;

public final class LeadingIconSlot {
    private LeadingIconSlot() {
    }
}
