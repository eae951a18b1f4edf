/*
 * Checks the For you sections built from the app's catalogue for a given shelf and set of
 * dismissed ids. Both tests first run ShelfCacheTask to completion so that app.clearFlow holds the
 * catalogue. They then put books on the shelf by editing the preferences DataStore, read the shelf
 * back through storedFlow, and invoke the producer directly with that shelf and a dismissed set.
 * Suspend functions are called from Java by handing runBlocking lambdas that take a scope and a
 * continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    @Test
    public void forYouFollowsTheShelvesSeedAndDismissals() throws Exception {
        ShelfApp app = (ShelfApp) RuntimeEnvironment.getApplication();
        // The task must finish before clearFlow is read on the next line, because the catalogue
        // comes from it.
        run((scope, cont) -> new ShelfCacheTask(app, "en", null, (byte) 2).invoke(scope, Continuation2.Companion.of(cont)));
        CoroutineScopeB catalogue = app.clearFlow.getValue();

        // An empty shelf has no taste clusters; a Popular section stands in.
        List<ShelfSection> popular = forYou(app, Collections.emptyList(), Collections.emptySet());
        // The first section is checked, so Popular must lead when the shelf is empty.
        assertEquals(SectionKind.Popular, popular.get(0).kind);
        assertFalse(popular.get(0).items.isEmpty());

        // Books put on a shelf (ShelfCoroutine state 4) are the store's entries that state 1 reads.
        for (Object book : catalogue.index.readRecords(Arrays.asList(104, 107, 110))) {
            // Every edit is its own DataStore transaction, so the three books are added one by
            // one.
            edit(app, new ShelfCoroutine(AppPreferences.entriesKey, null, ShelfEntryDraft.Read, (Candidate) book));
        }
        // The shelf is read back from storage, so forYou gets entries in their stored form.
        List shelf = (List) run((scope, cont) -> FlowKt.first(StoredFlowsKt.storedFlow(app, 2), cont));
        List<ShelfSection> sections = forYou(app, shelf, Collections.emptySet());
        List<Integer> picked = ids(sections);
        // The next unread books of the shelved books' series come first.
        assertEquals(SectionKind.Series, sections.get(0).kind);
        // The shelved books themselves must not come back as picks.
        for (int id : new int[] {104, 107, 110}) {
            assertFalse(picked.contains(id));
        }
        // The same seed gives the same picks.
        assertEquals(picked, ids(forYou(app, shelf, Collections.emptySet())));
        // Dismissing a book (CoverBitmapProvider state 3) stores its id, and it is not picked again.
        Integer dismissed = picked.get(0);
        // The first pick is dismissed, so the check below concerns a book that was actually shown.
        edit(app, new CoverBitmapProvider(AppPreferences.dismissedKey, null, dismissed, (byte) 3));
        Set stored = (Set) run((scope, cont) -> FlowKt.first(StoredFlowsKt.storedFlow(app, 4), cont));
        assertEquals(Collections.singleton(dismissed), stored);
        // The set read from storage is passed in, so the dismissal is tested as it comes back from
        // the store.
        assertFalse(ids(forYou(app, shelf, stored)).contains(dismissed));
    }

    @Test
    public void becauseAndAuthorSectionsLeaveOutShelvedAndDismissedBooks() throws Exception {
        ShelfApp app = (ShelfApp) RuntimeEnvironment.getApplication();
        run((scope, cont) -> new ShelfCacheTask(app, "en", null, (byte) 2).invoke(scope, Continuation2.Companion.of(cont)));
        // Pride and Prejudice and Oliver Twist read, Persuasion dismissed.
        for (Object book : app.clearFlow.getValue().index.readRecords(Arrays.asList(101, 117))) {
            edit(app, new ShelfCoroutine(AppPreferences.entriesKey, null, ShelfEntryDraft.Read, (Candidate) book));
        }
        List shelf = (List) run((scope, cont) -> FlowKt.first(StoredFlowsKt.storedFlow(app, 2), cont));
        // 115 goes in as the dismissed set directly, without being stored.
        List<ShelfSection> sections = forYou(app, shelf, Collections.singleton(115));
        List<SectionKind> kinds = new ArrayList<>();
        for (ShelfSection section : sections) {
            kinds.add(section.kind);
        }
        // The kinds list is the failure message, showing which sections came out.
        assertTrue(kinds.toString(), kinds.contains(SectionKind.Because) && kinds.contains(SectionKind.Author));
        for (int id : new int[] {101, 117, 115}) {
            assertFalse(ids(sections).contains(id));
        }
    }

    /**
     * Bridges a Java lambda to runBlocking; the lambda gets the scope and continuation and returns
     * the suspend call's result or its suspension marker.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Runs block inside DataStore's edit, adapting the continuation it receives for the Function2
     * entries the tests build.
     */
    private static void edit(ShelfApp app, Function2 block) throws Exception {
        run((scope, cont) -> PreferencesKt.edit(AppPreferences.getDataStore(app),
                (prefs, c) -> block.invoke(prefs, Continuation2.Companion.of(c)), cont));
    }

    /** The "For you" sections (ShelfCoroutine state 1) over the app's catalogue and seed. */
    private static List<ShelfSection> forYou(ShelfApp app, List shelf, Set dismissed) {
        // A fresh producer per call, over new states holding the shelf and dismissed set, so two
        // calls with the same inputs can be compared.
        ShelfCoroutine producer = new ShelfCoroutine((MutableState) MutableStates.mutableStateOf(shelf), app, (MutableState) MutableStates.mutableStateOf(dismissed), null, (byte) 1);
        return (List<ShelfSection>) producer.invoke(app.clearFlow.getValue(), null);
    }

    /**
     * Flattens the items into candidate ids in section order, duplicates kept, so the first id is
     * the first book of the first section.
     */
    private static List<Integer> ids(List<ShelfSection> sections) {
        List<Integer> ids = new ArrayList<>();
        for (ShelfSection section : sections) {
            for (Object book : section.items) {
                ids.add(((Candidate) book).id);
            }
        }
        return ids;
    }
}
