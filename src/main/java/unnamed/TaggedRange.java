/*
 * Immutable value that ties an item to a start..end range and a tag. Both constructors end in the
 * same order check, and equals, hashCode and toString all use all four fields. copy builds a
 * variant that keeps start and tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TaggedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   /**
    * Shorter form with an empty tag; note its argument order is start, end, item.
    */
   public TaggedRange(int start, int end, Object item) {
      this(item, start, end, "");
   }

   public TaggedRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered;
      if (start <= end) {
         ordered = true;
      } else {
         ordered = false;
      }

      // start == end passes the check, so empty ranges are allowed, while start 5 with end 3 is
      // reported through Requirements.fail.
      if (!ordered) {
         Requirements.fail("Reversed range is not supported");
      }

   }

   // Bit 1 of the mask keeps the current item, bit 4 keeps the current end.
   public static TaggedRange copy(TaggedRange range, Object newItem, int newEnd, int mask) {
      // Start and tag always come from the source range. The result goes through the constructor,
      // so a newEnd below start meets the same check. For example, mask 1 with newEnd 10 keeps the
      // item and sets end to 10.
      Object item;
      if ((mask & 1) != 0) {
         item = range.item;
      } else {
         item = newItem;
      }

      int start = range.start;
      int end;
      if ((mask & 4) != 0) {
         end = range.end;
      } else {
         end = newEnd;
      }

      return new TaggedRange(item, start, end, range.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange range = (TaggedRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      // Folds in item (0 when null), then start, then end, then tag, matching the fields equals
      // compares. tag is dereferenced here, so it must not be null.
      int startHash = Restore.mixHash(this.start, hash * 31, 31);
      int endHash = Restore.mixHash(this.end, startHash, 31);
      return this.tag.hashCode() + endHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
