/*
 * Picks candidate records one at a time and keeps state across calls. nextCandidate may first
 * redirect the seed id to its first related id that is free. It then reads that record and accepts
 * it only if it passes the exclusion, id, name, type, key and per-group limit checks. An accepted
 * record adds its name to pickedNames and its key to usedKeys, and raises its group's count in
 * usageCounts, so later calls on the same picker treat it as taken.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class CandidatePicker {
    public final StateHolder owner;
    public final Set blockedIds;
    public final Set reservedIds;
    public final Set blockedNames;
    public final Set usedKeys;
    /**
     * Per-group cap on accepted records. It is stored as a byte, so an argument above 127 wraps.
     */
    public final byte limit;
    public final Set allowedTypes;
    public final LinkedHashSet pickedNames;
    public final LinkedHashMap usageCounts;

    public CandidatePicker(StateHolder owner, Set blockedIds, Set reservedIds, Set blockedNames, Set usedKeys, int limit, Set allowedTypes) {
        this.owner = owner;
        this.blockedIds = blockedIds;
        this.reservedIds = reservedIds;
        this.blockedNames = blockedNames;
        this.usedKeys = usedKeys;
        this.limit = (byte) limit;
        this.allowedTypes = allowedTypes;
        this.pickedNames = new LinkedHashSet();
        this.usageCounts = new LinkedHashMap();
    }

    /**
     * Flag bit 1 swaps blockedIds for an empty set, and flag bit 8 swaps the given usedKeys for a
     * fresh set. Flags 9 does both. Reserved ids, blocked names and allowed types are all empty,
     * and the group limit is 2.
     */
    public CandidatePicker(StateHolder owner, Set blockedIds, LinkedHashSet usedKeys, int flags) {
        this(owner, (flags & 1) != 0 ? EmptySet.INSTANCE : blockedIds, EmptySet.INSTANCE, EmptySet.INSTANCE, (flags & 8) != 0 ? new LinkedHashSet() : usedKeys, 2, EmptySet.INSTANCE);
    }

    public final Candidate nextCandidate(int seedId) {
        StateHolder owner = this.owner;
        TermIndex2 reader = (TermIndex2) owner.owner;
        TermIndex2 reader2 = (TermIndex2) owner.owner;
        // Without a term detail for the seed, the seed id is used unchanged.
        TermDetail term2Data = reader.readTermDetail(seedId);
        Set ids = this.blockedIds;
        Set reserved = this.reservedIds;
        if (term2Data != null) {
            Iterator iterator = term2Data.ids.iterator();
            Object match = null;
            // Take the first related id that is neither blocked nor reserved and can be located.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int other = ((Number) next).intValue();
                if (!ids.contains(other) && !reserved.contains(other) && reader2.locate(other) != null) {
                    match = next;
                    break;
                }
            }
            // If no related id qualifies, seedId keeps its original value.
            Integer num = (Integer) match;
            if (num != null) {
                seedId = ((Number) num).intValue();
            }
        }
        Candidate data = reader.readRecord(seedId);
        if (data != null) {
            int c = data.id;
            // The ids are checked again here because the seed itself may be blocked when no
            // redirect took place.
            if (!CandidateFilter.isExcluded(data) && !ids.contains(c) && !reserved.contains(c)) {
                TermDetail detail = reader2.readTermDetail(c);
                String name;
                if (detail != null) {
                    name = detail.word;
                } else {
                    name = null;
                }
                LinkedHashSet setName = this.pickedNames;
                // A record with no name skips both name checks.
                if (name == null || !setName.contains(name) && !this.blockedNames.contains(name)) {
                    CandidateKey candidateKey = CandidateKeys.keyOf(data);
                    // A record whose key type is in allowedTypes is rejected here.
                    if (!this.allowedTypes.contains(candidateKey.type)) {
                        String key = data.groupKey();
                        LinkedHashMap counts = this.usageCounts;
                        Integer use = (Integer) counts.get(key);
                        int used = (use != null) ? use : 0;
                        // The limit is tested before add, so an over-limit record never enters
                        // usedKeys. With limit 2 and a group already used twice, used is 2 and the
                        // record is rejected. A key already in usedKeys makes add return false and
                        // the record is rejected.
                        if (used < this.limit && this.usedKeys.add(candidateKey)) {
                            if (name != null) {
                                setName.add(name);
                            }
                            String countKey = data.groupKey();
                            int count = used + 1;
                            // The count is keyed by a fresh groupKey() call, with the same key
                            // type as the lookup.
                            counts.put(countKey, count);
                            return data;
                        }
                    }
                }
            }
        }

        // Every rejected path ends here with null.
        return null;
    }
}
