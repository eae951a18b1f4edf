/*
 * Maps one input to an animation value, a converted vector, a transition or a draw call, with the
 * byte kind fixed at construction choosing the branch of invoke. The static block builds one
 * shared instance for each kind from 0 through 15, each with arity 1 to match the single argument
 * of Function1. Each branch casts the input to the type it expects, so pairing a kind with the
 * wrong input type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small converters and lambdas used by the animations; the kind selects the body. */
public final class AnimationSpecMapper extends LambdaBase implements Function1 {
    public static final AnimationSpecMapper CONVERTER_0;
    public static final AnimationSpecMapper CONVERTER_1;
    public static final AnimationSpecMapper CONVERTER_10;
    public static final AnimationSpecMapper CONVERTER_11;
    public static final AnimationSpecMapper CONVERTER_12;
    public static final AnimationSpecMapper CONVERTER_13;
    public static final AnimationSpecMapper CONVERTER_14;
    public static final AnimationSpecMapper CONVERTER_15;
    public static final AnimationSpecMapper CONVERTER_2;
    public static final AnimationSpecMapper CONVERTER_3;
    public static final AnimationSpecMapper CONVERTER_4;
    public static final AnimationSpecMapper CONVERTER_5;
    public static final AnimationSpecMapper CONVERTER_6;
    public static final AnimationSpecMapper CONVERTER_7;
    public static final AnimationSpecMapper CONVERTER_8;
    public static final AnimationSpecMapper CONVERTER_9;
    /**
     * Selects the branch of invoke; 16 and any value outside 0 to 16, including negative bytes,
     * run the same packing code.
     */
    public final byte kind;

    static {
        // Each constant's kind equals its number suffix, whatever the order of the field
        // declarations above.
        CONVERTER_0 = new AnimationSpecMapper(1, (byte) 0);
        CONVERTER_1 = new AnimationSpecMapper(1, (byte) 1);
        CONVERTER_2 = new AnimationSpecMapper(1, (byte) 2);
        CONVERTER_3 = new AnimationSpecMapper(1, (byte) 3);
        CONVERTER_4 = new AnimationSpecMapper(1, (byte) 4);
        CONVERTER_5 = new AnimationSpecMapper(1, (byte) 5);
        CONVERTER_6 = new AnimationSpecMapper(1, (byte) 6);
        CONVERTER_7 = new AnimationSpecMapper(1, (byte) 7);
        CONVERTER_8 = new AnimationSpecMapper(1, (byte) 8);
        CONVERTER_9 = new AnimationSpecMapper(1, (byte) 9);
        CONVERTER_10 = new AnimationSpecMapper(1, (byte) 10);
        CONVERTER_11 = new AnimationSpecMapper(1, (byte) 11);
        CONVERTER_12 = new AnimationSpecMapper(1, (byte) 12);
        CONVERTER_13 = new AnimationSpecMapper(1, (byte) 13);
        CONVERTER_14 = new AnimationSpecMapper(1, (byte) 14);
        CONVERTER_15 = new AnimationSpecMapper(1, (byte) 15);
    }

    /**
     * The arity goes to LambdaBase unchanged; the shared instances all pass 1.
     */
    public AnimationSpecMapper(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Enter is a fade-in joined by plus to a scale-in from 0.92 about PivotOrigin.DEFAULT,
            // both on tweens built from 220; exit is a fade-out on a tween built from 90.
            case 0: {
                TransitionScope scope = (TransitionScope) input;
                EnterSpec fadeIn = Transitions.fadeIn(Matches.tween(220, 4, null), 2);
                DurationSpec scaleTween = Matches.tween(220, 4, null);
                long origin = PivotOrigin.DEFAULT;
                EnterSpec enter = fadeIn.plus(new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(0.92F, origin, scaleTween), null, 119)));
                ExitSpec exit = Transitions.fadeOut(Matches.tween(90, 6, null), 2);
                return new ContentTransform(enter, exit, null, 12);
            }
            case 1:
                return input;
            case 2: {
                TransitionScope scope = (TransitionScope) input;
                return null;
            }
            case 3: {
                Boolean flag = (Boolean) input;
                // Unboxing makes a null input throw NullPointerException instead of passing null
                // through.
                flag.booleanValue();
                return flag;
            }
            case 4: {
                long converted = ColorPalette.convert(((ColorPalette) input).value, ColorSpaces.INTERPOLATION);
                float red = ColorPalette.red(converted);
                float green = ColorPalette.green(converted);
                float blue = ColorPalette.blue(converted);
                float alpha = ColorPalette.alpha(converted);
                // The components come back in the order alpha, red, green, blue, unlike the order
                // they were read in.
                return new Vector4(alpha, red, green, blue);
            }
            case 5:
                // The high 32 bits of packed hold the float bits of x and the low 32 bits hold
                // those of y, so 0x3F800000_00000000 gives (1.0, 0.0); kind 6 packs a Vector2 back
                // through Packing.packFloats.
                return new Vector2(Float.intBitsToFloat((int) (((PivotOrigin) input).packed >> 32)), Float.intBitsToFloat((int) (((PivotOrigin) input).packed & 4294967295L)));
            case 6: {
                Vector2 from = (Vector2) input;
                long packed = Packing.packFloats(from.x, from.y);
                return new PivotOrigin(packed);
            }
            case 7: {
                TransitionSegment segment = (TransitionSegment) input;
                return Matches.spring(0.0F, 0.0F, null, 7);
            }
            case 8:
                // Integer division truncates toward zero before negating: 5 gives -2 and -5 gives
                // 2.
                return -((Number) input).intValue() / 2;
            case 9:
                return -((Number) input).intValue() / 2;
            case 10: {
                long packed = ((PackedIntSize) input).packed;
                // Gives a zero offset whatever the size.
                return new PackedIntOffset(0L);
            }
            case 11: {
                PackedIntSize size = (PackedIntSize) input;
                long packed = size.packed;
                return size;
            }
            case 12: {
                TransitionSegment segment = (TransitionSegment) input;
                return Transitions.SEGMENT_SPEC;
            }
            case 13: {
                LayoutScope measure = (LayoutScope) input;
                return Unit.INSTANCE;
            }
            case 14:
                LayoutScope.fillRect((LayoutScope) input, ColorPalette.DEFAULT, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            case 15:
                // Compares by reference, so only the Visible constant itself yields true.
                return (EnterExitState) input == EnterExitState.Visible ? true : false;
            case 16: {
                // Clears the high 32 bits and keeps the low 32; the int cast followed by the mask
                // stops sign extension, so a low half of 0xFFFFFFFF stays 4294967295 rather than
                // becoming -1, and (100 << 32) | 200 becomes 200. The shared instances never reach
                // this branch or the default.
                long packed = (((long) 0) << 32) | (((int) ((((PackedIntSize) input).packed & 4294967295L))) & 4294967295L);
                return new PackedIntSize(packed);
            }
            default: {
                long packed = (((long) 0) << 32) | (((int) ((((PackedIntSize) input).packed & 4294967295L))) & 4294967295L);
                return new PackedIntSize(packed);
            }
        }
    }
}
