// Stands in for Compose's AnimatedVisibilityScope (the value of BookComponents.LocalCoverLoader, none by default).
package unnamed;

public interface CoverLoader {
    CoverTransition transition();
}
