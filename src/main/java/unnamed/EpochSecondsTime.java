/*
 * Converts a stored epoch second and nanosecond adjustment into a UtcInstant. The nanos are
 * normalised into 0..999,999,999 and the result is clamped to UtcInstant.MIN or MAX; only an epoch
 * second outside their range throws.
 */
package unnamed;

public final class EpochSecondsTime implements InstantProvider {
    public final long epochSecond;
    public final int nanos;

    public EpochSecondsTime(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final UtcInstant toInstant() {
        UtcInstant earliest = UtcInstant.MIN;
        UtcInstant minInstant = UtcInstant.MIN;
        long minSeconds = minInstant.epochSeconds;
        long seconds = this.epochSecond;
        if (seconds >= minSeconds) {
            UtcInstant maxInstant = UtcInstant.MAX;
            if (seconds <= maxInstant.epochSeconds) {
                long nanoValue = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long extraSeconds = nanoValue / 1000000000L;
                // A negative nanoValue that is not a whole number of seconds rounds down one more
                // second: nanos -1 gives 0, then -1.
                if ((nanoValue ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanoValue) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // Signed overflow of the addition: seconds and extraSeconds share a sign but total
                // does not; positive overflow returns MAX, negative overflow falls through to MIN.
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return maxInstant;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return maxInstant;
                    }
                    long remainder = nanoValue % 1000000000L;
                    // A negative remainder is moved up by one second's worth: epochSecond 10 with
                    // nanos -1 gives total 9 and nanos 999,999,999.
                    return new UtcInstant((int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)), total);
                }
                // Reached on negative overflow or when total is below the lower bound.
                return minInstant;
            }
        }

        throw new ArgumentValidationException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
