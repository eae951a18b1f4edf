/*
 * Holds a default MeasuredPage with zero sizes and a density cache of 1, plus two pager helpers.
 * One turns a page index into a scroll offset from the page's content lengths and viewport. The
 * other remembers a saveable LayoutNode across compositions and keeps its page factory current.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Internal helper methods for layout-related computations
public abstract class LayoutHelpers {
    public static final DensityAware DEFAULT_CACHE = new DensityAware(1.0F, 1.0F);

    public static final MeasuredPage DEFAULT_STYLE;

    static {
        Arrangement arrangement = Arrangement.DEFAULT;
        SpacingMeasurer measurer = new SpacingMeasurer((byte) 2);
        CoroutineScope scope = ListUtils.scopeOf(ContextHolderLists.EMPTY);
        long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
        DEFAULT_STYLE = new MeasuredPage(0, 0, 0, 0, 0, 0, arrangement, measurer, scope, DEFAULT_CACHE, constraints);
    }

    // Computes the offset of a specific item in a paged layout, never below zero
    public static final long computeOffset(MeasuredPage pager, int pageIndex) {
        int after = pager.afterContentLength;
        // Pages are before plus after content length apart: page 2 with lengths 100 and 20,
        // viewportStart 10 and spacing 5 gives 240 - 10 + 5 - 20 = 215.
        long offset = (long) pageIndex * (pager.beforeContentLength + after) + -pager.viewportStart + pager.spacing - after;
        // The viewport extent is the high 32 bits of the packed size for horizontal paging and the
        // low 32 bits otherwise.
        int viewportSize = (int) (pager.orientation == Orientation.Horizontal ? pager.getPackedSize() >> 32 : pager.getPackedSize() & 0xffffffffL);
        long adjusted = offset - (viewportSize - Coerce.clamp(0, 0, viewportSize));
        if (adjusted < 0L) {
            return 0L;
        }
        return adjusted;
    }

    // Remembers a saveable LayoutNode, creating its factory again when the inputs change
    public static final LayoutNode rememberCoverStyle(int pageIndex, Function0 pageFactory, Composer composer) {
        Object[] inputs = new Object[0];
        BoundaryProvider saver = LayoutNode.SAVER;
        // Uses | rather than || so all three changed checks run on every call, whatever the
        // earlier ones return.
        boolean invalid = composer.changedInt(pageIndex) | composer.changedFloat(0.0F) | composer.changedObject(pageFactory);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerSentinels.EMPTY) {
            cached = new LayoutFactory(pageIndex, pageFactory, (byte) 2);
            composer.updateRememberedValue(cached);
        }
        // The state is saved through LayoutNode.SAVER with an empty input array and the remembered
        // LayoutFactory as its initializer.
        LayoutNode result = (LayoutNode) JoinOps.rememberSaveable(
                inputs,
                saver,
                (Function0) cached,
                composer,
                0);
        // Set after every recall, so a node restored from saved state still uses the latest
        // pageFactory.
        result.pageFactoryState.setValue(pageFactory);
        return result;
    }
}
