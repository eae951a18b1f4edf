// Stand-in for Compose's Composer.Empty: the value rememberedValue returns where nothing is remembered yet.
package unnamed;

public class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
