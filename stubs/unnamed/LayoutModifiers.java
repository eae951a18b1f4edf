// Stands in for Compose's padding modifiers, PaddingValues factories, Color(argb), compositeOver, RectangleShape and collectAsState, as the callers reach them through this name.
package unnamed;

import java.util.Arrays;

public final class LayoutModifiers {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F, false);
    public static final RoundedShape rectangle = RECTANGLE;
    public static final RoundedShape DEFAULT_SHAPE = RECTANGLE;

    private static final VectorIcon LIBRARY_ICON = new VectorIcon("Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F,
            ColorPalette.UNSPECIFIED, java.util.Collections.emptyList());

    private LayoutModifiers() {
    }

    /** Icons.Outlined.LibraryBooks (the empty library's icon). */
    public static VectorIcon emptyStateModifier() {
        return LIBRARY_ICON;
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ColorPalette.pack(argb);
    }

    public static long compositeOver(long color, long background) {
        return ColorPalette.compositeOver(color, background);
    }

    /** PaddingValues(all). */
    public static PaddingValuesImpl padding(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static PaddingValuesImpl paddingValuesWithDefaults(float horizontal, int defaults) {
        return new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * This stub does not check for negative values, but Compose's padding modifier throws
     * IllegalArgumentException when any padding is negative.
     */
    private static Modifier2 pad(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierStep.on(modifier, "padding", Arrays.asList(start, top, end, bottom));
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier2 padding(Modifier modifier, PaddingValuesImpl padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Modifier.layoutId(tag). */
    public static Modifier2 withTag(Modifier modifier, Object tag) {
        return ModifierStep.on(modifier, "layoutId", tag);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEachWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** StateFlow/Flow.collectAsState(initial or context). */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, initial, composer);
    }

    /** Flow.collectAsState(initial). */
    public static MutableState collect(Object flow, Object initial, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, initial, composer);
    }

    /** StateFlow.collectAsState(). */
    public static MutableState observeState(Object flow, Composer composer, int changed) {
        // This passes null as the initial value, but Compose's StateFlow.collectAsState() starts
        // from the flow's current value.
        return FlowStateUtils.collectAsState(flow, null, composer);
    }

    public static MutableState collectState(Object flow, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, null, composer);
    }
}
