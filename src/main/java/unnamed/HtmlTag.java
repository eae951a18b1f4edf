/*
 * Describes one markup tag by its name, local name and namespace, plus two bit sets. extraFlags is
 * derived once, at construction, from the namespace and from whether the local name appears in
 * TagNameSets lists. flags starts at zero and only grows through addFlags, which validates the
 * name for bits 128 and 256. getContentModel and the hasFlag helpers read flags, and hasExtraFlag
 * reads extraFlags. Equality compares name, namespace, local name and flags, while the hash uses
 * only name and namespace, so equal tags always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class HtmlTag implements Cloneable {
   /**
    * Not final, so it can change after construction; it feeds equals, hashCode and toString.
    */
   public String tagName;
   public final String namespace;
   public final String localName;
   public int flags = 0;
   public int extraFlags = 0;

   public HtmlTag(String tagName, String localName, String namespace) {
      this.tagName = tagName;
      this.localName = localName;
      this.namespace = namespace;
      this.computeFlags();
   }

   @Override
   public final HtmlTag clone() {
      try {
         return (HtmlTag) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   public final boolean hasExtraFlag(int mask) {
      return (this.extraFlags & mask) != 0;
   }

   public final boolean hasFlag(int mask) {
      return (this.flags & mask) != 0;
   }

   public final boolean hasBit2() {
      return (this.flags & 2) != 0;
   }

   public final boolean hasBit16Or2() {
      int current = this.flags;
      return (current & 16) != 0 || (current & 2) != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtmlTag)) {
         return false;
      } else {
         HtmlTag tag = (HtmlTag) other;
         return Objects.equals(this.tagName, tag.tagName)
            && Objects.equals(this.namespace, tag.namespace)
            && Objects.equals(this.localName, tag.localName)
            && this.flags == tag.flags;
      }
   }

   public final void addFlags(int newFlags) {
      // Data and RcData tags need a name that the tokeniser can match literally
      if ((newFlags & 384) != 0) {
         String name = this.tagName;
         boolean valid;
         if (!name.isEmpty() && CharUtils.isAsciiLetter(name.charAt(0))) {
            valid = true;
         } else {
            valid = false;
         }

         // Stops at the first bad character; an empty name never enters the loop because valid is
         // already false.
         for (int index = 0; valid && index < name.length(); index++) {
            char ch = name.charAt(index);
            if (ch != '<' && ch != '>' && ch != '/' && ch != '\0' && ch != '\ufffd' && !CharUtils.isWhitespace(ch)) {
               valid = true;
            } else {
               valid = false;
            }
         }

         ComposableLambdas.checkArgument("Data and RcData tag names must start with an ASCII letter and contain no whitespace, '<', '>', '/', null, or replacement characters", valid);
      }

      // Bit 1 is always set and earlier bits are kept, so addFlags(128) on a fresh tag yields 129.
      this.flags = newFlags | this.flags | 1;
   }

   public final void computeFlags() {
      String ns = this.namespace;
      int computed = 0;
      int kind = -1;
      // Switching on a null String throws NullPointerException, so namespace must be non-null; an
      // unrecognised namespace leaves kind at -1 and extraFlags at 0.
      switch (ns) {
         case "http://www.w3.org/1999/xhtml":
            kind = 0;
            break;
         case "http://www.w3.org/2000/svg":
            kind = 1;
            break;
         case "http://www.w3.org/1998/Math/MathML":
            kind = 2;
            break;
         default:
            break;
      }

      String name = this.localName;
      switch (kind) {
         case 0:
            // HTML bits accumulate, so a name found in both HTML_BIT32 and HTML_BIT1 ends with 33.
            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT32)) {
               computed = 32;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT64)) {
               computed |= 64;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT16)) {
               computed |= 16;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT1)) {
               computed |= 1;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT2)) {
               computed |= 2;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT4)) {
               computed |= 4;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT8)) {
               computed |= 8;
            }

            if (CharUtils.inSorted(name, TagNameSets.HTML_BIT128)) {
               computed |= 128;
            }
            break;
         case 1:
            if (CharUtils.inSorted(name, TagNameSets.SVG_SPECIAL)) {
               // 129 is 128 | 1; SVG and MathML names get this fixed value instead of accumulating
               // bits.
               computed = 129;
            }
            break;
         case 2:
            if (CharUtils.inSorted(name, TagNameSets.MATHML_SPECIAL)) {
               computed = 129;
            }
            break;
         default:
            break;
      }

      this.extraFlags = computed;
   }

   public final ContentState getContentModel() {
      // Bit 128 wins over 256 when both are set; null means neither bit is set.
      if (this.hasFlag(128)) {
         return ContentState.Rcdata;
      } else {
         return this.hasFlag(256) ? ContentState.Rawtext : null;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.tagName, this.namespace);
   }

   @Override
   public final String toString() {
      return this.tagName;
   }
}
