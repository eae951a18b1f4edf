/*
 * Composes one piece of the app's navigation UI for a stored Navigator, the piece chosen by a byte
 * fixed at construction. Variants 0 to 4 take a content scope, a Composer and change flags and
 * check the flags before doing any work. They compose app bars, empty states, a labeled home row
 * or a filter section, and any navigator action they need is built once as a method reference and
 * kept in the composition. Variant 5 and higher take a back stack entry and a Composer and compose
 * a full screen every time; several of them first decode typed route arguments from the entry.
 */
package unnamed;

import dev.tn3w.shelf.R;

import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenRouteLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke and never changes, so an instance always renders the
     * same piece. Any value not listed, negatives included, reaches the default branch.
     */
    public final byte variant;
    /**
     * Passed to every screen, and the receiver of every cached method reference built below.
     */
    public final Navigator app;

    public ScreenRouteLambda(Navigator shelfAppVm, byte b) {
        this.variant = b;
        this.app = shelfAppVm;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each argument is cast to the type its branch expects
     * even where the cast value is not used later, so other argument types cause a
     * ClassCastException here.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ContentScope CollapsingTopAppBar = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Bits 0 and 4 of the flags decide whether the body must run. When shouldExecute returns
                // false, skipToGroupEnd is called instead and nothing below is composed for this pass.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator shelfAppVm = this.app;
                    boolean changed = composer.changedInstance(shelfAppVm);
                    Object remembered = composer.rememberedValue();
                    // A new BackNavigation is built and stored only when changedInstance reports a
                    // different navigator or the slot still holds ComposerSentinels.EMPTY. On
                    // other passes the stored reference is reused, so the app bar keeps receiving
                    // the same Function0 instance.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        // The reference points at Navigator.back with descriptor "back()Z", so
                        // renaming or changing that method's signature makes this description
                        // stale.
                        remembered = new BackNavigation(0, shelfAppVm, Navigator.class, "back", "back()Z", 8, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached reference serves as the app bar's back action; the two trailing
                    // ints are passed through unchanged.
                    BookComponents.AppBarWithBack((Function0) remembered, null, composer, 0, 2);
                }
                return unit;
            case 1:
                ContentScope CollapsingTopAppBar2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Navigator shelfAppVm2 = this.app;
                    boolean changed2 = composer2.changedInstance(shelfAppVm2);
                    Object remembered2 = composer2.rememberedValue();
                    // Same caching scheme as variant 0, but the stored DispatchTask targets
                    // Navigator.settings and is built with byte 1.
                    if (changed2 || remembered2 == ComposerSentinels.EMPTY) {
                        remembered2 = new DispatchTask(0, shelfAppVm2, Navigator.class, "settings", "settings()V", 0, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Shows the empty state with the cached settings reference as its action.
                    BookComponents.CloudOffState(0, (Function0) remembered2, composer2);
                }
                return unit;
            case 2:
                ContentScope BoxWithConstraints = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The home content is created inline and passed through ComposableLambdas.composableLambda,
                    // with the title read from string resources on each run.
                    BookComponents.LabeledRow(StringResources.getString(R.string.home, composer3), ComposableLambdas.composableLambda(657039270, new HomeContent(this.app), composer3), composer3, 48, 0);
                }
                return unit;
            case 3:
                ContentScope BoxWithConstraints2 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    Navigator shelfAppVm3 = this.app;
                    boolean changed3 = composer4.changedInstance(shelfAppVm3);
                    Object remembered3 = composer4.rememberedValue();
                    // Matches variant 1 apart from the DispatchTask byte, 7 here instead of 1;
                    // both compose the same empty state with a settings action.
                    if (changed3 || remembered3 == ComposerSentinels.EMPTY) {
                        remembered3 = new DispatchTask(0, shelfAppVm3, Navigator.class, "settings", "settings()V", 0, (byte) 7);
                        composer4.updateRememberedValue(remembered3);
                    }
                    BookComponents.CloudOffState(0, (Function0) remembered3, composer4);
                }
                return unit;
            case 4:
                ContentScope BoxWithConstraints3 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The title is read from resources on every executed pass and is not cached,
                    // unlike the navigator reference below.
                    String title = StringResources.getString(R.string.for_you, composer5);
                    Navigator shelfAppVm4 = this.app;
                    boolean changed4 = composer5.changedInstance(shelfAppVm4);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == ComposerSentinels.EMPTY) {
                        // The cached book reference takes two arguments, a Book and a String,
                        // matching the Function2 cast it is passed under.
                        remembered4 = new BookReference(2, shelfAppVm4, Navigator.class, "book", "book(Ldev/example/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 9);
                        composer5.updateRememberedValue(remembered4);
                    }
                    // The section gets the fixed key "for-you", the cached book reference and a
                    // subtitle that is also read from resources on each pass; the other arguments
                    // are passed as given.
                    BookComponents.FilterSection(title, null, "for-you", (Function2) remembered4, StringResources.getString(R.string.for_you_subtitle, composer5), null, false, null, composer5, 432, 224);
                }
                return unit;
            case 5:
                // From this branch on there is no shouldExecute check: the screen is composed on
                // every invocation and the third argument is never read.
                BackStackEntry composable = (BackStackEntry) obj;
                Composer composer6 = (Composer) obj2;
                // Each plain screen branch passes only the navigator, the Composer and 0.
                ReadingScreens.BookShelves(this.app, composer6, 0);
                return unit;
            case 6:
                BackStackEntry composable2 = (BackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                BookScreens.LibraryScreen(this.app, composer7, 0);
                return unit;
            case 7:
                BackStackEntry composable3 = (BackStackEntry) obj;
                Composer composer8 = (Composer) obj2;
                BookScreens.FilterTabs(this.app, composer8, 0);
                return unit;
            case 8:
                BackStackEntry composable4 = (BackStackEntry) obj;
                Composer composer9 = (Composer) obj2;
                ExploreScreen.FlowScreen(this.app, composer9, 0);
                return unit;
            case 9:
                BackStackEntry composable5 = (BackStackEntry) obj;
                Composer composer10 = (Composer) obj2;
                // Route arguments are decoded from the entry as a FullScreenDestination. An entry of
                // another route throws IllegalArgumentException here.
                FullScreenDestination routeArgs = (FullScreenDestination) composable5.toRoute(Reflection.kotlinClass(FullScreenDestination.class));
                RouteScreens.RouteScreen(routeArgs.first, routeArgs.second, this.app, composer10, 0);
                return unit;
            case 10:
                BackStackEntry composable6 = (BackStackEntry) obj;
                Composer composer11 = (Composer) obj2;
                // Unlike variant 9, the decoded arguments are not passed on directly: name and id
                // are repacked into a new SearchQuery for the author section.
                SearchParams searchParams = (SearchParams) composable6.toRoute(Reflection.kotlinClass(SearchParams.class));
                BookScreens.AuthorSection(new SearchQuery(searchParams.name, searchParams.id), this.app, composer11, 0);
                return unit;
            case 11:
                BackStackEntry composable7 = (BackStackEntry) obj;
                Composer composer12 = (Composer) obj2;
                // Only the id of the decoded TagRoute reaches the tag section.
                BookScreens.TagSection(((TagRoute) composable7.toRoute(Reflection.kotlinClass(TagRoute.class))).id, this.app, composer12, 0);
                return unit;
            case 12:
                BackStackEntry composable8 = (BackStackEntry) obj;
                Composer composer13 = (Composer) obj2;
                // Only the value field of the decoded ChapterRef is passed on, together with the
                // navigator.
                MarkdownComposables.showBookTitle(((ChapterRef) composable8.toRoute(Reflection.kotlinClass(ChapterRef.class))).value, this.app, composer13, 0);
                return unit;
            case 13:
                BackStackEntry composable9 = (BackStackEntry) obj;
                Composer composer14 = (Composer) obj2;
                SettingsScreens.SettingsScreen(this.app, composer14, 0);
                return unit;
            // Catches 14 and every unlisted byte, so any variant outside 0 to 13 shows the about
            // screen.
            default:
                BackStackEntry composable10 = (BackStackEntry) obj;
                Composer composer15 = (Composer) obj2;
                SettingsScreens.AboutScreen(this.app, composer15, 0);
                return unit;
        }
    }
}
