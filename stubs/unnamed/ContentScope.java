// Stand-in for the receiver scope of Compose slot content (app bar and BoxWithConstraints content).
package unnamed;

public interface ContentScope {
}
