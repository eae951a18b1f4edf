/*
 * Acts on a TextNode in one of three ways picked by kind. Kind 0 adds a restyled copy of the
 * current layout result to a list. Kind 1 installs or updates substitute text with its own layout
 * cache. Any other kind sets whether the substitute is shown. Kind 1 always invalidates the node's
 * semantics, measure and draw, and the other non-zero kinds do so only when an entry exists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateFunction implements Function1 {
   public final byte kind;
   public final TextNode owner;

   public StateUpdateFunction(TextNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      TextNode owner = this.owner;
      switch (kind) {
         case 0: {
            List results = (List) arg;
            LayoutResult current = owner.getLayoutCache().layoutResult;
            LayoutResult restyled;
            if (current != null) {
               LayoutInput input = current.input;
               // Only the style changes: the text, placeholders, line settings, density,
               // direction, font resolver and constraints are copied, and the paragraph and size
               // are reused below.
               LayoutInput styledInput = new LayoutInput(input.text,
                     TextStyleSpec.copy(owner.pageStyle, ColorDefaults.unspecified, 0L, null, 0L, 0, 0L, 16777214), input.placeholders,
                     input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver,
                     input.constraints);
               long size = current.size;
               restyled = new LayoutResult(styledInput, current.paragraph, size);
               results.add(restyled);
            } else {
               restyled = null;
            }
            // Returns false and adds nothing when no layout exists yet.
            return restyled != null;
         }
         case 1: {
            StyledText substitution = (StyledText) arg;
            TextSubstitutionValue entry = owner.symbolHintEntry;
            EmptyItemList placeholders = EmptyItemList.INSTANCE;
            if (entry != null) {
               // An equal substitution leaves the cache alone, but invalidation and the true
               // result still follow.
               if (!Intrinsics.areEqual(substitution, entry.substitution)) {
                  entry.substitution = substitution;
                  TextLayoutCache layoutCache = entry.layoutCache;
                  if (layoutCache != null) {
                     layoutCache.update(substitution, owner.pageStyle, owner.availWidth, owner.textDirection, owner.fontFamilyResolver,
                           owner.densityValue, owner.minLines, placeholders);
                  }
               }
            } else {
               TextSubstitutionValue created = new TextSubstitutionValue(owner.pageText, substitution);
               TextLayoutCache layoutCache = new TextLayoutCache(substitution, owner.pageStyle, owner.availWidth, owner.textDirection,
                     owner.fontFamilyResolver, owner.densityValue, owner.minLines, placeholders);
               // The new cache starts with the same density as the node's main layout cache.
               layoutCache.setDensity(owner.getLayoutCache().density);
               created.layoutCache = layoutCache;
               owner.symbolHintEntry = created;
            }
            SemanticsUpdates.invalidate(owner);
            MeasureUpdates.invalidate(owner);
            DrawUpdates.invalidate(owner);
            return Boolean.TRUE;
         }
         default: {
            boolean showing = (Boolean) arg;
            TextSubstitutionValue entry = owner.symbolHintEntry;
            boolean handled;
            if (entry == null) {
               handled = false;
            } else {
               // The listener sees the entry before the flag changes.
               Function1 listener = owner.substitutionListener;
               if (listener != null) {
                  listener.invoke(entry);
               }
               // The entry is read again after the listener runs. If it is null by then, the flag
               // is skipped but invalidation still happens.
               TextSubstitutionValue currentEntry = owner.symbolHintEntry;
               if (currentEntry != null) {
                  currentEntry.isShowingSubstitution = showing;
               }
               SemanticsUpdates.invalidate(owner);
               MeasureUpdates.invalidate(owner);
               DrawUpdates.invalidate(owner);
               handled = true;
            }
            return handled;
         }
      }
   }
}
