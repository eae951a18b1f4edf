/*
 * Cancels every subscription held in the entries table. clearAll walks the table's control words
 * one group of eight slots at a time. For each occupied slot it walks the item list stored there:
 * it cancels the subscription's job, clears the job, marks the entry state cancelled and inactive,
 * then publishes that state. The table's own contents are left in place.
 */
package unnamed;

public final class CancellationRegistry extends ScopedModel {
    public final MutableIntObjectTable entries;

    public CancellationRegistry() {
        MutableIntObjectTable empty = IntObjectTables.EMPTY;
        entries = new MutableIntObjectTable();
    }

    @Override
    public final void clearAll() {
        IntObjectTable table = this.entries;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] control = table.control;
        // Groups 0 through lastGroup are scanned. A control array shorter than two words scans
        // nothing.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Each control byte below 0x80 marks an occupied slot in this group of eight.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 3 and group 1, ~(-2) is 1, which shifts to 0, giving 8. With
                    // group 3, ~0 is -1, which shifts to 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Slot index is group times eight plus slot, so group 2, slot 3 is
                            // index 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList list = (ItemList) values[index];
                            Object[] items = list.items;
                            int size = list.size;
                            for (int i = 0; i < size; i++) {
                                Subscription subscription = (Subscription) items[i];
                                CancellableJob job = subscription.job;
                                if (job != null) {
                                    job.cancel();
                                }

                                // The job is cleared after it is cancelled, so the subscription no
                                // longer holds the cancelled job.
                                subscription.job = null;
                                EntryState state = (EntryState) subscription.entry.state;
                                state.cancelled = true;
                                state.active = false;
                                // Published only after both flags are set, so the published state
                                // is cancelled and inactive together.
                                state.publish();
                            }
                        }

                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so finishing it ends the
                    // scan.
                    if (slotCount != 8) {
                        return;
                    }
                }

                // Reached also when a group had no occupied slot, so the scan still stops at the
                // last group.
                if (group == lastGroup) {
                    return;
                }

                group++;
            }
        }
    }
}
