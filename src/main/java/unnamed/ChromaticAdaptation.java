/*
 * Holds a float array with two uses: the nine-value BRADFORD constant, and the growable argument
 * buffer that parsePathData overwrites while turning SVG path data into path node objects.
 * parsePathData walks the string one command at a time. It finds the next letter, reads numbers
 * into the buffer until one fails to parse, then cuts the buffer into fixed-size groups for that
 * command. Upper-case letters emit absolute nodes and lower-case letters emit relative ones. kind
 * records which constructor made the instance and only affects toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChromaticAdaptation {
    /**
     * Set to 0 by the array constructor and to 1 by the no-argument one.
     */
    public final byte kind;
    /**
     * Not final, because parsePathData swaps in larger copies. It must be non-null with at least
     * one slot before parsing, since the first number is stored before any size check.
     */
    public float[] values;
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public ChromaticAdaptation(float[] values) {
        this.values = values;
        this.kind = (byte) 0;
    }

    // Parses SVG path data into path nodes, using adaptation.values as a
    // growable scratch buffer for the numeric arguments.
    public static ArrayList parsePathData(ChromaticAdaptation adaptation, String path) {
        // Nodes are appended in path order; an empty or all-blank string gives an empty list.
        ArrayList nodes = new ArrayList<>();
        int end = path.length();
        int index;
        // Skip leading and trailing whitespace and control characters.
        for (index = 0; index < end && Intrinsics.compare(path.charAt(index), 32) <= 0; index++) {
        }
        // Both trims treat every char up to and including space as blank, so tabs and newlines are
        // trimmed too; the loops have no body.
        for (; end > index && Intrinsics.compare(path.charAt(end - 1), 32) <= 0; end--) {
        }
        // Reset to 0 for each command that takes numbers; a closepath keeps the old value, which
        // its case never reads.
        int count = 0;
        while (index < end) {
            int next;
            char command;
            // Find the next command letter: any ASCII letter except the exponent marker 'e'.
            while (true) {
                // next is always the char after the candidate letter, so once a letter is found
                // its arguments start right after it.
                next = index + 1;
                command = path.charAt(index);
                int lower = command | 0x20;
                // OR-ing 0x20 folds case: 'M' (0x4D) becomes 'm' (0x6D), while '1' (0x31) and '-'
                // (0x2D) stay outside 'a'..'z'. The product is zero or negative exactly inside
                // that range. 'e' and 'E' are excluded so the exponent in "1e5" is not taken for a
                // command.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // When no letter remains, command becomes '\0' and index reaches end, which ends
                // the outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Closepath takes no numbers, so reading is skipped and next stays just after the
                // letter.
                if (lower != 'z') {
                    // Blanks after the letter are skipped before the first number.
                    while (next < end && Intrinsics.compare(path.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 'a';
                    count = 0;
                    float value;
                    // Reads numbers until one fails to parse, which happens at the next command
                    // letter, or until end is reached.
                    do {
                        long packed;
                        // The arc flags (arguments 3 and 4) are single characters.
                        if (isArc && 3 <= count && count < 5) {
                            // Limiting the range to one char splits packed flags, so "11" in an
                            // arc yields the two values 1 and 1 rather than eleven.
                            packed = StringUtils.pathDataNaN(next, Math.min(next + 1, end), path);
                        } else {
                            packed = StringUtils.pathDataNaN(next, end, path);
                        }
                        // packed holds the index after the number in its upper 32 bits and the
                        // float's raw bits in the lower 32; NaN means no number was parsed.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] current = adaptation.values;
                            int newCount = count + 1;
                            current[count] = value;
                            // Grows once the slot just written was the last one, so the next write
                            // always fits. With length 4, writing index 3 gives newCount 4 and a
                            // new array of 8.
                            if (newCount >= current.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(current, 0, grown, 0, current.length);
                                adaptation.values = grown;
                            }
                            count = newCount;
                        }
                        while (next < end && (Intrinsics.compare(path.charAt(next), 32) <= 0 || path.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < end && !Float.isNaN(value));
                }
                // Read only after parsing, because growth may have replaced the array.
                float[] values = adaptation.values;
                switch (command) {
                    case 'A': {
                        // Each case walks whole groups of its argument count, with last = count
                        // minus the group size, so a trailing partial group is dropped. With 8
                        // numbers for 'C', last is 2: values 0 to 5 make one CurveTo, and values 6
                        // and 7 are ignored.
                        int last = count - 7;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                // The two flag arguments become booleans: any value other than 0
                                // is true.
                                nodes.add(new ArcToSegment(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                                k = k + 7;
                            }
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new CurveTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                                k = k + 6;
                            }
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new HorizontalTo(values[k]));
                                k++;
                            }
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new LineTo(values[k], values[k + 1]));
                                k = k + 2;
                            }
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            // The first pair makes a MoveTo and every later pair a LineTo; fewer
                            // than two numbers emit nothing.
                            nodes.add(new MoveTo(values[0], values[1]));
                            int k = 2;
                            while (true) {
                                if (k > last) {
                                    break;
                                } else {
                                    nodes.add(new LineTo(values[k], values[k + 1]));
                                    k = k + 2;
                                }
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new QuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                                k = k + 4;
                            }
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new SmoothCubicTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                                k = k + 4;
                            }
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new SmoothQuadTo(values[k], values[k + 1]));
                                k = k + 2;
                            }
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new VerticalToSegment(values[k]));
                                k++;
                            }
                        }
                        break;
                    }
                    // Both cases add the same shared marker object rather than a new node.
                    case 'Z':
                    case 'z':
                        nodes.add(SizedStateMarker.LEVEL_THREE);
                        break;
                    // The lower-case cases use the same group sizes as their upper-case twins but
                    // build relative node types.
                    case 'a': {
                        int last = count - 7;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeArcTo(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                                k = k + 7;
                            }
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeCurveTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                                k = k + 6;
                            }
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeHorizontalTo(values[k]));
                                k++;
                            }
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeLineTo(values[k], values[k + 1]));
                                k = k + 2;
                            }
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(values[0], values[1]));
                            int k = 2;
                            while (true) {
                                if (k > last) {
                                    break;
                                } else {
                                    nodes.add(new RelativeLineTo(values[k], values[k + 1]));
                                    k = k + 2;
                                }
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                                k = k + 4;
                            }
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeReflectiveCurve(values[k], values[k + 1], values[k + 2], values[k + 3]));
                                k = k + 4;
                            }
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeReflectiveQuadTo(values[k], values[k + 1]));
                                k = k + 2;
                            }
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        int k = 0;
                        while (true) {
                            if (k > last) {
                                break;
                            } else {
                                nodes.add(new RelativeVerticalTo(values[k]));
                                k++;
                            }
                        }
                        break;
                    }
                    // Letters without a case here, such as 'B' or 'x', throw with the letter in
                    // the message.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // next already sits past the numbers and their separators, so the next scan starts
                // at the following command letter.
                index = next;
            } else {
                // Only reached with command '\0', where next is already at or past end, so the
                // loop stops.
                index = next;
            }
        }
        return nodes;
    }

    @Override
    public final String toString() {
        // The label depends on kind alone: every instance made with an array prints "Bradford",
        // whatever values it holds.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * values stays null, so this instance cannot go to parsePathData until an array is assigned.
     */
    public ChromaticAdaptation() {
        this.kind = (byte) 1;
    }
}
