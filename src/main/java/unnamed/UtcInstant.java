/*
 * Immutable UTC instant stored as whole seconds since the Unix epoch plus a nanosecond part,
 * bounded by MIN and MAX. The constructor rejects seconds outside that range, ordering compares
 * seconds first and then nanos, and toString turns the seconds into a proleptic Gregorian date and
 * time of day with a March-based civil-date algorithm.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UtcInstant implements Comparable, Serializable {
    public final long epochSeconds;
    public final int nanos;

    public static final UtcInstant MIN = new UtcInstant(0, -31557014167219200L);
    public static final UtcInstant MAX = new UtcInstant(999999999, 31556889864403199L);

    /**
     * Arguments come nanos first, then seconds. The seconds must lie between MIN.epochSeconds and
     * MAX.epochSeconds; the upper test uses MAX plus one.
     */
    public UtcInstant(int nanos, long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
        if (-31557014167219200L > epochSeconds || epochSeconds >= 31556889864403200L) {
            ErrorReporter.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        UtcInstant utcInstant = (UtcInstant) obj;
        utcInstant.getClass();
        int w = Intrinsics.compare(this.epochSeconds, utcInstant.epochSeconds);
        // Seconds decide first, and nanos only break ties, so 5 s + 999999999 ns sorts before 6 s
        // + 0 ns.
        return w != 0 ? w : Intrinsics.compare(this.nanos, utcInstant.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UtcInstant) && ((UtcInstant) obj).epochSeconds == this.epochSeconds && ((UtcInstant) obj).nanos == this.nanos;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.epochSeconds);
    }

    // Formats as an ISO-8601 UTC date-time, e.g. 2020-01-31T12:00:00.5Z
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSeconds;
        // Floor division and floor modulo by the seconds of a day
        long epochDay = seconds / 86400L;
        // Java division truncates toward zero, so for a negative value that is not on a day
        // boundary the quotient is one too high and is lowered; -1 gives 0 and then -1.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long dayRemainder = seconds % 86400L;
        // Adds 86400 back only when the remainder is negative: -1 % 86400 is -1 and becomes 86399,
        // which is 23:59:59 of the previous day.
        int secondOfDay = (int) (dayRemainder + (0x15180L & ((dayRemainder ^ 0x15180L) & (-dayRemainder | dayRemainder)) >> 63));
        // Days counted from 0000-03-01, moved into whole 400-year cycles when negative
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        if (zeroDay < 0L) {
            // cycles is negative here; subtracting cycles × 146097 lifts zeroDay to non-negative,
            // and yearAdjust adds the 400 × cycles years back at the end.
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // This estimate can overshoot by one year; a negative day of year below catches that case
        // and steps back.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        // For epoch second 0: zeroDay 719468, yearEstimate 1969, daysBeforeYear 719158, dayOfYear
        // 719468 − 719162 = 306.
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDays);
        }
        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // The month index counts from March = 0 using 153-day five-month spans; day 306 gives
        // index 10, then month 1 and day 1, which is January 1.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // January and February (indexes 10 and 11) belong to the next calendar year, hence the +
        // marchMonth / 10; in the example, 1969 becomes 1970.
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int fractionZeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding 10000 and dropping the
        // leading 1: 987 becomes 10987 and then 0987, while -5 becomes -10005 and then -0005.
        if (absYear < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            sb.append(padded);
        } else {
            // Years over four digits take a leading +, and negative years print their own minus
            // sign.
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        TimeFormatting.appendTwoDigits(sb, sb, month);
        sb.append('-');
        TimeFormatting.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        TimeFormatting.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        TimeFormatting.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        TimeFormatting.appendTwoDigits(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            // Count trailing zeros, then print the fraction in groups of three digits
            int[] powers;
            while (true) {
                powers = TimeFormatting.POWERS_OF_TEN;
                int next = fractionZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                fractionZeros = next;
            }
            // The trailing-zero count is rounded down to a multiple of three, so the fraction
            // prints as 3, 6 or 9 digits.
            int droppedDigits = fractionZeros - fractionZeros % 3;
            // The added power puts a leading 1 in front that keeps inner zeros, and substring(1)
            // removes it; for nanos 500000000 there are 8 zeros, 6 are dropped, 500 + 1000 gives
            // 1500, and .500 is printed.
            String digits = String.valueOf(nanos / powers[droppedDigits] + powers[9 - droppedDigits]);
            sb.append(digits.substring(1));
        }
        return sb.append('Z').toString();
    }
}
