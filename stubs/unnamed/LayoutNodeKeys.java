// Stands in for Compose's Alignment constants and ComposeUiNode's node setters, as the decompiled code names them; O is the image loader's size constant that ApiAwareConfig picks below API 34, DEFAULT the composition-local default ProviderFactory kind 15 gives.
package unnamed;

public class LayoutNodeKeys {
    /** The image loader's size below API 34 (ApiAwareConfig). */
    public static final SizeSpec O = SizeSpec.ORIGINAL;
    /** The composition-local default ProviderFactory kind 15 gives (its library can't be told from the code). */
    public static final Object DEFAULT = new Object();
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart", -1.0F, -1.0F);
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment CENTER = new BoxAlignment("Center", 0.0F, 0.0F);
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment START = new BoxAlignment("Start", -1.0F, 0.0F);
    public static final BoxAlignment start = START;
    public static final BoxAlignment CENTER_HORIZONTALLY = new BoxAlignment("CenterHorizontally", 0.0F, 0.0F);
    public static final BoxAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BoxAlignment END = new BoxAlignment("End", 1.0F, 0.0F);
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically", 0.0F, 0.0F);
    public static final BoxAlignment TOP = new BoxAlignment("Top", 0.0F, -1.0F);
    public static final BoxAlignment top = TOP;
    /** Alignment.Top as the vertical alignment of VerticalCrossAxisAlignment (vertical bias -1). */
    public static final BoxAlignment verticalAlignment = TOP;
    /** The alignments the reader's boxes are measured with (a progress box, the pager's box). */
    public static final BoxAlignment POLICY_KEY = CENTER;
    public static final BoxAlignment SUBCOMPOSE_KEY = TOP_START;
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter", 0.0F, 1.0F);
    /** Where the reader's top bar (accent) and bottom bar (secondary) sit. */
    public static final BoxAlignment ACCENT_KEY = new BoxAlignment("TopCenter", 0.0F, -1.0F);
    public static final BoxAlignment SECONDARY_KEY = BOTTOM_CENTER;
    /** The one alignment an attached bar config (AttachedConfig) uses, minimized and expanded alike. */
    public static final BoxAlignment ALIGNMENT = CENTER_HORIZONTALLY;

    // ComposeUiNode's setters: Updater.set applies them to the node being composed.
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((ComposerHandle) node).measurePolicy = value;
        return null;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((ComposerHandle) node).modifier = (Modifier) value;
        return null;
    };
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> {
        ((ComposerHandle) node).localMap = value;
        return null;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((ComposerHandle) node).compositeKeyHash = (Integer) value;
        return null;
    };
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = SET_LOCAL_MAP;
    public static final NodeSetter SET_VERSION = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCAL_MAP;

    protected LayoutNodeKeys() {
    }

    // kotlinx.serialization JsonPath's markers: a slot with nothing to print, and a path whose
    // debug info is disabled.
    public static final Object skipMarker = new Object();
    public static final Object debugDisabledMarker = new Object();
}
