package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.preferences.core.PreferencesKt;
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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new ShelfCacheTask(app, "en", null, (byte) 2).invoke(scope, Continuation2.Companion.of(cont)));
        StateHolder holder = app.clearFlow.getValue().holder;

        // An empty shelf has no taste clusters; the popular books stand in.
        assertTrue(holder.buildRecommendations(Collections.emptyList(), Collections.emptySet()).clusters.isEmpty());
        assertFalse(holder.fetchCandidates(12, null).isEmpty());

        List shelf = Arrays.asList(entry(104, ShelfEntryDraft.Reading), entry(107, ShelfEntryDraft.Read), entry(110, ShelfEntryDraft.Read));
        List<Integer> because = because(holder, shelf, Collections.emptySet(), app.seed);
        // Neither shelved books nor the rest of their series (105, 106, 108) come back.
        assertFalse(because.isEmpty());
        for (int id : new int[] {104, 105, 106, 107, 108, 110}) {
            assertFalse(because.contains(id));
        }
        assertEquals(because, because(holder, shelf, Collections.emptySet(), app.seed));
        // Dismissing a book (CoverBitmapProvider state 3) stores its id, and it is not picked again.
        Integer dismissed = because.get(0);
        CoverBitmapProvider toggle = new CoverBitmapProvider(AppPreferences.dismissedKey, null, dismissed, (byte) 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(AppPreferences.getDataStore(app),
                (prefs, c) -> toggle.invoke(prefs, Continuation2.Companion.of(c)), cont));
        Set stored = (Set) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(StoredFlowsKt.storedFlow(app, 4), cont));
        assertEquals(Collections.singleton(dismissed), stored);
        assertFalse(because(holder, shelf, stored, app.seed).contains(dismissed));
    }

    private static BookmarkItem entry(int id, ShelfEntryDraft status) {
        return new BookmarkItem(id, status, 0L, "", "", 0);
    }

    /** The books of each Because section, as ShelfCoroutine state 1 picks them. */
    private static List<Integer> because(StateHolder holder, List shelf, Set dismissed, long seed) {
        Recommendations recommendations = holder.buildRecommendations(shelf, dismissed);
        LinkedHashSet observed = new LinkedHashSet(recommendations.seenRefs);
        SeededRandom random = FlowStateUtils.seededRandom(seed);
        List<Integer> ids = new ArrayList<>();
        for (Object cluster : recommendations.clusters) {
            CandidatePicker picker = holder.createFilter(recommendations, observed, 2);
            for (Object neighbor : holder.rankNeighbors(recommendations, (ClusterRecord) cluster, random, 48)) {
                Candidate candidate = picker.nextCandidate(((ScoredEntry) neighbor).id);
                if (candidate != null) {
                    ids.add(candidate.id);
                }
            }
        }
        return ids;
    }
}
