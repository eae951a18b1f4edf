// Stands in for Compose UI's Autofill interface (the older view autofill, ViewAutofillNode, implements it).
package unnamed;

public interface Autofill {
}
