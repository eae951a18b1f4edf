// Stand-in for Compose's Composer.Empty holder, as some callers name it.
package unnamed;

public class Remembered extends ComposerSentinels {
}
