/*
 * One class fills four roles, chosen by the constructor through kind, and the shared fields owner,
 * top, values and extra mean something different in each. As a paint wrapper it passes color,
 * blend mode, stroke, shader and filter settings to an Android Paint, taking the PaintApi29 route
 * on SDK 29 and above. As a path tracker it keeps parallel segment and index arrays up to depth
 * top and prints them as a $-rooted path. As a recommender it reads a TermIndex2, builds
 * normalized term-weight vectors, groups shelf items into clusters and scores nearby records
 * against one cluster. The navigation-state constructors only fill the fields from a fragment or a
 * bundle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class StateHolder {
    // 0: paint wrapper, 1: JSON path tracker, 2: navigation entry state, 3: recommender
    public final byte kind;
    /**
     * Holds the Paint, the JSON descriptor, the navigation entry id or the TermIndex2, depending
     * on which constructor ran.
     */
    public final Object owner;
    /**
     * Holds the last blend mode for a paint (it starts at 3), the deepest used slot for a path (-1
     * when empty), the destination id for navigation state, or the index's totalCount for the
     * recommender.
     */
    public int top;
    /**
     * Holds the shader, the Object[] of path segments, the argument Bundle, or the term-id-to-slug
     * map, depending on kind.
     */
    public Object values;
    /**
     * Holds the color filter holder, the int[] of per-depth indexes where -1 means unset, the
     * saved-state Bundle, or the LazyValue of per-term doubles that weightByIndex reads.
     */
    public Object extra;

    /**
     * Checks run in a fixed order, so the first tag that matches decides the rank. For example,
     * {"young-adult","childrens"} gives 3, and {"picture-book","young-adult"} gives 0. A set with
     * none of the four tags gives 4.
     */
    public static int ageRank(Set set) {
        if (set.contains("picture-book")) {
            return 0;
        }
        if (set.contains("young-adult")) {
            return 3;
        }
        if (set.contains("middle-grade")) {
            return 2;
        }
        if (set.contains("childrens")) {
            return 1;
        }
        return 4;
    }

    /**
     * The first pass drops candidates whose key is in set or that CandidateFilter excludes. The
     * second pass keeps only the first candidate for each key, in list order, and the result is
     * then cut to limit. For example, keys [a,b,a,c] with set {c} and limit 5 give the candidates
     * for a and b.
     */
    public static List selectUniqueBooks(ArrayList list, int limit, Set set) {
        ArrayList filtered = new ArrayList();
        int size = list.size();
        int index = 0;
        int loopIndex = 0;
        while (loopIndex < size) {
            Object item = list.get(loopIndex);
            loopIndex++;
            Candidate candidate = (Candidate) item;
            if (!set.contains(CandidateKeys.keyOf(candidate)) && !CandidateFilter.isExcluded(candidate)) {
                filtered.add(item);
            }
        }

        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int filteredSize = filtered.size();
        while (index < filteredSize) {
            Object item = filtered.get(index);
            index++;
            if (seen.add(CandidateKeys.keyOf((Candidate) item))) {
                unique.add(item);
            }
        }

        return CollectionsKt.take(unique, limit);
    }

    /**
     * Builds the recommendation profile from shelf items. Each readable record becomes a
     * ScoredCandidate, and the shelf-weighted term weights of the first 24 are summed and
     * normalized. It also gathers book ids, labels and candidate keys. Finally it groups the
     * candidates greedily into clusters by age rank and similarity.
     */
    public Recommendations buildRecommendations(List list, Set set) {
        TermIndex2 index = (TermIndex2) this.owner;
        ArrayList scoredList = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            // entry is reset on every pass, so an item with no record or with empty weights adds
            // nothing to scoredList.
            ScoredCandidate entry = null;
            if (!iterator.hasNext()) {
                break;
            }
            BookmarkItem item = (BookmarkItem) iterator.next();
            int id = item.bookId;
            ShelfEntryDraft draft = item.status;
            Candidate candidate = index.readRecord(id);
            if (candidate != null) {
                List termIds = candidate.subjectIds;
                LinkedHashMap weights = buildWeights(termIds);
                if (!weights.isEmpty()) {
                    LinkedHashMap names = (LinkedHashMap) this.values;
                    ArrayList genreNames = new ArrayList();
                    Iterator idIterator = termIds.iterator();
                    while (idIterator.hasNext()) {
                        // Term ids that have no slug in the values map are left out of the genre
                        // set.
                        String name = (String) names.get(((Number) idIterator.next()).intValue());
                        if (name != null) {
                            genreNames.add(name);
                        }
                    }
                    Set genres = CollectionsKt.toSet(genreNames);
                    // The shelf weight comes from the item's status through
                    // CandidateUtils.shelfWeights. The fiction flag is true unless the genres
                    // contain nonfiction without fiction, so an untagged record counts as fiction.
                    // The last flag is true for every status except Want.
                    entry = new ScoredCandidate(
                            candidate,
                            weights,
                            ((Number) MapUtils.getValue(draft, CandidateUtils.shelfWeights)).doubleValue(),
                            ageRank(genres),
                            genres.contains("fiction") || !genres.contains("nonfiction"),
                            draft != ShelfEntryDraft.Want
                    );
                }
            }
            if (entry != null) {
                scoredList.add(entry);
            }
        }

        // Only the first 24 scored items, in list order, feed the profile, the keys and the
        // clusters. Items after that still add their book ids.
        Iterable iterable = CollectionsKt.take(scoredList, 24);
        LinkedHashMap map = new LinkedHashMap();
        for (ScoredCandidate scored : (Iterable<ScoredCandidate>) iterable) {
            Iterator entryIterator = scored.weights.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                int termId = ((Number) entry.getKey()).intValue();
                double weight = ((Number) entry.getValue()).doubleValue();
                Integer key = termId;
                // Each term's weight is scaled by its item's shelf weight. When a term appears in
                // several items, Map.merge passes the old and new values to SumMerger.
                Double value = scored.shelfWeight * weight;
                Weights shared = Weights.INSTANCE;
                map.merge(key, value, new SumMerger((byte) 1));
            }
        }

        // Book ids are taken from every item in the list, not only the first 24, and toSet removes
        // duplicates.
        ArrayList bookIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator itemIterator = list.iterator();
        while (itemIterator.hasNext()) {
            bookIdList.add(Integer.valueOf(((BookmarkItem) itemIterator.next()).bookId));
        }
        Set bookIds = CollectionsKt.toSet(bookIdList);
        // Normalization runs only after every contribution has been merged into map.
        LinkedHashMap normalized = CandidateUtils.normalize(map);
        ArrayList refList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator scoredIterator = iterable.iterator();
        while (scoredIterator.hasNext()) {
            refList.add(CandidateKeys.keyOf(((ScoredCandidate) scoredIterator.next()).candidate));
        }
        Set seenRefs = CollectionsKt.toSet(refList);
        Iterable bookIdIterable = (Iterable) bookIds;
        ArrayList labelList = new ArrayList();
        // Each book id is looked up with readTermDetail. Ids with no detail, or with a null word,
        // add no label.
        for (Number number : (Iterable<Number>) bookIdIterable) {
            TermDetail detail = index.readTermDetail(number.intValue());
            String label = null;
            if (detail != null) {
                label = detail.word;
            }
            if (label != null) {
                labelList.add(label);
            }
        }
        Set labels = CollectionsKt.toSet(labelList);
        ArrayList clusters = new ArrayList();
        // Candidates are visited in ReverseComparator mode 17 order. Each one joins the best
        // existing cluster or starts a new one, so the clusters depend on this order.
        Iterator scoreIterator = CollectionsKt.sortedWith(iterable, new ReverseComparator((byte) 17)).iterator();
        while (scoreIterator.hasNext()) {
            ScoredCandidate scored = (ScoredCandidate) scoreIterator.next();
            // A candidate with fewer than two specific terms (as counted by countKnownKeys) needs
            // a similarity of only 0.3 to join a cluster. Any other candidate needs 0.7.
            double threshold = countKnownKeys(scored.weights) < 2 ? 0.3 : 0.7;
            ArrayList compatible = new ArrayList();
            Iterator clusterIterator = clusters.iterator();
            outer:
            while (clusterIterator.hasNext()) {
                Object clusterEntry = clusterIterator.next();
                List members = (List) clusterEntry;
                // A cluster is compatible only if every member's age rank is within 1 of this
                // candidate's; one member outside that range skips the whole cluster through
                // continue outer. For example, members ranked {2,3} accept a candidate of rank 2
                // or 3, but reject rank 1 because of the member at 3.
                if (members == null || !members.isEmpty()) {
                    Iterator peerIterator = members.iterator();
                    while (peerIterator.hasNext()) {
                        ScoredCandidate seen = (ScoredCandidate) peerIterator.next();
                        if (!(Math.abs(seen.ageRank - scored.ageRank) <= 1.0)) {
                            continue outer;
                        }
                    }
                }
                compatible.add(clusterEntry);
            }

            ArrayList scoredClusters = new ArrayList(CollectionsKt.collectionSizeOrDefault(compatible, 10));
            Iterator clusterIterator2 = compatible.iterator();
            while (clusterIterator2.hasNext()) {
                List titles = (List) clusterIterator2.next();
                // The candidate is compared with the combined weights that
                // CandidateUtils.clusterWeights builds from each compatible cluster's members.
                scoredClusters.add(new ObjectPair(titles, CandidateUtils.similarity(scored.weights, CandidateUtils.clusterWeights(titles))));
            }

            Iterator pairIterator = scoredClusters.iterator();
            ObjectPair best;
            if (!pairIterator.hasNext()) {
                best = null;
            } else {
                // This is a manual maximum search. Because the test is a strict less-than, the
                // first of several equal scores wins: with scores [0.5, 0.8, 0.8] the second
                // cluster is chosen.
                Object maxEntry = pairIterator.next();
                if (!pairIterator.hasNext()) {
                    best = (ObjectPair) maxEntry;
                } else {
                    double maxScore = ((Number) ((ObjectPair) maxEntry).second).doubleValue();
                    do {
                        Object nextEntry = pairIterator.next();
                        double nextScore = ((Number) ((ObjectPair) nextEntry).second).doubleValue();
                        if (Double.compare(maxScore, nextScore) < 0) {
                            maxEntry = nextEntry;
                            maxScore = nextScore;
                        }
                    } while (pairIterator.hasNext());
                    best = (ObjectPair) maxEntry;
                }
            }

            ObjectPair bestCluster = best;
            if (bestCluster != null) {
                Number bestScore = (Number) bestCluster.second;
                // A best match below the threshold is dropped, so the candidate starts its own
                // cluster. For example, a score of 0.6 fails the 0.7 threshold.
                if (!(bestScore.doubleValue() >= threshold)) {
                    bestCluster = null;
                }
            }

            Collection targetCluster;
            if (bestCluster != null) {
                List titles = (List) bestCluster.first;
                targetCluster = titles;
            } else {
                targetCluster = null;
            }
            if (targetCluster != null) {
                // The candidate is added in place to the member list held inside clusters. This is
                // why each new cluster is created as a mutable list.
                targetCluster.add(scored);
            } else {
                clusters.add(ListUtils.mutableListOf(new ScoredCandidate[] { scored }));
            }
        }

        ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusters, 10));
        Iterator clusterIterator3 = clusters.iterator();
        while (clusterIterator3.hasNext()) {
            List titles = (List) clusterIterator3.next();
            records.add(new ClusterRecord(titles));
        }

        // Clusters are wrapped as ClusterRecord and sorted with ReverseComparator mode 18. They
        // are then packaged with the normalized profile, the seen keys, the book ids, the caller's
        // set and the labels.
        List sortedRecords = CollectionsKt.sortedWith(records, new ReverseComparator((byte) 18));
        return new Recommendations(normalized, seenRefs, bookIds, set, labels, sortedRecords);
    }

    /**
     * Returns the color as a packed long: through PaintApi29 on SDK 29 and above, otherwise by
     * converting the int color with KtxUtils.colorOf.
     */
    public long getColor() {
        Paint paint = (Paint) this.owner;
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColor(paint);
        }
        return KtxUtils.colorOf(paint.getColor());
    }

    /**
     * Prints depths 0 through top after a leading $. A list-kind descriptor prints [i] when its
     * index is not -1. Any other descriptor prints .name when its index is 0 or more. The debug
     * marker prints fixed text, the skip marker prints nothing, and any other segment prints
     * ['value']. For example, an object level at element 2 named a, followed by a list level at 0,
     * gives $.a[0].
     */
    public String buildPathString() {
        StringBuilder builder = new StringBuilder();
        builder.append("$");
        int upper = this.top + 1;
        for (int index = 0; index < upper; index++) {
            Object segment = ((Object[]) this.values)[index];
            if (segment instanceof Descriptor) {
                Descriptor descriptor = (Descriptor) segment;
                boolean isArrayDescriptor = Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.LIST);
                int[] indexes = (int[]) this.extra;
                if (isArrayDescriptor) {
                    // The constructor and expand fill indexes with -1, so a list level with no
                    // index set prints nothing.
                    if (indexes[index] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.extra)[index]);
                        builder.append("]");
                    }
                } else if (indexes[index] >= 0) {
                    builder.append(".");
                    builder.append(descriptor.getElementName(((int[]) this.extra)[index]));
                }
            } else if (segment == LayoutNodeKeys.debugDisabledMarker) {
                builder.append("[<debug info disabled>]");
            } else if (segment != LayoutNodeKeys.skipMarker) {
                builder.append("['");
                builder.append(segment);
                builder.append("']");
            }
        }

        return builder.toString();
    }

    public int getStrokeCapType() {
        Paint.Cap cap = ((Paint) this.owner).getStrokeCap();
        // The cap's switch-map case 1 maps to 0, 2 to 1 and 3 to 2. A null cap or any other case
        // gives 0, which matches setStrokeCap2's codes 0 BUTT, 1 ROUND and 2 SQUARE.
        int mapped = cap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[cap.ordinal()];
        if (mapped == 1) {
            return 0;
        }
        if (mapped == 2) {
            return 1;
        }
        return mapped == 3 ? 2 : 0;
    }

    public int getStrokeJoinType() {
        Paint.Join join = ((Paint) this.owner).getStrokeJoin();
        // The switch-map case 1 maps to 0, 2 to 2 and 3 to 1. A null join or any other case gives
        // 0, which matches setStrokeJoin2's codes 0 MITER, 1 ROUND and 2 BEVEL.
        int mapped = join == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        if (mapped == 1) {
            return 0;
        }
        if (mapped == 2) {
            return 2;
        }
        return mapped == 3 ? 1 : 0;
    }

    /**
     * Builds a CandidatePicker from the recommendation's id, exclusion and label sets plus the
     * caller's set and limit. Of each seen candidate key, only its type part is passed on, with
     * duplicates removed.
     */
    public CandidatePicker createFilter(Recommendations recommendations, Set set, int limit) {
        Set bookIds = (Set) recommendations.bookIds;
        Set excluded = (Set) recommendations.excluded;
        Set labels = (Set) recommendations.labels;
        Set seenRefs = (Set) recommendations.seenRefs;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(seenRefs, 10));
        Iterator iterator = seenRefs.iterator();
        while (iterator.hasNext()) {
            CandidateKey ref = (CandidateKey) iterator.next();
            list.add(ref.type);
        }

        Set seenKeys = CollectionsKt.toSet(list);
        return new CandidatePicker(this, bookIds, excluded, labels, set, limit, seenKeys);
    }

    /**
     * Asks topK for limit*6 ids, taken from the whole score table or from one term's postings; for
     * example, limit 10 requests 60. A fresh picker turns each id into a candidate or rejects it,
     * and at most limit accepted candidates are returned in topK order.
     */
    public List fetchCandidates(int limit, Integer parentTermId) {
        CandidatePicker picker = new CandidatePicker(this, null, null, 63);
        TermIndex2 index = (TermIndex2) this.owner;
        int[] parentPostings;
        if (parentTermId == null) {
            parentPostings = ((ScoreTable) index.scoreTable.getValue()).ids;
        } else {
            parentPostings = index.collectIds(parentTermId.intValue());
        }

        Iterable iterable = index.topK(parentPostings, limit * 6);
        ArrayList list = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            Candidate candidate;
            do {
                if (!iterator.hasNext()) {
                    // This is the loop's only exit. It returns once the ids run out, even if fewer
                    // than limit candidates were accepted.
                    return CollectionsKt.take(list, limit);
                }
                candidate = picker.nextCandidate(((Number) iterator.next()).intValue());
            } while (candidate == null);

            list.add(candidate);
        }
    }

    /**
     * Scores records near one cluster. Ids are gathered from anchor-term postings and from the
     * cluster members' search queries. A record is kept only if its fiction flag matches, its age
     * rank is within 2, and its cluster similarity is above 0.2. Its score blends similarity,
     * seed-profile similarity and popularity, then each score gets a factor and the top limit are
     * returned.
     */
    public List rankNeighbors(Recommendations recommendations, ClusterRecord cluster, ScoreFactor factor, int limit) {
        LinkedHashMap names = (LinkedHashMap) this.values;
        TermIndex2 index = (TermIndex2) this.owner;
        Iterable termKeys = (Iterable) cluster.weights.keySet();
        ArrayList anchorTerms = new ArrayList();
        Iterator iterator = termKeys.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int termId = ((Number) item).intValue();
            // A term whose slug appears in CandidateUtils.broadTerms cannot serve as an anchor.
            if (!CollectionsKt.contains((Iterable) CandidateUtils.broadTerms, names.get(termId))) {
                anchorTerms.add(item);
            }
        }

        // Anchors are ordered by SwitchComparator mode 5 for this cluster, and at most the first
        // two are used for postings.
        Iterable sortedTerms = CollectionsKt.sortedWith(anchorTerms, new SwitchComparator(cluster, (byte) 5));
        LinkedHashSet set = new LinkedHashSet();
        if (!((List) sortedTerms).isEmpty()) {
            int[] anchorPostings = index.collectIds(((Number) ((List) sortedTerms).get(0)).intValue());
            int[] narrowedPostings = anchorPostings;
            Integer secondAnchor = (Integer) CollectionsKt.getOrNull((List) sortedTerms, 1);
            if (secondAnchor != null) {
                int[] secondPostings = index.collectIds(secondAnchor.intValue());
                int capacity = MapUtils.mapCapacity(secondPostings.length);
                HashSet intersection = new HashSet(capacity);
                for (int value : secondPostings) {
                    intersection.add(Integer.valueOf(value));
                }

                ArrayList intersectionList = new ArrayList();
                int size = anchorPostings.length;
                for (int position = 0; position < size; position++) {
                    int value = anchorPostings[position];
                    if (intersection.contains(Integer.valueOf(value))) {
                        intersectionList.add(Integer.valueOf(value));
                    }
                }

                // The intersection of the two anchors' postings replaces the first anchor's list
                // only when it has at least 200 ids. With 150 shared ids, for example, the full
                // anchorPostings list is kept.
                if (intersectionList.size() >= 200) {
                    narrowedPostings = CollectionsKt.toIntArray(intersectionList);
                }
            }

            // Adds up to 1500 ids from the narrowed list, then up to 500 from the first anchor's
            // list. The LinkedHashSet keeps first-seen order and ignores repeats.
            CollectionsKt.addAll(set, index.topK(narrowedPostings, 1500));
            CollectionsKt.addAll(set, index.topK(anchorPostings, 500));
        }

        ArrayList clusterItems = cluster.candidates;
        int size = clusterItems.size();
        int i = 0;
        while (i < size) {
            Object item = clusterItems.get(i);
            i++;
            Candidate candidate = (Candidate) item;
            Iterator queryIterator = candidate.queries.iterator();
            while (queryIterator.hasNext()) {
                SearchQuery query = (SearchQuery) queryIterator.next();
                // Each query of each cluster member adds at most 40 search hits to the same set.
                CollectionsKt.addAll(set, CollectionsKt.take(index.search(query), 40));
            }
        }

        ArrayList results = new ArrayList();
        Iterator idIterator = set.iterator();
        while (idIterator.hasNext()) {
            int termId = ((Number) idIterator.next()).intValue();

            // An id the index cannot locate produces no record and therefore no result.
            BlockPosition position = index.locate(termId);
            BlockEntry record;
            if (position != null) {
                record = position.block.entryAt(position.index);
            } else {
                record = null;
            }

            ScoredEntry result = null;
            if (record != null) {
                List recordTermIds = ArraysKt.toList(record.docs);
                LinkedHashMap weights = buildWeights(recordTermIds);
                if (!weights.isEmpty()) {
                    ArrayList genreNames = new ArrayList();
                    Iterator recordIterator = recordTermIds.iterator();
                    while (recordIterator.hasNext()) {
                        String name = (String) names.get(((Number) recordIterator.next()).intValue());
                        if (name != null) {
                            genreNames.add(name);
                        }
                    }

                    Set genres = CollectionsKt.toSet(genreNames);
                    boolean fiction = genres.contains("fiction");
                    boolean targetFiction = cluster.fiction;
                    LinkedHashMap positive = cluster.weights;
                    // The fiction flag must match the cluster's exactly, and the age ranks may
                    // differ by at most 2. For example, rank 4 passes against cluster rank 2 but
                    // fails against rank 1.
                    if (fiction == targetFiction && !(Math.abs(ageRank(genres) - cluster.ageRank) > 2.0)) {
                        double profile = CandidateUtils.similarity(weights, positive);
                        // A record whose similarity to the cluster weights is 0.2 or less is
                        // dropped, and popularity is never checked for it.
                        if (!(profile <= 0.2)) {
                            double seedProfile = CandidateUtils.similarity(weights, (LinkedHashMap) recommendations.profile);
                            // knownRatio grows with the cluster's specific-term count and reaches
                            // 1 at three terms. As it grows, weight shifts from seed-profile
                            // similarity to cluster similarity. For example, one term gives a
                            // ratio of 1/3 and a blend of 0.4, so the score is 0.133·profile +
                            // 0.4·seedProfile, and remainingWeight is 0.467.
                            double knownRatio = Math.min(1.0, countKnownKeys(positive) / 3.0);
                            double blend = (1.0 - knownRatio) * 0.3 + 0.2;
                            double strengthWeight = 0.4;
                            double blendedScore = knownRatio * 0.4 * profile + blend * seedProfile;
                            double remainingWeight = (1.0 - knownRatio) * 0.1 + strengthWeight;
                            double popularityScore = 0.0;
                            PopularityIndex popularity = index.popularity;
                            if (popularity != null) {
                                Popularity entry = popularity.getPopularity(termId);
                                if (entry != null) {
                                    // log-scaled reader count blended with a smoothed average rating
                                    double logScore = Math.min(1.0, Math.log(entry.readers + 1.0) / Math.log(50001.0));
                                    // The rating is smoothed toward 3.8 with 8 pseudo-ratings
                                    // (30.4 / 8) and then centred by subtracting 3, while logScore
                                    // reaches 1 at 50000 readers. For example, 100 ratings
                                    // averaging 4.3 give (430 + 30.4) / 108 - 3 ≈ 1.263.
                                    double weightedAverage = ((entry.ratingCount * entry.averageRating) + 30.4) / ((double) (entry.ratingCount + 8)) - 3.0;
                                    popularityScore = logScore * 0.7 + weightedAverage * 0.3 / 2.0;
                                }
                            }

                            // Popularity is multiplied by remainingWeight, which is 0.5 when the
                            // cluster has no specific terms and 0.4 from three terms on. A record
                            // with no popularity entry adds 0.
                            double finalScore = blendedScore + popularityScore * remainingWeight;
                            // A negative gap (the record's rank below the cluster's) is penalized
                            // 0.4 per step, and a positive gap 0.15 per step.
                            double ageGap = ageRank(genres) - cluster.ageRank;
                            double olderPenalty = Math.max(0.0, -ageGap);
                            double youngerPenalty = Math.max(0.0, ageGap);
                            double totalWeight = 0.0;
                            Iterator valueIterator = positive.values().iterator();
                            while (valueIterator.hasNext()) {
                                double value = ((Number) valueIterator.next()).doubleValue();
                                totalWeight += value * value;
                            }

                            double confidence;
                            // When every cluster weight is zero, confidence is set to 1, which
                            // avoids dividing by zero.
                            if (totalWeight <= 0.0) {
                                confidence = 1.0;
                            } else {
                                LinkedHashMap commonWeights = new LinkedHashMap();
                                Iterator positiveIterator = positive.entrySet().iterator();
                                while (positiveIterator.hasNext()) {
                                    Map.Entry pair = (Map.Entry) positiveIterator.next();
                                    int pairTermId = ((Number) pair.getKey()).intValue();
                                    if (weights.keySet().contains(pairTermId)) {
                                        commonWeights.put(pair.getKey(), pair.getValue());
                                    }
                                }

                                double commonWeight = 0.0;
                                Iterator commonIterator = commonWeights.values().iterator();
                                while (commonIterator.hasNext()) {
                                    double value = ((Number) commonIterator.next()).doubleValue();
                                    commonWeight += value * value;
                                }

                                // confidence is the share of the cluster's squared weight carried
                                // by terms the record also has. For example, cluster weights 0.6
                                // and 0.8 with only the 0.8 term shared give 0.64.
                                confidence = commonWeight / totalWeight;
                            }

                            // Even with zero confidence, 30% of the score is kept. An age gap of
                            // -1 divides the score by 1.4, and a gap of +2 divides it by 1.3.
                            double weightedConfidence = 0.3 + confidence * 0.7;
                            double numerator = finalScore * weightedConfidence;
                            double ageMismatchPenalty = 1.0 + olderPenalty * 0.4 + youngerPenalty * 0.15;
                            result = new ScoredEntry(numerator / ageMismatchPenalty, termId);
                        }
                    }
                }
            }

            if (result != null) {
                results.add(result);
            }
        }

        ArrayList weightedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        Iterator weightedIterator = results.iterator();
        while (weightedIterator.hasNext()) {
            ScoredEntry entry = (ScoredEntry) weightedIterator.next();
            // nextFactor is called once per result in set order, so each score gets its own
            // multiplier. The results are then sorted with ReverseComparator mode 19 and cut to
            // limit.
            double weight = factor.nextFactor();
            weightedEntries.add(new ScoredEntry(entry.score * weight, entry.id));
        }

        Iterable ranked = CollectionsKt.sortedWith(weightedEntries, new ReverseComparator((byte) 19));
        return CollectionsKt.take(ranked, limit);
    }

    /**
     * Resizes both path arrays to top*2 slots. Segments are copied with null padding, and indexes
     * are copied into an array prefilled with -1, so the new depths read as unset.
     */
    public void expand() {
        int newSize = this.top * 2;
        this.values = Arrays.copyOf((Object[]) this.values, newSize);
        int[] indexes = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            indexes[i] = -1;
        }
        ArraysKt.copyInto((int[]) this.extra, indexes, 0, 0, ((int[]) this.extra).length);
        this.extra = indexes;
    }

    /**
     * Scales a 0..1 alpha to 0..255 with rint, which rounds halves to even: 0.5 becomes 127.5,
     * which rounds to 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.owner).setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    /**
     * top remembers the last blend mode, so a repeated mode does nothing. Because the Paint
     * constructor sets top to 3, a first call with mode 3 is also skipped.
     */
    public void setBlendMode(int mode) {
        if (this.top == mode) {
            return;
        }

        this.top = mode;
        Paint paint = (Paint) this.owner;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(paint, mode);
        } else {
            // Below SDK 29 the mode is converted to a PorterDuff mode and applied as an xfermode.
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        }
    }

    /**
     * On SDK 29 and above the long color goes straight to PaintApi29; otherwise KtxUtils.toArgb
     * turns it into an int color first.
     */
    public void setColor(long color) {
        Paint paint = (Paint) this.owner;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(paint, color);
        } else {
            paint.setColor(KtxUtils.toArgb(color));
        }
    }

    /**
     * The holder is kept in extra, and its nativeFilter (or null, which clears the filter) is set
     * on the Paint.
     */
    public void setColorFilter2(ColorFilterHolder filter) {
        this.extra = filter;
        ((Paint) this.owner).setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    /**
     * Any nonzero value turns bitmap filtering on.
     */
    public void setFilterBitmap2(int value) {
        ((Paint) this.owner).setFilterBitmap(!(value == 0));
    }

    public void setPathEffect2(PathEffectHolder effect) {
        ((Paint) this.owner).setPathEffect(null);
    }

    /**
     * The shader is kept in values as well as being set on the Paint.
     */
    public void setShader2(Shader shader) {
        this.values = shader;
        ((Paint) this.owner).setShader(shader);
    }

    /**
     * 0 and any unknown value map to BUTT, 1 maps to ROUND and 2 maps to SQUARE.
     */
    public void setStrokeCap2(int value) {
        Paint paint = (Paint) this.owner;
        Paint.Cap cap;
        if (!(value == 2)) {
            if (value == 1) {
                cap = Paint.Cap.ROUND;
            } else if (value == 0) {
                cap = Paint.Cap.BUTT;
            } else {
                cap = Paint.Cap.BUTT;
            }
        } else {
            cap = Paint.Cap.SQUARE;
        }

        paint.setStrokeCap(cap);
    }

    public void setStrokeJoin2(int value) {
        Paint paint = (Paint) this.owner;
        Paint.Join join;
        // 0 and any unknown value map to MITER, 1 maps to ROUND and 2 maps to BEVEL.
        if (value == 0) {
            join = Paint.Join.MITER;
        } else if (value == 2) {
            join = Paint.Join.BEVEL;
        } else if (value == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }

        paint.setStrokeJoin(join);
    }

    @Override
    public String toString() {
        // Only the path tracker has its own text, the $-rooted path. Every other kind, including
        // -1, uses Object.toString.
        switch (this.kind) {
            case 0:
                return super.toString();
            case 1:
                return buildPathString();
            case 2:
                return super.toString();
            case 3:
                return super.toString();
            default:
                return super.toString();
        }
    }

    public void setStrokeWidth2(float value) {
        ((Paint) this.owner).setStrokeWidth(value);
    }

    /**
     * Only 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle2(int value) {
        Paint paint = (Paint) this.owner;
        Paint.Style style;
        if (value == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }

        paint.setStyle(style);
    }

    /**
     * Counts the keys whose slug is not in CandidateUtils.unspecificTerms. An id with no slug
     * looks up null, and it counts unless that collection contains null. A count that wraps
     * negative throws through ListUtils.throwCountOverflow.
     */
    public int countKnownKeys(LinkedHashMap map) {
        Iterable iterable = (Iterable) map.keySet();
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int termId = ((Number) item).intValue();
            if (!CollectionsKt.contains((Iterable) CandidateUtils.unspecificTerms, ((LinkedHashMap) this.values).get(termId))) {
                count++;
                if (count < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * Keeps the items that pass callback and numbers them by position in the filtered list. Each
     * term's weight is its lazy-map value × 1/(1 + 0.15·position) × boost. The boost is 0.25 for
     * broad terms, and a term missing from the map gets 0. A repeated id overwrites its earlier
     * entry. For example, position 2 with value 2.0 on a broad term gives 2.0 × 0.769 × 0.25 ≈
     * 0.385.
     */
    public LinkedHashMap weightByIndex(List list, Function1 callback) {
        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            if ((Boolean) callback.invoke(item)) {
                filtered.add(item);
            }
        }
        IndexedIterable indexed = new IndexedIterable(new BlockList(filtered, (byte) 9), (byte) 0);
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        // Map capacity is never below 16.
        if (!(capacity >= 16)) {
            capacity = 16;
        }
        LinkedHashMap weights = new LinkedHashMap(capacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexedIterator cursor = (IndexedIterator) iterator;
            if (!cursor.source.hasNext()) {
                return weights;
            }

            IndexedValue value = (IndexedValue) cursor.next();
            int position = value.index;
            int termId = ((Number) value.value).intValue();
            double boost = 1.0;
            // earlier terms weigh more
            double rank = 1.0 / (position * 0.15 + 1.0);
            if (CollectionsKt.contains((Iterable) CandidateUtils.broadTerms, ((LinkedHashMap) this.values).get(termId))) {
                boost = 0.25;
            }
            Integer key = termId;
            Double idf = (Double) ((Map) ((LazyValue) this.extra).getValue()).get(termId);
            weights.put(key, (idf != null ? idf.doubleValue() : 0.0) * rank * boost);
        }
    }

    /**
     * Weights first come from the TermFilter mode 0 items. If that map has no specific key
     * (including when it is empty), the weights are rebuilt from the TermFilter mode 1 items.
     * Either map is passed through CandidateUtils.normalize.
     */
    public LinkedHashMap buildWeights(List list) {
        LinkedHashMap primary = weightByIndex(list, new TermFilter(this, (byte) 0));
        if (countKnownKeys(primary) > 0) {
            return CandidateUtils.normalize(primary);
        }
        return CandidateUtils.normalize(weightByIndex(list, new TermFilter(this, (byte) 1)));
    }

    /**
     * Returns, in search order, the hit ids whose record exists and whose first query has the same
     * id as the given query. Records with no queries are skipped.
     */
    public ArrayList findMatchingItems(SearchQuery query) {
        TermIndex2 index = (TermIndex2) this.owner;
        Iterable iterable = index.search(query);
        ArrayList list = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Candidate candidate = index.readRecord(((Number) item).intValue());
            if (candidate != null) {
                SearchQuery firstQuery = (SearchQuery) CollectionsKt.firstOrNull(candidate.queries);
                if (firstQuery != null && firstQuery.id == query.id) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** For StateHolderBase, which adds no kind of its own. */
    protected StateHolder() {
        // kind -1 matches no toString case, so it prints through Object.toString.
        this.kind = -1;
        this.owner = null;
    }

    /**
     * Creates an empty Bundle, lets fragment.savedState.performSave write into it, and keeps it in
     * extra next to the fragment's arguments.
     */
    public StateHolder(Fragment fragment, int destinationId) {
        this.kind = 2;
        this.owner = fragment.id;
        this.top = destinationId;
        this.values = fragment.getArguments();
        ObjectPair[] emptyPairs = new ObjectPair[0];
        Bundle savedState = KtxUtils.bundleOf(Arrays.copyOf(emptyPairs, 0));
        this.extra = savedState;
        fragment.savedState.performSave(savedState);
    }

    public StateHolder(Bundle bundle) {
        this.kind = 2;
        // getClass() makes a null bundle throw a NullPointerException before any key is read.
        bundle.getClass();
        String idKey = "nav-entry-state:id";
        Object owner = BundleUtils.getString(idKey, bundle);
        this.owner = owner;
        String destinationKey = "nav-entry-state:destination-id";
        this.top = BundleUtils.getInt(destinationKey, bundle);
        String argsKey = "nav-entry-state:args";
        this.values = BundleUtils.getBundle(argsKey, bundle);
        String savedStateKey = "nav-entry-state:saved-state";
        this.extra = BundleUtils.getBundle(savedStateKey, bundle);
    }

    public StateHolder(Paint paint) {
        this.kind = 0;
        this.owner = paint;
        // top starts at 3; setBlendMode compares each new mode against this value.
        this.top = 3;
    }

    /**
     * Starts with 8 slots, all indexes at -1 and top at -1, so buildPathString prints just $ until
     * a level is set.
     */
    public StateHolder(JsonSource descriptor) {
        this.kind = 1;
        this.owner = descriptor;
        Object[] values = new Object[8];
        this.values = values;
        int[] indexes = new int[8];
        for (int i = 0; i < 8; i++) {
            indexes[i] = -1;
        }
        this.extra = indexes;
        this.top = -1;
    }

    /**
     * Builds the term-id-to-slug map from the index's entries, with capacity at least 16; a
     * repeated id keeps the later slug. The per-term values are deferred to a LazyValue over
     * ValueSupplier mode 13.
     */
    public StateHolder(TermIndex2 termIndex) {
        this.kind = 3;
        int capacity = 16;
        Object source = termIndex;
        this.owner = source;
        this.top = termIndex.totalCount;
        ArrayList names = termIndex.entries;
        int capacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable<?>) names, 10));
        int finalCapacity = capacity2 >= capacity ? capacity2 : capacity;
        LinkedHashMap map = new LinkedHashMap(finalCapacity);
        Iterator iterator = names.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            TagEntry pair = (TagEntry) item;
            Object key = pair.id;
            Object value = pair.slug;
            map.put(key, value);
        }
        this.values = map;

        ValueSupplier supplier = new ValueSupplier(this, (byte) 13);
        LazyValue lazy = new LazyValue(supplier);
        this.extra = lazy;
    }
}
