/*
 * Runs one of several small coroutine bodies chosen by the state byte, each using three stored
 * arguments. The branches launch two child coroutines on a pointer modifier, build recommendation
 * shelf sections, copy a content Uri into a file, write a library archive to a Uri, replace or
 * remove one bookmark in a JSON list kept in preferences, and read, update and rewrite book
 * settings. A call to invoke first goes through create, which makes a fresh copy with the same
 * state and arguments and sets receiver to the scope or preferences passed in. invokeSuspend on
 * that copy then reads receiver and the three arguments and does the work. The original instance
 * acts as a reusable template and is not itself run.
 */
package unnamed;

import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import dev.tn3w.shelf.ShelfApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Arity 2 is given to the base class because invoke takes a receiver and a continuation.
 */
public final class ShelfCoroutine extends CoroutineBase implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 4 have their own cases,
     * and any other value, such as the 5 used in create, takes the settings-update branch.
     */
    public final byte state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Set only by create on the new copy. It holds the first argument of invoke, either a
     * coroutine scope or MutablePreferences depending on state.
     */
    public Object receiver;
    /**
     * Always state 4. The continuation comes second in the parameter list, but the fields are
     * filled as key, draft, candidate.
     */
    public ShelfCoroutine(Preferences.Key key, Continuation2 continuation, ShelfEntryDraft draft, Candidate candidate) {
        super(2, continuation);
        this.state = 4;
        this.firstArg = key;
        this.secondArg = draft;
        this.thirdArg = candidate;
    }
    /**
     * States 4, 0 and the default branch run the body and return Unit whatever it yields. States
     * 1, 2 and 3 return the body's result: a section list, a copied byte count or a Boolean. p1
     * must have the type that each state casts to, or a ClassCastException is thrown.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 4: {
                MutablePreferences store = (MutablePreferences) p1;
                ((ShelfCoroutine) create((Continuation2) p2, store)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ShelfCoroutine) create((Continuation2) p2, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ShelfCoroutine) create((Continuation2) p2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScopeB scope = (CoroutineScopeB) p1;
                return ((ShelfCoroutine) create((Continuation2) p2, scope)).invokeSuspend(unit);
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ShelfCoroutine) create((Continuation2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                MutablePreferences store = (MutablePreferences) p1;
                ((ShelfCoroutine) create((Continuation2) p2, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }
    /**
     * Each case rebuilds the instance with the same state and the same three arguments cast to
     * that state's types. Receiver is attached afterwards because the constructors do not take it.
     */
    @Override public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.state) {
            case 0:
                ShelfCoroutine coroutine = new ShelfCoroutine((PointerInputModifier) this.firstArg, (TimerCallback) this.secondArg, (Session) this.thirdArg, continuation, (byte) 0);
                coroutine.receiver = obj;
                return coroutine;
            case 1:
                ShelfCoroutine coroutine1 = new ShelfCoroutine((MutableState) this.firstArg, (ShelfApp) this.secondArg, (MutableState) this.thirdArg, continuation, (byte) 1);
                coroutine1.receiver = obj;
                return coroutine1;
            case 2:
                ShelfCoroutine coroutine2 = new ShelfCoroutine((LibraryArchive) this.firstArg, (Uri) this.secondArg, (File) this.thirdArg, continuation, (byte) 2);
                coroutine2.receiver = obj;
                return coroutine2;
            case 3:
                ShelfCoroutine coroutine3 = new ShelfCoroutine((LibraryArchive) this.firstArg, (Uri) this.secondArg, (BookStats) this.thirdArg, continuation, (byte) 3);
                coroutine3.receiver = obj;
                return coroutine3;
            case 4:
                ShelfCoroutine coroutine4 = new ShelfCoroutine((Preferences.Key) this.firstArg, continuation, (ShelfEntryDraft) this.secondArg, (Candidate) this.thirdArg);
                coroutine4.receiver = obj;
                return coroutine4;
            default:
                ShelfCoroutine coroutine5 = new ShelfCoroutine((Preferences.Key) this.firstArg, (Function1) this.secondArg, (BookSettings) this.thirdArg, continuation, (byte) 5);
                coroutine5.receiver = obj;
                return coroutine5;
        }
    }
    /**
     * Each branch calls ResultKt.throwOnFailure on the resume value, so a failure result is
     * rethrown before any work is done.
     */
    @Override public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerInputModifier modifier = (PointerInputModifier) this.firstArg;
                TimerCallback timer = (TimerCallback) this.secondArg;
                // Both child coroutines are launched in the receiver scope and share the same
                // modifier. One gets the timer and the other gets the session.
                DrawUtils.launch(coroutineScope, null, new ModifierTimerCoroutine(modifier, timer, null, (byte) 0), 1);
                Session session = (Session) this.thirdArg;
                DrawUtils.launch(coroutineScope, null, new ModifierSessionCoroutine(modifier, session, null, (byte) 11), 1);
                return Unit.INSTANCE;
            }
            // Returns null when the books state is null. It returns a single Popular section when
            // there are no clusters. Otherwise it returns an optional Series section, then Because
            // sections, then at most two Author sections.
            case 1: {
                CoroutineScopeB scope = (CoroutineScopeB) this.receiver;
                ResultKt.throwOnFailure(obj);
                MutableState booksFlow = (MutableState) this.firstArg;
                List genresList = ReadingScreens.genres;
                List list = (List) booksFlow.getValue();
                List sections;
                if (list != null) {
                    ShelfApp shelfApp = (ShelfApp) this.secondArg;
                    MutableState stateFlowHolder = (MutableState) this.thirdArg;
                    StateHolder stateHolder = scope.holder;
                    long seed = shelfApp.seed;
                    Set set = (Set) stateFlowHolder.getValue();
                    TermIndex2 catalog = (TermIndex2) stateHolder.owner;
                    Recommendations recommendations = stateHolder.buildRecommendations(list, set);
                    Set seedIds = (Set) recommendations.bookIds;
                    List clusters = (List) recommendations.clusters;
                    if (!clusters.isEmpty()) {
                        // One random source seeded from shelfApp.seed is shared by every
                        // rankNeighbors call in the cluster loop below.
                        SeededRandom random = FlowStateUtils.seededRandom(seed);
                        Iterable seen = (Iterable) (Set) recommendations.seenRefs;
                        // A copy of seenRefs, so adding keys while sections are built never
                        // changes recommendations.seenRefs. It is passed to every createFilter
                        // call and used to skip repeated candidates.
                        LinkedHashSet observed;
                        if (seen instanceof Collection) {
                            Collection collection = (Collection) seen;
                            observed = new LinkedHashSet<>(collection);
                        } else {
                            observed = new LinkedHashSet<>();
                            CollectionsKt.toCollection(seen, observed);
                        }
                        ArrayList result = new ArrayList<>();
                        Iterable seeds = (Iterable) seedIds;
                        ArrayList nextInSeries = new ArrayList<>();
                        for (Number number : (Iterable<Number>) seeds) {
                            int id = number.intValue();
                            TermDetail series = catalog.readTermDetail(id);
                            Integer next;
                            if (series != null) {
                                List memberIds = series.ids;
                                // A member is used only when the seed itself is listed in the
                                // series ids. For example, with series ids [3, 5, 7], seeds {3,
                                // 5}, and 7 not excluded and found by catalog.locate, next becomes
                                // 7. If every member is rejected, member ends as null.
                                if (memberIds.contains(id)) {
                                    // first series member that is not a seed, not excluded and known to the catalog
                                    Iterator iterator = memberIds.iterator();
                                    Object member;
                                    int memberId;
                                    do {
                                        if (!iterator.hasNext()) {
                                            member = null;
                                            break;
                                        }
                                        member = iterator.next();
                                        memberId = ((Number) member).intValue();
                                    } while (seedIds.contains(memberId) || ((Set) recommendations.excluded).contains(memberId)
                                            || catalog.locate(memberId) == null);
                                    next = (Integer) member;
                                } else {
                                    next = null;
                                }
                            } else {
                                next = null;
                            }
                            if (next != null) {
                                nextInSeries.add(next);
                            }
                        }
                        // The LinkedHashSet drops repeated picks while keeping first-seen order.
                        // For example, seeds 3 and 5 both yielding 7 give a single lookup of 7.
                        List seriesCandidates = catalog.readRecords(CollectionsKt.toList(new LinkedHashSet<>(nextInSeries)));
                        ArrayList unseenSeries = new ArrayList<>();
                        int seriesCount = seriesCandidates.size();
                        int s = 0;
                        while (s < seriesCount) {
                            Object item = seriesCandidates.get(s);
                            s++;
                            // observed.add returns false for keys already seen or already taken,
                            // so each key enters the series list at most once.
                            if (observed.add(CandidateKeys.keyOf((Candidate) item))) {
                                unseenSeries.add(item);
                            }
                        }
                        // The list is capped at 12 candidates and needs at least 2 to form a
                        // section. For example, one unseen series book gives no Series section.
                        List seriesLimit = CollectionsKt.take(unseenSeries, 12);
                        ShelfSection seriesSection;
                        if (seriesLimit.size() < 2) {
                            seriesSection = null;
                        } else {
                            SectionKind kind = SectionKind.Series;
                            seriesSection = new ShelfSection(kind, seriesLimit, null, null, 12);
                        }
                        if (seriesSection != null) {
                            result.add(seriesSection);
                        }
                        // Gives at most one Because section per cluster. Each cluster gets a fresh
                        // filter over observed, its ranked neighbours are mapped through that
                        // filter, and a section is added only when at least 4 candidates survive,
                        // capped at 12.
                        for (ClusterRecord cluster : (List<ClusterRecord>) clusters) {
                            CandidatePicker termIndex = stateHolder.createFilter(recommendations, observed, 2);
                            Iterable nearestRecords = stateHolder.rankNeighbors(recommendations, cluster, random, 48);
                            ArrayList candidates = new ArrayList<>();
                            for (ScoredEntry neighbor : (Iterable<ScoredEntry>) nearestRecords) {
                                Candidate nextCandidate = termIndex.nextCandidate(neighbor.id);
                                if (nextCandidate != null) {
                                    candidates.add(nextCandidate);
                                }
                            }
                            if (candidates.size() >= 4) {
                                List resultLimit = CollectionsKt.take(candidates, 12);
                                ArrayList reasons = cluster.reasons;
                                SectionKind kind = SectionKind.Because;
                                result.add(new ShelfSection(kind, resultLimit, reasons, null, 8));
                            }
                        }
                        // Flattens every cluster member into a (candidate, cluster weight) pair,
                        // so a candidate in several clusters appears once per cluster.
                        ArrayList weighted = new ArrayList<>();
                        for (ClusterRecord cluster : (List<ClusterRecord>) clusters) {
                            Iterable members = cluster.members;
                            int capacity = CollectionsKt.collectionSizeOrDefault(members, 10);
                            ArrayList pairs = new ArrayList<>(capacity);
                            for (ScoredCandidate member : (Iterable<ScoredCandidate>) members) {
                                Candidate candidate = member.candidate;
                                Double weight = cluster.weight;
                                pairs.add(new ObjectPair(candidate, weight));
                            }
                            CollectionsKt.addAll(weighted, pairs);
                        }
                        ArrayList queryWeights = new ArrayList<>();
                        int weightedCount = weighted.size();
                        int w = 0;
                        while (w < weightedCount) {
                            Object item = weighted.get(w);
                            w++;
                            ObjectPair pair = (ObjectPair) item;
                            Candidate candidate = (Candidate) pair.first;
                            double weight = ((Number) pair.second).doubleValue();
                            // Only each candidate's first query counts. Candidates with no queries
                            // contribute nothing.
                            SearchQuery query = (SearchQuery) CollectionsKt.firstOrNull(candidate.queries);
                            ObjectPair weightedQuery;
                            if (query != null) {
                                Double boxed = weight;
                                weightedQuery = new ObjectPair(query, boxed);
                            } else {
                                weightedQuery = null;
                            }
                            if (weightedQuery != null) {
                                queryWeights.add(weightedQuery);
                            }
                        }
                        // Groups the weights by query in first-seen order, and the loop after it
                        // sums each group. For example, one query seen with weights 0.5 and 0.3
                        // totals 0.8.
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        int pairCount = queryWeights.size();
                        int p = 0;
                        while (p < pairCount) {
                            Object item = queryWeights.get(p);
                            p++;
                            ObjectPair pair = (ObjectPair) item;
                            SearchQuery query = (SearchQuery) pair.first;
                            Object bucket = grouped.get(query);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                grouped.put(query, bucket);
                            }
                            ((List) bucket).add(Double.valueOf(((Number) pair.second).doubleValue()));
                        }
                        int totalsCapacity = MapUtils.capacityFor(grouped.size());
                        LinkedHashMap totals = new LinkedHashMap<>(totalsCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                            Object key = entry.getKey();
                            Iterable values = (Iterable) entry.getValue();
                            double sum = 0.0;
                            for (Number number : (Iterable<Number>) values) {
                                sum += number.doubleValue();
                            }
                            totals.put(key, sum);
                        }
                        // The query totals are ordered by ReverseComparator, and only the queries
                        // are kept, in that order, for the author loop.
                        Iterable ranked = CollectionsKt.sortedWith((Iterable) totals.entrySet(), new ReverseComparator((byte) 16));
                        int rankedCapacity = CollectionsKt.collectionSizeOrDefault(ranked, 10);
                        ArrayList queries = new ArrayList<>(rankedCapacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) ranked) {
                            queries.add((SearchQuery) entry.getKey());
                        }
                        ArrayList authorSections = new ArrayList<>();
                        int queryCount = queries.size();
                        int q = 0;
                        // Queries are tried in ranked order until two Author sections exist. A
                        // query giving fewer than 4 candidates after filtering is skipped and does
                        // not count toward the two.
                        while (q < queryCount) {
                            Object item = queries.get(q);
                            q++;
                            SearchQuery query = (SearchQuery) item;
                            if (authorSections.size() >= 2) {
                                break;
                            }
                            CandidatePicker termIndex = stateHolder.createFilter(recommendations, observed, 12);
                            // Matching items are sorted with CatalogComparator over the catalog,
                            // and only the first 48 are mapped through a fresh filter before the
                            // cap of 12.
                            Iterable sortedItems = CollectionsKt.take(CollectionsKt.sortedWith(stateHolder.findMatchingItems(query), new CatalogComparator(catalog, (byte) 2)), 48);
                            ArrayList authorList = new ArrayList<>();
                            for (Number number : (Iterable<Number>) sortedItems) {
                                Candidate candidate = termIndex.nextCandidate(number.intValue());
                                if (candidate != null) {
                                    authorList.add(candidate);
                                }
                            }
                            List authorLimit = CollectionsKt.take(authorList, 12);
                            if (authorLimit.size() >= 4) {
                                SectionKind kind = SectionKind.Author;
                                authorSections.add(new ShelfSection(kind, authorLimit, null, query, 4));
                            }
                        }
                        CollectionsKt.addAll(result, authorSections);
                        return result;
                    }
                    // With no clusters, a single Popular section of up to 12 candidates is
                    // returned.
                    List popular = stateHolder.fetchCandidates(12, null);
                    SectionKind kind = SectionKind.Popular;
                    sections = ListUtils.listOf(new ShelfSection(kind, popular, null, null, 12));
                } else {
                    sections = null;
                }
                return sections;
            }
            // Copies the Uri's content into the file and returns the byte count as a Long. It
            // returns null when the resolver gives no stream, or when opening, creating the file
            // or copying throws.
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                LibraryArchive libraryArchive = (LibraryArchive) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                File file = (File) this.thirdArg;
                Object copied;
                try {
                    InputStream inputStream = libraryArchive.context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        copied = null;
                    } else {
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            long count;
                            try {
                                // Copies with an 8192-byte buffer. Each rethrow block closes its
                                // stream with the original error attached and then rethrows, so
                                // the output stream is closed before the input stream on failure
                                // as well as on success.
                                count = ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th2;
                                }
                            }
                            outputStream.close();
                            copied = Long.valueOf(count);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th2;
                            }
                        }
                        inputStream.close();
                    }
                } catch (Throwable e) {
                    copied = new Failure(e);
                }
                // A null result means either no input stream or a caught failure, and callers
                // cannot tell the two apart.
                return !(copied instanceof Failure) ? copied : null;
            }
            // Returns TRUE after the archive is written and the stream closed. It returns FALSE
            // when the resolver gives no stream or when any step throws.
            case 3: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                LibraryArchive libraryArchive2 = (LibraryArchive) this.firstArg;
                Uri uri2 = (Uri) this.secondArg;
                BookStats bookStats = (BookStats) this.thirdArg;
                boolean z = true;
                Object written;
                try {
                    OutputStream outputStream2 = libraryArchive2.context.getContentResolver().openOutputStream(uri2);
                    if (outputStream2 == null) {
                        z = false;
                    } else {
                        try {
                            libraryArchive2.writeLibraryArchive(outputStream2, bookStats);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(outputStream2, th3);
                                throw th4;
                            }
                        }
                        outputStream2.close();
                    }
                    written = z;
                } catch (Throwable e2) {
                    written = new Failure(e2);
                }
                Boolean fallback = Boolean.FALSE;
                return written instanceof Failure ? fallback : written;
            }
            // Rewrites the bookmark list under key so that it holds at most one entry for
            // candidate.id. For example, with stored entries for books 7 and 9, candidate 7 and a
            // non-null draft, the list becomes [9, new 7], with the new entry appended last.
            case 4: {
                Candidate candidate = (Candidate) this.thirdArg;
                MutablePreferences store = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key key = (Preferences.Key) this.firstArg;
                JsonMapper jsonMapper = AppPreferences.jsonFormat;
                String string = (String) store.get(key);
                Object stored = null;
                // A missing value or a value that cannot be decoded both become an empty list, so
                // undecodable stored JSON is replaced by the rewritten list.
                if (string != null) {
                    Object decoded;
                    try {
                        SerializersModule module = jsonMapper.module;
                        KSerializer serializer = BookmarkItem.Companion.serializer();
                        decoded = jsonMapper.decode(new CollectionSerializer(serializer, (byte) 0), string);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    if (!(decoded instanceof Failure)) {
                        stored = decoded;
                    }
                    if (stored == null) {
                        stored = CollectionsKt.emptyList();
                    }
                } else {
                    stored = CollectionsKt.emptyList();
                }
                Iterable existing = (List) stored;
                List filtered = new ArrayList<>();
                for (Object item : existing) {
                    if (((BookmarkItem) item).bookId != candidate.id) {
                        filtered.add(item);
                    }
                }
                ShelfEntryDraft draft = (ShelfEntryDraft) this.secondArg;
                // A null draft only removes the candidate's entry. A non-null draft adds a fresh
                // BookmarkItem stamped with the current time.
                if (draft != null) {
                    filtered = CollectionsKt.plus(filtered, new BookmarkItem(candidate.id, draft, System.currentTimeMillis(), candidate.title, candidate.authorName(), candidate.coverId));
                }
                SerializersModule module = jsonMapper.module;
                KSerializer serializer = BookmarkItem.Companion.serializer();
                store.set(key, jsonMapper.encode(new CollectionSerializer(serializer, (byte) 0), filtered));
                return Unit.INSTANCE;
            }
            // Read-modify-write of the BookSettings kept under key. The stored value is used when
            // it decodes, otherwise thirdArg serves as the starting value. The callback's result
            // is encoded and stored whatever it returns.
            default: {
                MutablePreferences store2 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key key2 = (Preferences.Key) this.firstArg;
                JsonMapper jsonMapper2 = AppPreferences.jsonFormat;
                Function1 callback = (Function1) this.secondArg;
                Object settings = (BookSettings) this.thirdArg;
                String string2 = (String) store2.get(key2);
                if (string2 != null) {
                    Object decoded;
                    try {
                        SerializersModule module = jsonMapper2.module;
                        decoded = jsonMapper2.decode((KSerializer) BookSettings.Companion.serializer(), string2);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    Object stored = null;
                    if (!(decoded instanceof Failure)) {
                        stored = decoded;
                    }
                    if (stored != null) {
                        settings = stored;
                    }
                }
                Object updated = callback.invoke(settings);
                SerializersModule module = jsonMapper2.module;
                store2.set(key2, jsonMapper2.encode((KSerializer) BookSettings.Companion.serializer(), updated));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The byte chooses the branch, so a, b and c must be of the types that branch casts them to in
     * create and invokeSuspend.
     */
    public ShelfCoroutine(Object a, Object b, Object c, Continuation2 d, byte e) {
        super(2, d);
        this.state = e;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }
}
