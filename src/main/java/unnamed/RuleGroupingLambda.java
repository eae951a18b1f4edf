/*
 * Suspendable two-argument lambda that runs one of two lookups against a search index for a stored
 * query, chosen by variant. invoke builds a fresh copy through create, which binds the scope
 * receiver, and then runs invokeSuspend on that copy. Variant 0 returns an int found for the
 * query's own id. Variant 1 returns the search hits grouped by the name of their term detail. Both
 * variants first pass the incoming result to ResultUnwrapper.throwOnFailure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;

public final class RuleGroupingLambda extends CoroutineBase implements Function2 {
    public final byte variant;
    public final SearchQuery key;
    /**
     * Receiver bound by create. invokeSuspend casts it to CoroutineScopeB and reads from it, so an
     * instance must come from create before it runs.
     */
    public Object scope;

    public RuleGroupingLambda(SearchQuery searchQuery, Continuation2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.key = searchQuery;
    }

    /**
     * Both arms build a fresh instance through create and start it with Unit, leaving this
     * instance unchanged.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeB coroutineScopeB = (CoroutineScopeB) receiver;
        Continuation2 completion = (Continuation2) continuation;
        switch (variant) {
            case 0:
                RuleGroupingLambda lookupLambda = (RuleGroupingLambda) create(completion, coroutineScopeB);
                return lookupLambda.invokeSuspend(unit);
            default:
                RuleGroupingLambda groupingLambda = (RuleGroupingLambda) create(completion, coroutineScopeB);
                return groupingLambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object receiver) {
        byte variant = this.variant;
        SearchQuery searchClause = this.key;
        switch (variant) {
            case 0:
                RuleGroupingLambda lookupLambda = new RuleGroupingLambda(searchClause, continuation, (byte) 0);
                lookupLambda.scope = receiver;
                return lookupLambda;
            default:
                RuleGroupingLambda groupingLambda = new RuleGroupingLambda(searchClause, continuation, (byte) 1);
                groupingLambda.scope = receiver;
                return groupingLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Object found = null;
        SearchQuery searchQuery = this.key;
        int value = 0;
        CoroutineScopeB coroutineScopeB = (CoroutineScopeB) this.scope;
        switch (variant) {
            case 0:
                // Looks up the index entry for the first search hit and returns the value of the
                // record in it whose id equals the query's id. A missing hit, block position or
                // record yields 0.
                ResultUnwrapper.throwOnFailure(result);
                TermIndex2 termIndex = coroutineScopeB.index;
                Integer firstMatch = (Integer) CollectionsKt.firstOrNull(termIndex.search(searchQuery));
                if (firstMatch != null) {
                    int matchId = firstMatch.intValue();
                    BlockPosition blockPosition = termIndex.locate(matchId);
                    if (blockPosition != null) {
                        IndexBlock indexBlock = blockPosition.block;
                        int[] ids = indexBlock.entryAt(blockPosition.index).termIds;
                        ArrayList records = new ArrayList(ids.length);
                        // Each term id of the located entry is turned into a raw record read from
                        // the same block.
                        for (int id : ids) {
                            records.add(indexBlock.rawAt(id));
                        }
                        Iterator recordIterator = records.iterator();
                        // Linear search in which the first record with a matching id wins.
                        while (true) {
                            if (!recordIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object record = recordIterator.next();
                            if (((RawRecord) record).id == searchQuery.id) {
                                found = record;
                                break;
                            }
                        }
                        RawRecord rawRecord = (RawRecord) found;
                        if (rawRecord != null) {
                            value = rawRecord.value;
                        }
                    }
                }
                return new Integer(value);
            default:
                // Returns GroupEntry items: the named groups first, then at most one null-named
                // group of leftover candidates.
                ResultUnwrapper.throwOnFailure(result);
                StateHolder holder = coroutineScopeB.holder;
                TermIndex2 ownerIndex = (TermIndex2) holder.owner;
                // The 180 best-scored hits are read before selection, which gets the limit 90 and
                // an empty exclusion set.
                Iterable selectUniqueBooks = StateHolder.selectUniqueBooks((ArrayList) ownerIndex.readRecords(CollectionsKt.take(CollectionsKt.sortedWith(ownerIndex.search(searchQuery), new IndexLambda(ownerIndex, (byte) 1)), 180)), 90, EmptySet.INSTANCE);
                // Candidates keyed by the name of their term detail
                LinkedHashMap groupsByName = new LinkedHashMap();
                Iterator candidateIterator = selectUniqueBooks.iterator();
                while (candidateIterator.hasNext()) {
                    Object element = candidateIterator.next();
                    Candidate candidate = (Candidate) element;
                    TermDetail readTermDetail = ownerIndex.readTermDetail(candidate.id);
                    String name = readTermDetail != null ? readTermDetail.name : null;
                    // A candidate with no term detail is grouped under the null key. The
                    // LinkedHashMap keeps the order in which names are first seen.
                    Object group = groupsByName.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        groupsByName.put(name, group);
                    }
                    ((List) group).add(candidate);
                }
                Iterable entries = groupsByName.entrySet();
                ArrayList namedGroups = new ArrayList();
                ArrayList otherGroups = new ArrayList();
                for (Object entryObject : entries) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    // Only a non-null name with two or more members forms a named group. Example:
                    // names A, A, B and none give one group A of two members, while the B
                    // candidate and the nameless candidate go to the leftovers.
                    if (entry.getKey() != null && ((List) entry.getValue()).size() > 1) {
                        namedGroups.add(entryObject);
                    } else {
                        otherGroups.add(entryObject);
                    }
                }
                ArrayList otherCandidates = new ArrayList();
                Iterator otherIterator = otherGroups.iterator();
                while (otherIterator.hasNext()) {
                    CollectionsKt.addAll(otherCandidates, (Iterable) ((Map.Entry) otherIterator.next()).getValue());
                }
                // Comparator used for the leftover candidates. The same holder built with byte 1
                // orders the named groups.
                HolderLambda holderLambda = new HolderLambda(holder, (byte) 0);
                ArrayList groupEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedGroups, 10));
                Iterator namedIterator = namedGroups.iterator();
                while (namedIterator.hasNext()) {
                    Map.Entry namedEntry = (Map.Entry) namedIterator.next();
                    String groupName = (String) namedEntry.getKey();
                    List members = (List) namedEntry.getValue();
                    // Members follow the order the first member's detail tags give (the series
                    // order); a missing detail or null tags means an empty list, books not in it go last.
                    TermDetail firstDetail = ownerIndex.readTermDetail(((Candidate) CollectionsKt.first(members)).id);
                    List tags = firstDetail != null ? firstDetail.tags : null;
                    if (tags == null) {
                        tags = EmptyList.INSTANCE;
                    }
                    groupEntries.add(new GroupEntry(groupName, CollectionsKt.sortedWith(members, new SwitchComparator(tags, (byte) 4))));
                }
                // sortedWith is stable, so groups that the comparator ties keep their first-seen
                // order from the map.
                List filter = CollectionsKt.sortedWith(groupEntries, new HolderLambda(holder, (byte) 1));
                // The leftover group, named null, is added last whenever leftovers exist.
                if (!otherCandidates.isEmpty()) {
                    // plus returns a new list with the leftover group as its last element.
                    filter = CollectionsKt.plus(filter, new GroupEntry(null, CollectionsKt.sortedWith(otherCandidates, holderLambda)));
                }
                return filter;
        }
    }
}
