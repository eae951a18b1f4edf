/*
 * Buffers editing steps for a group reader and writes them as operations into encoder.operations.
 * Up moves are counted in pendingRuns and objects to enter are queued in pending; flushPending
 * writes the ups before the downs. A remove run collected by remove is written by flushRemove,
 * which flushes the pending moves first so that they come before it. seekTo emits forward skips
 * measured from seekPos, and emitGroup emits a root start and a group start for each new parent,
 * tracking started parents on cache.
 */
package unnamed;

import java.util.ArrayList;

public final class CodeWriter {
    /**
     * Parents already started by emitGroup; the top is compared with the reader's parent so that a
     * parent is not started twice.
     */
    public final IntStack cache;
    public Matches encoder;
    public final Composer input;
    public int pendingRuns;
    public int runLength;
    public int insertIndex;
    public int removeStart;
    public int removeEnd;
    public int seekPos;
    public boolean hasPending;
    public boolean canEmit;
    public final ArrayList pending;

    public CodeWriter(Composer input, Matches encoder) {
        this.input = input;
        this.encoder = encoder;
        this.cache = new IntStack((byte) 2);
        this.canEmit = true;
        this.pending = new ArrayList();
        // -1 marks that no remove or move run is open.
        this.insertIndex = -1;
        this.removeStart = -1;
        this.removeEnd = -1;
    }

    /**
     * An up move first cancels the most recently queued object; it is counted only when none is
     * queued. For example, pending [a, b] becomes [a], while an empty list raises pendingRuns by
     * one.
     */
    public final void skipOne() {
        flushRemove();
        ArrayList arrayList = this.pending;
        if (arrayList.isEmpty()) {
            this.pendingRuns++;
            return;
        }
        arrayList.remove(arrayList.size() - 1);
    }

    // Writes the buffered up-moves and pending objects into the operation queue
    public final void flushPending() {
        int i = this.pendingRuns;
        if (i > 0) {
            OpQueue queue = this.encoder.operations;
            queue.push(UpOperation.INSTANCE);
            // The last pushed operation's int arguments start at intArgCount minus its ints count,
            // so this writes the up count into its first slot.
            queue.intArgs[queue.intArgCount - queue.ops[queue.opCount - 1].ints] = i;
            this.pendingRuns = 0;
        }
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            Matches matches = this.encoder;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            if (size != 0) {
                OpQueue queue2 = matches.operations;
                queue2.push(DownOperation.INSTANCE);
                OpArgs.setObject(queue2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    // Writes the buffered remove or move run, if any
    public final void flushRemove() {
        int i = this.runLength;
        if (i > 0) {
            int i2 = this.insertIndex;
            // A non-negative insertIndex means the run came from remove and is written as a
            // removal of runLength items at that index; otherwise removeStart, removeEnd and
            // runLength go into a move.
            if (i2 >= 0) {
                flushPending();
                OpQueue queue = this.encoder.operations;
                queue.push(RemoveOperation.INSTANCE);
                int i3 = queue.intArgCount - queue.ops[queue.opCount - 1].ints;
                int[] iArr = queue.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.insertIndex = -1;
            } else {
                int i4 = this.removeEnd;
                int i5 = this.removeStart;
                flushPending();
                OpQueue queue2 = this.encoder.operations;
                queue2.push(MoveOperation.INSTANCE);
                int i6 = queue2.intArgCount - queue2.ops[queue2.opCount - 1].ints;
                int[] iArr2 = queue2.intArgs;
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.removeStart = -1;
                this.removeEnd = -1;
            }
            this.runLength = 0;
        }
    }

    /**
     * Moves the write position to the reader's current group, or to its parent when endOfGroup is
     * true, by emitting the difference as a skip. With seekPos 3 and target 7 it emits 4; a zero
     * difference emits nothing; a backward one throws.
     */
    public final void seekTo(boolean endOfGroup) {
        int i;
        GroupReader reader = this.input.reader;
        if (endOfGroup) {
            i = reader.parent;
        } else {
            i = reader.current;
        }
        int i2 = i - this.seekPos;
        if (i2 < 0) {
            Preconditions.throwIllegalState("Tried to seek backward");
        }
        if (i2 > 0) {
            OpQueue queue = this.encoder.operations;
            queue.push(SkipOperation.INSTANCE);
            queue.intArgs[queue.intArgCount - queue.ops[queue.opCount - 1].ints] = i2;
            this.seekPos = i;
        }
    }

    public final void emitGroup() {
        GroupReader reader = this.input.reader;
        if (reader.size > 0) {
            int i = reader.parent;
            IntStack stack = this.cache;
            if (stack.peekOr(-2) == i) {
                return;
            }
            // The root start is written only while hasPending is false and canEmit is true.
            if (!this.hasPending && this.canEmit) {
                seekTo(false);
                OpQueue queue = this.encoder.operations;
                queue.push(RootStartOperation.INSTANCE);
                this.hasPending = true;
            }
            // A parent of 0 or below gets no group start.
            if (i > 0) {
                GroupAnchor a = reader.anchor(i);
                stack.push(i);
                seekTo(false);
                OpQueue queue2 = this.encoder.operations;
                queue2.push(GroupStartOperation.INSTANCE);
                OpArgs.setObject(queue2, 0, a);
                this.hasPending = true;
            }
        }
    }

    public final void remove(int i, int i2) {
        if (i2 > 0) {
            if (i < 0) {
                Preconditions.throwIllegalState("Invalid remove index " + i);
            }
            // A removal at the same index as the open run extends it: remove(3, 2) then remove(3,
            // 1) become one removal of 3 items at index 3.
            if (this.insertIndex == i) {
                this.runLength += i2;
                return;
            }
            flushRemove();
            this.insertIndex = i;
            this.runLength = i2;
        }
    }
}
