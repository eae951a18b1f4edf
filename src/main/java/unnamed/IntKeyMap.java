/*
 * Open-addressing hash map from int keys to object values, with one control byte per slot packed
 * eight to a long in control and parallel keys and values arrays. A control byte with its top bit
 * clear marks a full slot and holds the key's low 7 hash bits. containsKey and get load eight
 * control bytes at once and compare them all against those bits with word-wide arithmetic. Keys
 * are checked only for candidate slots. mask wraps slot indices, and size drives equality and
 * printing.
 */
package unnamed;

public abstract class IntKeyMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        // The key is scrambled by a multiply and an xor-shift; the low 7 bits become h2, kept in
        // control, and the higher bits, masked, pick the first group.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 127;
        int mask = this.mask;
        int group = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = group >> 3;
            int shift = (group & 7) << 3;
            long low = control[word] >>> shift;
            // eight control bytes starting at the current group
            long w = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ w;
            // Multiplying h2 by 0x0101010101010101 copies it into every byte, the xor turns
            // matching bytes to zero, and the subtract-and-mask step sets the top bit of each zero
            // byte. For example, h2 = 5 against a stored 5 yields a candidate. Stray candidates
            // can appear, so keys[slot] is compared next.
            long matchMask = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchMask != 0L) {
                    // The byte position of the lowest candidate, plus group and wrapped by mask,
                    // gives the slot index.
                    slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + group & mask;
                    if (keys[slot] != key) {
                        // Clearing the lowest set bit moves on to the next candidate in the same
                        // group.
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((w & ~w << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // Probe offsets grow by 8 each round, so groups start at h1, h1 + 8, h1 +
                        // 24, h1 + 48 and so on, wrapped by mask.
                        group = group + step & mask;
                        break;
                    }
                    // Reached when the group has a byte with bit 7 set and bit 1 clear, the empty
                    // pattern tested above. That byte ends the probe chain, so the key is reported
                    // absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. It returns null both for a missing key and for a key
     * stored with null, so a caller that needs the difference must also call containsKey.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 127;
        int mask = this.mask;
        int group = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = group >> 3;
            int shift = (group & 7) << 3;
            long low = control[word] >>> shift;
            long w = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ w;
            long matchMask = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchMask != 0L) {
                    slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + group & mask;
                    if (keys[slot] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((w & ~w << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        group = group + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap map = (IntKeyMap) other;
        // Unequal sizes settle it at once. With equal sizes, checking every entry of this map
        // against map is enough.
        if (map.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // last is the final word the walk visits, one before the trailing control word; with fewer
        // than two words the maps count as equal.
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long w = control[i];
                // skip groups that hold no full slot
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    // k is 8 while i < last, because ~(i - last) is then non-negative and >>> 31
                    // gives 0. At i == last it gives 1, so 7 bytes are read and the walk ends.
                    // With last = 3, words 0 to 2 read 8 bytes and word 3 reads 7.
                    int k = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < k; j++) {
                        // A byte under 128 has its top bit clear and so marks a full slot; w >>= 8
                        // then brings the next byte down.
                        if ((0xffL & w) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            // A null value must match a key that map holds with null, and get
                            // alone cannot tell that apart from a missing key.
                            if (value == null) {
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        w >>= 8;
                    }
                    if (k != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long w = control[i];
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    int k = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((0xffL & w) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            // Summing valueHash ^ keyHash makes the result independent of slot
                            // order, so maps that are equal hash the same despite different
                            // layouts.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        w >>= 8;
                    }
                    if (k != 8) {
                        return result;
                    }
                }
                if (i == last) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int n = 0;
            while (true) {
                long w = control[i];
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    int k = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((0xffL & w) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            s.append(key);
                            s.append("=");
                            // A map that holds itself prints (this) instead of recursing without
                            // end.
                            if (value == this) {
                                value = "(this)";
                            }
                            s.append(value);
                            n++;
                            // n counts printed entries against size, so no separator follows the
                            // last one.
                            if (n < this.size) {
                                s.append(", ");
                            }
                        }
                        w >>= 8;
                    }
                    if (k != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return s.append('}').toString();
    }
}
