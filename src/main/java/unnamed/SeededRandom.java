/*
 * Produces repeatable pseudo-random values from the public seed field, so the same starting seed
 * yields the same sequence. nextLong advances the seed and mixes it. Every other draw ends in
 * nextInt or nextFloat, which are built on it, and that includes the many alias methods of the
 * implemented interfaces.
 */
package unnamed;

import java.util.List;

/**
 * Cover random source over a 64-bit seed (SplitMix64). seed is the state: set it before the first
 * draw, and each draw advances it.
 */
public final class SeededRandom implements CoverRandom, Random, ArrayPool2, ScoreFactor {
    public long seed;

    private long nextLong() {
        seed += 0x9E3779B97F4A7C15L;
        long z = seed;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    @Override
    public float nextFloat() {
        // Keeps the top 24 bits and divides by 2^24, so the result lies in [0, 1); the largest,
        // 2^24 − 1, gives a value just below 1.
        return (nextLong() >>> 40) / (float) (1 << 24);
    }

    @Override
    public int nextInt(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive: " + bound);
        }
        // The unsigned remainder keeps the result in [0, bound) even when nextLong is negative.
        return (int) Long.remainderUnsigned(nextLong(), bound);
    }

    @Override
    public int nextInt(int from, int until) {
        // Both ends are included: from 2, until 4 draws nextInt(3), giving 2, 3 or 4.
        return from + nextInt(until - from + 1);
    }

    @Override
    public float nextFloat(float from, float until) {
        return from + (until - from) * nextFloat();
    }

    @Override
    public float range(float from, float until) {
        return nextFloat(from, until);
    }

    @Override
    public float between(float from, float until) {
        return nextFloat(from, until);
    }

    @Override
    public float inRange(float from, float until) {
        return nextFloat(from, until);
    }

    @Override
    public int intBetween(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public int nextIntBetween(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public int nextIndex(int bound) {
        return nextInt(bound);
    }

    @Override
    public float nextUnit() {
        return nextFloat();
    }

    @Override
    public Float nextFraction() {
        return nextFloat();
    }

    @Override
    public float nextSign() {
        return chance(0.5F) ? 1.0F : -1.0F;
    }

    @Override
    public float sign() {
        return nextSign();
    }

    @Override
    public boolean chance(float probability) {
        return nextFloat() < probability;
    }

    @Override
    public Object pick(List items) {
        // An empty list reaches nextInt(0) and throws.
        return items.get(nextInt(items.size()));
    }

    @Override
    public Object choose(List items) {
        return pick(items);
    }
}
