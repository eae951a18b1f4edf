/*
 * Value key for one typeface lookup: family, weight, style code, synthesis code and a loader cache
 * key. equals and hashCode both cover all five fields, so requests with equal fields compare equal
 * and hash alike. toString turns the style and synthesis codes into names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   /**
    * 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
    */
   public final int fontStyle;
   /**
    * 0 prints as None, 1 as Weight, 2 as Style and 65535 as All; anything else prints as Invalid.
    */
   public final int fontSynthesis;
   /**
    * May be null; equals compares it null-safely and hashCode counts null as 0.
    */
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (this.fontStyle != request.fontStyle) {
            return false;
         } else if (this.fontSynthesis != request.fontSynthesis) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      FontFamily family = this.fontFamily;
      // A null family hashes as 0, but fontWeight is dereferenced below, so it must not be null.
      int cacheKeyHash = 0;
      int hash;
      if (family == null) {
         hash = 0;
      } else {
         hash = family.hashCode();
      }

      // Uses the weight's numeric weight field rather than its hashCode. For example, a null
      // family with weight 400 gives (0 * 31 + 400) * 31 = 12400.
      int weightHash = (hash * 31 + this.fontWeight.weight) * 31;
      int style = this.fontStyle;
      int synthesis = this.fontSynthesis;
      Object cacheKey = this.resourceLoaderCacheKey;
      if (cacheKey != null) {
         cacheKeyHash = cacheKey.hashCode();
      }

      // Style and then synthesis are mixed into the running hash, and the cache key's hash is
      // added last without a further multiply.
      hash = Restore.mixHash(synthesis, Restore.mixHash(style, weightHash, 31), 31);
      return hash + cacheKeyHash;
   }

   @Override
   public final String toString() {
      // Starts as Invalid and is replaced only for the four known synthesis codes; the style name
      // falls back to Invalid the same way.
      String synthesisName = "Invalid";
      String styleName;
      if (this.fontStyle == 0) {
         styleName = "Normal";
      } else if (this.fontStyle == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      if (this.fontSynthesis == 0) {
         synthesisName = "None";
      } else if (this.fontSynthesis == 1) {
         synthesisName = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthesisName = "Style";
      } else if (this.fontSynthesis == 65535) {
         synthesisName = "All";
      }

      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(styleName);
      builder.append(", fontSynthesis=");
      builder.append(synthesisName);
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(")");
      return builder.toString();
   }
}
