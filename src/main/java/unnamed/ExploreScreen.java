/*
 * Builds the Explore tab as one column: a heading, then for each entry of
 * BookScreens.tagCategories a title and a flow row of chips for the catalogue tags in that
 * category, then a grid of popular books. FlowScreen reads the catalogue from the app's clearFlow
 * state and the popular list through POPULAR, and each chip hands its tag id to the navigator.
 * Chips appear only once the catalogue state is non-null, while the category titles show before
 * that.
 */
package unnamed;

import dev.tn3w.shelf.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Explore tab (route variant 8): the loaded
 * catalogue's tags under their categories (BookScreens.tagCategories: audience, form, topic), each
 * opening its tag page, then the catalogue's most popular books.
 */
public final class ExploreScreen {
    /** The most popular books overall (no parent tag), as many as a tag page shows. */
    static final Function2 POPULAR = (catalogue, completion) ->
            ((CoroutineScopeB) catalogue).holder.fetchCandidates(TagStateLoader.BOOKS, null);

    private ExploreScreen() {
    }

    public static void FlowScreen(Navigator navigator, Composer composer, int changed) {
        CoroutineScopeB catalogue = (CoroutineScopeB) LayoutModifiers
                .collectState(BookComponents.shelfApp(composer).clearFlow, composer, 0).getValue();
        List popular = (List) BookComponents.FormattedString(new Object[0], POPULAR, composer).getValue();
        ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_TOKENS);
        UiNodes.layout(composer, new LayoutPolicy("Column", Arrangements.TOP, Defaults.START), null, () -> {
            BookComponents.LabeledRow(StringResources.get(R.string.explore, composer), null, composer, 0, 2);
            for (Object item : BookScreens.tagCategories) {
                ObjectPair category = (ObjectPair) item;
                // Keyed by the category's first value so each category's group keeps its identity
                // across recompositions; it must be closed by the endMovableGroup after the row.
                composer.startMovableGroup(-1, category.first);
                TextView.render(StringResources.get((Integer) category.second, composer),
                        LayoutModifiers.padding(ModifierCompanion.INSTANCE, 20.0F, 16.0F, 20.0F, 4.0F, 0), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, tokens.titleMedium, composer, 48, 0, 131068);
                UiNodes.layout(composer, new LayoutPolicy("FlowRow", Arrangements.START, null), null, () -> {
                    if (catalogue != null) {
                        for (Object entry : catalogue.index.entries) {
                            TagEntry tag = (TagEntry) entry;
                            // Every category scans the whole tag index, keeping only tags whose
                            // category equals this category's key, so a category with no matching
                            // tags gets an empty row.
                            if (tag.category.equals(category.first)) {
                                // Each chip's group is keyed by tag id and, like the outer group,
                                // is paired with an endMovableGroup inside the same branch.
                                composer.startMovableGroup(-1, tag.id);
                                FilterChip.chip(false, (Function0) () -> {
                                    navigator.tag(tag.id);
                                    return kotlin.Unit.INSTANCE;
                                }, tag.label, null, composer);
                                composer.endMovableGroup();
                            }
                        }
                    }
                });
                composer.endMovableGroup();
            }
            BookScreens.BookGrid(popular, navigator, composer, 0);
        });
    }
}
