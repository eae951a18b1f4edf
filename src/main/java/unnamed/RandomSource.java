package unnamed;

import java.util.List;

/**
 * The random draws a cover recipe makes. Every draw comes from one seeded sequence, so the same seed
 * repeats the same cover.
 */
public interface RandomSource {
    float nextFloat();

    /** A value in [0, bound). */
    int nextInt(int bound);

    /** A value from from to until, both included. */
    int nextInt(int from, int until);

    float nextFloat(float from, float until);

    float range(float from, float until);

    float between(float from, float until);

    float inRange(float from, float until);

    int intBetween(int from, int until);

    int nextIntBetween(int from, int until);

    int nextIndex(int bound);

    float nextUnit();

    Float nextFraction();

    float nextSign();

    float sign();

    boolean chance(float probability);

    Object pick(List items);

    Object choose(List items);
}
