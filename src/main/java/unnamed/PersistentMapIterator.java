/*
 * Walks a hash trie depth first, keeping one NodeCursor per level and yielding entries from the
 * cursor that index points at. A node's buffer holds its data entries first, two slots per set bit
 * of dataMap, and then its child nodes. advance descends into children through findNextIndex,
 * climbs to the parent when a level runs out, and clears hasNextFlag when nothing remains. The
 * constructor's first advance positions the iterator before next is ever called.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentMapIterator implements Iterator, KMappedMarker {
   public final NodeCursor[] iterators;
   public boolean hasNextFlag;
   public int index;

   public PersistentMapIterator(HashTrieNode node, NodeCursor[] iterators) {
      this.iterators = iterators;
      this.hasNextFlag = true;
      iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
      this.index = 0;
      this.advance();
   }

   public final void advance() {
      int level = this.index;
      NodeCursor[] cursors = this.iterators;
      NodeCursor current = cursors[level];
      // The iterator stays on this level while its cursor still has data entries.
      if(current.index < current.dataSize) {
         return;
      }

      for(; -1 < level; level--) {
         int next = this.findNextIndex(level);
         if(next == -1) {
            NodeCursor cursor = cursors[level];
            // If the child at this slot led to no data, the cursor steps past it and retries once.
            if(cursor.index < cursor.buffer.length) {
               cursor.index = cursor.index + 1;
               next = this.findNextIndex(level);
            }
         }

         if(next != -1) {
            this.index = next;
            return;
         }

         // Finishing a level moves the parent cursor past the child that was just walked.
         if(level > 0) {
            NodeCursor parent = cursors[level - 1];
            parent.index = parent.index + 1;
         }

         // The finished level is reset to the empty node so it holds no stale entries.
         cursors[level].reset(HashTrieNode.EMPTY.buffer, 0, 0);
      }

      this.hasNextFlag = false;
   }

   public final int findNextIndex(int level) {
      NodeCursor[] cursors = this.iterators;
      NodeCursor cursor = cursors[level];
      int position = cursor.index;
      // Returning this level means its cursor is sitting on a data entry.
      if(position < cursor.dataSize) {
         return level;
      }

      Object[] buffer = cursor.buffer;
      if(position < buffer.length) {
         HashTrieNode node = (HashTrieNode) buffer[position];
         if(level == 6) {
            // At the deepest level the whole buffer holds entries
            Object[] nodeBuffer = node.buffer;
            cursors[level + 1].reset(nodeBuffer, nodeBuffer.length, 0);
         }
         else {
            cursors[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         }

         return this.findNextIndex(level + 1);
      }

      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextFlag;
   }

   @Override
   public Object next() {
      if(!this.hasNextFlag) {
         ErrorReporter.noSuchElement();
         return null;
      }

      // index is the level whose cursor holds the next entry, and advance then moves on to the one
      // after it.
      Object value = this.iterators[this.index].next();
      this.advance();
      return value;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
