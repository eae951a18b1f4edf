// Stands in for Compose's SharedTransitionScope (the value of BookComponents.LocalLibraryRef, none by default).
package unnamed;

public class Element {
}
