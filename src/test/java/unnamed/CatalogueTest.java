/*
 * Exercises the catalogue store, its search index and shelf syncing against a local MockWebServer.
 * The raw-file and API base URLs point at that server before the app is started. setUp also reads
 * the bundled en-core.bin asset so tests can serve or install those same bytes. The entry and
 * manifest helpers build format-2 manifest JSON whose sha256 is either computed from the served
 * bytes or does not match them. Java calls suspend functions through run, which wraps runBlocking,
 * and awaitAppJobs joins the app scope's child jobs so background work has finished before
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dev.tn3w.shelf.MainActivity;
import dev.tn3w.shelf.ShelfApp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * With lazy application loading, the ShelfApp is obtained in setUp through startApp, after the
 * base URLs are assigned.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CatalogueTest {
    /**
     * One server per test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private ShelfApp app;
    private byte[] pack;

    @Before
    public void setUp() throws Exception {
        server.start();
        // With these bases, requests land under /raw/ and /api/ on the local server, which is what
        // the path assertions below check.
        CatalogueSource.rawBase = server.url("/raw/").toString();
        CatalogueSource.apiBase = server.url("/api/").toString();
        app = LoopersKt.startApp();
        // The bundled core pack, reused as a download body and as contents for picked-file
        // installs.
        pack = asset("en-core.bin");
    }

    private byte[] asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String sha256(byte[] bytes) throws Exception {
        // HexFormat.of() gives lowercase hex, the form used for the manifest's sha256 field here.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private static String entry(String id, String sha, long size, String pack) {
        // The url is the id plus ".bin", for example en-core-2 becomes en-core-2.bin, the path
        // later download requests end with.
        return "{\"id\":\"" + id + "\",\"url\":\"" + id + ".bin\",\"sha256\":\"" + sha
                + "\",\"size\":" + size + ",\"language\":\"en\",\"pack\":\"" + pack + "\"}";
    }

    private String manifest(String id, String sha, int size) {
        // A manifest with a single entry, belonging to the core pack.
        return "{\"formatVersion\":2,\"entries\":[" + entry(id, sha, size, "core") + "]}";
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        // A Java lambda of scope and continuation serves as the suspend block and runs to
        // completion on the calling thread.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static PackInfo core(List<PackInfo> statuses) {
        // Returns the status of the pack named core; get throws if no status has that name.
        return statuses.stream().filter(s -> s.pack.equals("core")).findFirst().get();
    }

    @Test
    public void bundledCatalogueIsIndexedAndReady() throws Exception {
        CatalogueStore cache = app.getCache();
        // The bundled manifest has two entries, and its core pack counts as installed with no
        // download.
        assertEquals(2, cache.loadManifest().entries.size());
        assertEquals(InstallStatus.Installed, core(cache.packStatuses("en")).state);
        // The cache task for "en" returns TRUE; awaitAppJobs then lets the indexed catalogue reach
        // clearFlow before it is read.
        assertEquals(Boolean.TRUE, run((scope, cont) -> new ShelfCacheTask(app, "en", null, (byte) 0).invoke(scope, Continuation2.Companion.of(cont))));
        awaitAppJobs();
        TermIndex2 index = app.clearFlow.getValue().index;
        // The bundled index holds 34 records, and the Jane Austen query returns its seven ids in
        // this exact order.
        assertEquals(34, index.totalCount);
        assertEquals(List.of(101, 102, 103, 113, 114, 115, 116), index.search(new SearchQuery("Jane Austen", 0)));
        assertEquals("The Hound of the Baskervilles", index.readRecord(106).title);
        assertEquals(List.of(104, 105, 106), index.search(new SearchQuery("sherlock", 1)));
        // topK keeps the k best-scored books (popular books and recommendations read from it).
        int[] ids = ((ScoreTable) index.scoreTable.getValue()).ids;
        // With k = 3, the check below requires that no id left out scores above the lowest score
        // kept, which still holds when scores tie.
        List<Integer> top = index.topK(ids, 3);
        double least = top.stream().mapToDouble(index::scoreOf).min().getAsDouble();
        assertEquals(3, top.size());
        assertTrue(java.util.Arrays.stream(ids).allMatch(id -> top.contains(id) || index.scoreOf(id) <= least));
    }

    private SearchResult search(String text) throws Exception {
        // Pending app jobs are joined first so clearFlow holds the index, then the search step
        // runs on the text held in a mutable state.
        awaitAppJobs();
        CoroutineScopeB catalogue = app.clearFlow.getValue();
        return run((scope, cont) -> new SuspendLambdaImpl(catalogue, MutableStates.mutableStateOf(text), null, (byte) 5)
                .invoke(scope, Continuation2.Companion.of(cont)));
    }

    private static List<Integer> ids(List books) {
        // The raw list is cast to Candidate so ids compare as Integers.
        return ((List<Candidate>) books).stream().map(book -> book.id).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void searchFindsBooksCompletionsAndCorrections() throws Exception {
        // A word still being typed completes and finds the titles it starts.
        SearchResult typed = search("dra");
        // "dra" is an unfinished word: it completes to dracula, and 111 is the only book found.
        assertEquals(List.of("dracula"), typed.completions);
        assertEquals(List.of(111), ids(typed.books));
        // An author's name is offered as a correction and finds the author's books.
        SearchResult author = search("jane austen");
        // The lowercase author name comes back as a capitalised SearchQuery correction; books are
        // compared as a set because their order is not checked.
        assertEquals(List.of(new SearchQuery("Jane Austen", 0)), author.corrections);
        assertEquals(Set.of(101, 102, 103, 113, 114, 115, 116), Set.copyOf(ids(author.books)));
        // A misspelt word is searched as the near spelling.
        SearchResult misspelt = search("draculla");
        assertEquals(List.of("dracula"), misspelt.completions);
        // "draculla" still completes to dracula, and 111 must rank first among whatever books are
        // found.
        assertEquals(111, ids(misspelt.books).get(0).intValue());
    }

    @Test
    public void refreshDownloadListAndDelete() throws Exception {
        CatalogueStore cache = app.getCache();
        // The server answers in order: first the manifest naming en-core-2 with the real hash and
        // size, then the pack bytes.
        server.enqueue(new MockResponse().setBody(manifest("en-core-2", sha256(pack), pack.length)));
        server.enqueue(new MockResponse().setBody(new Buffer().write(pack)));
        run((scope, cont) -> CatalogueSourceKt.refresh(cache, cont));
        // refresh requests only the manifest, so core is marked Update and its size is known
        // before any download.
        assertEquals("/raw/example-owner/example-repo/main/manifest.json", server.takeRequest(30, TimeUnit.SECONDS).getPath());
        PackInfo pending = core(cache.packStatuses("en"));
        assertEquals(InstallStatus.Update, pending.state);
        assertEquals(pack.length, pending.bytes);

        long[] progress = {0};
        // After the download, the total last reported to the callback equals the pack length.
        cache.download(cache.loadManifest().entries.get(0), total -> progress[0] = total);
        assertEquals(pack.length, progress[0]);
        assertEquals("/raw/example-owner/example-repo/main/en-core-2.bin", server.takeRequest(30, TimeUnit.SECONDS).getPath());
        assertEquals(InstallStatus.Installed, core(cache.packStatuses("en")).state);
        // A verified download leaves core Installed with one installed file, and deleting the
        // scanned entries leaves none.
        assertEquals(1, cache.scanInstalled().size());

        cache.deleteEntries(cache.scanInstalled());
        assertTrue(cache.scanInstalled().isEmpty());
    }

    @Test
    public void wrongChecksumIsRefused() throws Exception {
        CatalogueStore cache = app.getCache();
        // The manifest hash is taken from bytes other than the served pack, so verification must
        // fail.
        server.enqueue(new MockResponse().setBody(manifest("en-core-2", sha256(new byte[1]), pack.length)));
        server.enqueue(new MockResponse().setBody(new Buffer().write(pack)));
        cache.fetchManifest();
        ManifestEntry entry = cache.loadManifest().entries.get(0);
        // The download must throw with the entry id in its message, keep no .bin file, and
        // updateDirty then reports 0 for that id.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> cache.download(entry, total -> { }));
        assertEquals("checksum mismatch for en-core-2", error.getMessage());
        assertFalse(cache.binFile("en-core-2").exists());
        assertEquals(0, cache.updateDirty(Collections.singletonList("en-core-2")));
    }

    @Test
    public void pickedFilesInstall() {
        CatalogueStore cache = app.getCache();
        // A .bin holding the real pack is installed under its name without the extension; 64 bytes
        // of other content are refused and nothing is kept.
        assertTrue(cache.install("en-core-3.bin", new ByteArrayInputStream(pack)));
        assertTrue(cache.binFile("en-core-3").exists());
        assertFalse(cache.install("en-core-4.bin", new ByteArrayInputStream(new byte[64])));
        assertFalse(cache.binFile("en-core-4").exists());
        // A manifest with formatVersion 1 is refused, and a version-2 one is accepted despite its
        // entry hash "x"; the stored manifest then lists en-core-3.
        assertFalse(cache.install("manifest.json", new ByteArrayInputStream("{\"formatVersion\":1}".getBytes())));
        assertTrue(cache.install("manifest.json", new ByteArrayInputStream(manifest("en-core-3", "x", 1).getBytes())));
        assertEquals("en-core-3", cache.loadManifest().entries.get(0).id);
    }

    /** A GitHub shelf chosen in Settings syncs; a pack that fails is fetched at the next sync, 30 days on. */
    @Test
    public void choosingAGitHubShelfFetchesItsManifestAndPendingPacks() throws Exception {
        // The ranks asset becomes a second entry, so the shelf manifest offers both a core and a
        // ranks pack.
        byte[] ranks = asset("en-ranks.bin");
        String manifest = "{\"formatVersion\":2,\"entries\":[" + entry("en-core-2", sha256(pack), pack.length, "core")
                + "," + entry("en-ranks-2", sha256(ranks), ranks.length, "ranks") + "]}";
        // Synchronized because the dispatcher runs on server threads while the test reads the
        // list.
        List<String> shelfPaths = Collections.synchronizedList(new ArrayList<>());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.startsWith("/raw/owner/repo/main/")) {
                    // Anything outside the chosen shelf's raw path, covers included, gets 404.
                    return new MockResponse().setResponseCode(404);
                }
                // 21 is the length of "/raw/owner/repo/main/", so only the file name is kept, for
                // example en-core-2.bin.
                shelfPaths.add(path.substring(21));
                if (path.endsWith("manifest.json")) {
                    return new MockResponse().setBody(manifest);
                }
                // The core pack answers 500 the first time.
                boolean first = Collections.frequency(shelfPaths, "en-core-2.bin") == 1;
                // The frequency count includes the path just added, so the first core request sees
                // 1 and gets 500, and later ones get the pack.
                return path.endsWith("en-ranks-2.bin") ? new MockResponse().setBody(new Buffer().write(ranks))
                        : first ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(new Buffer().write(pack));
            }
        });
        // Covers come from the same server (404), so nothing leaves this machine.
        String covers = server.url("/covers/").toString();
        // updateSettings rewrites the stored settings; the wait below holds until settingsFlow
        // carries the new coverServer.
        run((scope, cont) -> StoredFlowsKt.updateSettings(app, s -> BookSettings.copy(s, false, covers, null, 0, 0f,
                false, false, false, false, false, 0L, null, null, ~2), cont));
        LoopersKt.awaitUntil(() -> app.getStore().settingsFlow.getValue() instanceof BookSettings
                && covers.equals(((BookSettings) app.getStore().settingsFlow.getValue()).coverServer));
        // The shelf is chosen through the real activity's Settings screen, using its owner/repo
        // field and its button.
        Robolectric.buildActivity(MainActivity.class).setup();
        click("Settings");
        LoopersKt.awaitUntil(() -> content().findNode("owner/repo") != null);
        TextFieldNode.enter(content().findNode("owner/repo").values.values().stream()
                .filter(v -> v instanceof Modifier).map(v -> (Modifier) v).findFirst().get(), "owner/repo");
        click("Use this shelf");
        LoopersKt.awaitUntil(() -> content().findNode("Shelf chosen") != null);
        // One sync requests the manifest, then core, which gets 500, then ranks; only the ranks
        // file is stored.
        assertEquals(List.of("manifest.json", "en-core-2.bin", "en-ranks-2.bin"), shelfPaths);
        assertTrue(app.getCache().binFile("en-ranks-2").exists());

        // A start within 30 days makes no request; the next sync fetches the pack that failed.
        run((scope, cont) -> app.trimCache(cont));
        // trimCache right after a sync adds no request, so the count stays at three.
        assertEquals(3, shelfPaths.size());
        // Moving the sync time 31 days back makes the next trimCache sync again, requesting the
        // manifest and the core pack that failed before.
        run((scope, cont) -> app.getStore().update(state -> state.copy("owner/repo", System.currentTimeMillis() - 31L * 24 * 3600 * 1000), cont));
        run((scope, cont) -> app.trimCache(cont));
        awaitAppJobs();
        assertEquals(List.of("manifest.json", "en-core-2.bin"), shelfPaths.subList(3, 5));
        assertTrue(app.getCache().binFile("en-core-2").exists());
    }

    /** Above 5 MiB of pending files, the ranks that core takes along counted, the sync fetches no pack. */
    @Test
    public void syncCountsTheRanksTowardsFiveMiB() throws Exception {
        // The ranks entry claims 6 MiB, so together with core the pending total passes 5 MiB; its
        // hash "x" is never checked because no pack is fetched.
        server.enqueue(new MockResponse().setBody("{\"formatVersion\":2,\"entries\":[" + entry("en-core-2", sha256(pack), pack.length, "core")
                + "," + entry("en-ranks-2", "x", 6L * 1024 * 1024, "ranks") + "]}"));
        // A sync time of 0 makes the shelf due at once.
        run((scope, cont) -> app.getStore().update(state -> state.copy("owner/repo", 0L), cont));
        run((scope, cont) -> app.trimCache(cont));
        assertEquals("/raw/owner/repo/main/manifest.json", server.takeRequest(30, TimeUnit.SECONDS).getPath());
        awaitAppJobs();
        // Exactly one request reached the server: the manifest, with no pack download after it.
        assertEquals(1, server.getRequestCount());
    }

    private static Composer content() {
        List<Composer> compositions = Composer.compositions();
        // Takes the last entry of the compositions list.
        return compositions.get(compositions.size() - 1);
    }

    private static void click(String text) {
        // Waits for the text first, since the screen may compose some time after the action that
        // opens it.
        LoopersKt.awaitUntil(() -> content().findNode(text) != null);
        content().click(text);
    }

    /** Waits for the work ShelfApp launched in its scope. */
    private void awaitAppJobs() throws Exception {
        // The children are copied into a list before each is joined; jobs launched after that copy
        // are not waited for.
        for (kotlinx.coroutines.Job job : kotlin.sequences.SequencesKt.toList(
                kotlinx.coroutines.JobKt.getJob(app.getScope().getCoroutineContext()).getChildren())) {
            run((scope, cont) -> job.join(cont));
        }
    }

    @Test
    public void prefetchAndSyncPagesOfAGitHubShelf() throws Exception {
        CatalogueStore cache = app.getCache();
        // Switching to owner/repo first points the prefetch at that shelf; the manifest installed
        // next names en-core-2 with the pack's real hash.
        run((scope, cont) -> app.clearCacheFor("owner/repo", cont));
        assertTrue(cache.install("manifest.json", new ByteArrayInputStream(manifest("en-core-2", sha256(pack), pack.length).getBytes())));
        server.enqueue(new MockResponse().setBody(new Buffer().write(pack)));
        // The second response is a directory listing as a JSON array, for the contents API request
        // that follows the prefetch.
        server.enqueue(new MockResponse().setBody("[{\"name\":\"manifest.json\"},{\"name\":\"en-core-2.bin\"}]"));
        // prefetch downloads the named pack from the raw base and returns true; the listing is
        // fetched by app-scope work that awaitAppJobs waits for.
        assertTrue(run((scope, cont) -> app.prefetch("owner/repo", Collections.singletonList("en-core-2"), cont)));
        assertEquals("/raw/owner/repo/main/en-core-2.bin", server.takeRequest(30, TimeUnit.SECONDS).getPath());
        awaitAppJobs();
        assertEquals("/api/repos/owner/repo/contents/", server.takeRequest(30, TimeUnit.SECONDS).getPath());
        assertEquals(List.of("manifest.json", "en-core-2.bin"), cache.getSnapshot("owner/repo"));

        // A listing that is an object, not an array, is a surprise container and is not stored.
        server.enqueue(new MockResponse().setBody("{\"message\":\"Not Found\"}"));
        // syncPages runs in the app scope, so its jobs are joined before checking that the earlier
        // snapshot stays unchanged.
        app.syncPages("owner/repo");
        awaitAppJobs();
        assertEquals(List.of("manifest.json", "en-core-2.bin"), cache.getSnapshot("owner/repo"));
    }

    @Test
    public void clearCacheForSwitchesTheShelf() throws Exception {
        // Choosing another shelf drops the bundled manifest; switching back to
        // example-owner/example-repo brings back its two entries and clears the shelf flag.
        run((scope, cont) -> app.clearCacheFor("owner/repo", cont));
        ShelfSyncState state = run((scope, cont) -> FlowKt.first(app.getStore().getData(), cont));
        assertEquals("owner/repo", state.getKey());
        assertNull(app.getCache().loadManifest());
        run((scope, cont) -> app.clearCacheFor("example-owner/example-repo", cont));
        state = run((scope, cont) -> FlowKt.first(app.getStore().getData(), cont));
        assertFalse(state.isGitHubShelf());
        assertEquals(2, app.getCache().loadManifest().entries.size());
    }
}
