/*
 * Coroutine body that runs one of four cache jobs for a ShelfApp and a cache name, chosen by mode.
 * Mode 0 reports whether the entries with that name include both a core kind and a ranks kind.
 * Mode 1 returns the cache's pack statuses for the name. Mode 2 loads the matching data files,
 * keeps in each group the newest base and the files built on it, attaches the newest readable
 * ranks table and publishes the result to clearFlow. Mode 3 deletes installed entries and calls
 * syncPages. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import dev.tn3w.shelf.ShelfApp;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ShelfCacheTask extends CoroutineBase implements Function2 {
    /**
     * Any value other than 0, 1 or 2 behaves as mode 3 in each switch.
     */
    public final byte mode;
    public final ShelfApp app;
    public final String cacheName;

    public ShelfCacheTask(ShelfApp shelfApp, String str, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.mode = b;
        this.app = shelfApp;
        this.cacheName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (b) {
            case 0:
                // Modes 0 and 1 return the body's value, a Boolean or the pack statuses. Modes 2
                // and 3 discard that value and return Unit.
                return ((ShelfCacheTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ShelfCacheTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((ShelfCacheTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ShelfCacheTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.mode) {
            case 0:
                return new ShelfCacheTask(this.app, this.cacheName, continuation2, (byte) 0);
            case 1:
                return new ShelfCacheTask(this.app, this.cacheName, continuation2, (byte) 1);
            case 2:
                return new ShelfCacheTask(this.app, this.cacheName, continuation2, (byte) 2);
            default:
                return new ShelfCacheTask(this.app, this.cacheName, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String name = this.cacheName;
        ShelfApp shelfApp = this.app;
        switch (this.mode) {
            case 0: {
                // Rethrows if the resume value is a failure, before any cache work is done.
                ResultKt.throwOnFailure(obj);
                CatalogueStore cache = shelfApp.getCache();
                // Bundled entries come first, then the installed ones scanned at call time. Order
                // does not matter here because only the presence of each kind is tested.
                List all = CollectionsKt.plus(cache.bundled, cache.scanInstalled());
                ArrayList matching = new ArrayList<>();
                for (Object entry : all) {
                    if (((CacheEntry) entry).name().equals(name)) {
                        matching.add(entry);
                    }
                }
                // Complete only when both the core data and the ranks are present
                boolean complete = false;
                // An empty match list, or core entries without ranks, gives false. Duplicate
                // entries do not change the answer.
                if (!matching.isEmpty()) {
                    boolean hasCore = false;
                    for (Object entry : matching) {
                        if (Intrinsics.areEqual(((CacheEntry) entry).kind, "core")) {
                            hasCore = true;
                            break;
                        }
                    }
                    if (hasCore) {
                        for (Object entry : matching) {
                            if (Intrinsics.areEqual(((CacheEntry) entry).kind, "ranks")) {
                                complete = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(complete);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return shelfApp.getCache().packStatuses(name);
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow clearFlow = shelfApp.clearFlow;
                CatalogueStore cache = shelfApp.getCache();
                // Installed entries are listed before bundled ones here, so when both share a
                // fileName, the dedup below keeps the installed entry.
                List all = CollectionsKt.plus(cache.scanInstalled(), cache.bundled);
                ArrayList matching = new ArrayList<>();
                for (Object entry : all) {
                    if (((CacheEntry) entry).name().equals(name)) {
                        matching.add(entry);
                    }
                }
                ArrayList dataEntries = new ArrayList<>();
                for (Object entry : matching) {
                    // Every kind except ranks counts as data, including kinds other than core.
                    if (!Intrinsics.areEqual(((CacheEntry) entry).kind, "ranks")) {
                        dataEntries.add(entry);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object entry : dataEntries) {
                    // HashSet.add returns false for a fileName already seen, so only the first
                    // entry for each file survives.
                    if (seen.add(((CacheEntry) entry).fileName)) {
                        unique.add(entry);
                    }
                }
                // Files that cannot be read are removed
                ArrayList loaded = new ArrayList<>();
                for (Object item : unique) {
                    CacheEntry entry = (CacheEntry) item;
                    Object result;
                    try {
                        // Any throwable from mapping or from the CacheFile constructor becomes a
                        // FailureResult, so one bad file does not stop the load.
                        MappedByteBuffer buffer = cache.mapEntry(entry);
                        result = new CacheFile(buffer);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    CacheFile file = (CacheFile) (result instanceof FailureResult ? null : result);
                    if (file == null) {
                        // For an unreadable entry, the bin file with that fileName is deleted and
                        // the entry is left out of loaded.
                        cache.binFile(entry.fileName).delete();
                    }
                    if (file != null) {
                        loaded.add(file);
                    }
                }
                // LinkedHashMap keeps groups in first-seen order; the final order still comes from
                // the sort below.
                LinkedHashMap byGroup = new LinkedHashMap<>();
                for (Object item : loaded) {
                    String group = ((CacheFile) item).group;
                    Object groupList = byGroup.get(group);
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                        byGroup.put(group, groupList);
                    }
                    ((List) groupList).add(item);
                }
                // Per group, keep the newest base version and the files built on it
                ArrayList selected = new ArrayList<>();
                for (Map.Entry groupEntry : (Set<Map.Entry>) byGroup.entrySet()) {
                    Iterable files = (List) groupEntry.getValue();
                    ArrayList bases = new ArrayList<>();
                    for (Object item : files) {
                        CacheFile file = (CacheFile) item;
                        // A base is a file whose baseVersion equals its own version.
                        if (Intrinsics.areEqual(file.baseVersion, file.version)) {
                            bases.add(item);
                        }
                    }
                    ArrayList baseVersions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bases, 10));
                    for (Object item : bases) {
                        baseVersions.add(((CacheFile) item).version);
                    }
                    // This is the highest base version under VersionOrder. It is null when the
                    // group has no base file, and the whole group is then dropped.
                    String latestBase = (String) CollectionsKt.maxWithOrNull(baseVersions, VersionOrder.COMPARATOR);
                    Iterable chosen;
                    if (latestBase == null) {
                        chosen = EmptyList.INSTANCE;
                    } else {
                        ArrayList chain = new ArrayList<>();
                        for (Object item : files) {
                            CacheFile file = (CacheFile) item;
                            // Keeps the files built on that base whose version does not rank below
                            // it. For example, suppose base A ranks above base C, and file B is
                            // built on A and ranks above A. Then A and B are kept, and C and
                            // anything built on C are dropped.
                            if (Intrinsics.areEqual(file.baseVersion, latestBase) && VersionOrder.COMPARATOR.compare(file.version, latestBase) >= 0) {
                                chain.add(item);
                            }
                        }
                        chosen = chain;
                    }
                    CollectionsKt.addAll(selected, chosen);
                }
                VersionComparator versionComparator = VersionOrder.COMPARATOR;
                KeyComparator byVersion = new KeyComparator(versionComparator, (byte) 0);
                SwitchComparator reversed = new SwitchComparator(byVersion, (byte) 2);
                // sortedWith returns a new list ordered by the comparators wrapped around version
                // order; TermIndex2 receives that order, and selected is left as built.
                List sorted = CollectionsKt.sortedWith(selected, new SwitchComparator(reversed, (byte) 3));
                ArrayList rankEntries = new ArrayList<>();
                for (Object entry : matching) {
                    // Ranks entries are taken from matching, before dedup, so bundled and
                    // installed copies both take part in the choice below.
                    if (Intrinsics.areEqual(((CacheEntry) entry).kind, "ranks")) {
                        rankEntries.add(entry);
                    }
                }
                // Picks the greatest ranks entry under KeyComparator mode 1 over VersionOrder;
                // when there is no ranks entry, the result is null.
                CacheEntry ranksEntry = (CacheEntry) CollectionsKt.maxWithOrNull(rankEntries, new KeyComparator(VersionOrder.COMPARATOR, (byte) 1));
                PopularityIndex rankTable;
                if (ranksEntry != null) {
                    Object result;
                    try {
                        MappedByteBuffer buffer = cache.mapEntry(ranksEntry);
                        result = new PopularityIndex(buffer);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // A ranks file that fails to map leaves rankTable null and, unlike a data
                    // file, is not deleted.
                    rankTable = (PopularityIndex) (result instanceof FailureResult ? null : result);
                } else {
                    rankTable = null;
                }
                // The index is built even when sorted is empty and rankTable is null.
                TermIndex2 index = new TermIndex2(name, sorted, rankTable);
                LoadedState state = new LoadedState(index);
                // Replaces the previous value of clearFlow with the new LoadedState.
                clearFlow.setValue(state);
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                CatalogueStore cache3 = shelfApp.getCache();
                // Deletes every entry that scanInstalled returns, without filtering by name;
                // cacheName is used only by syncPages.
                cache3.deleteEntries(cache3.scanInstalled());
                shelfApp.syncPages(name);
                return unit;
        }
    }
}
