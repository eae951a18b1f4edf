/*
 * Callbacks that write one MutableState from the input, the byte kind choosing the cast and any
 * transformation. Most kinds return Unit after writing; kind 9 returns a new Continuation, kind 10
 * returns a float, and kind 14 only reads the state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Pushes the given value into the held state; the kind selects the expected input. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        switch (kind) {
            // Kinds 0, 1, 7 and any unlisted kind store the input cast to Layout; another type
            // throws ClassCastException.
            case 0:
                state.setValue((Layout) input);
                return unit;
            case 1:
                state.setValue((Layout) input);
                return unit;
            case 2:
                TextSubstitutionValue substitutionValue = (TextSubstitutionValue) input;
                Object text;
                // Stores the substitution while it is being shown, otherwise the original text.
                if (substitutionValue.isShowingSubstitution) {
                    text = substitutionValue.substitution;
                } else {
                    text = substitutionValue.original;
                }

                state.setValue(text);
                return unit;
            case 3:
                List list = (List) input;
                // Only this kind tolerates a null holder, skipping the write.
                if (state != null) {
                    state.setValue(list);
                }

                return unit;
            case 4:
                ((TriggerEvent) input).getClass();
                state.setValue(true);
                return unit;
            case 5:
                ((TriggerEvent) input).getClass();
                state.setValue(true);
                return unit;
            case 6:
                ((ActivationEvent) input).getClass();
                state.setValue(true);
                return unit;
            case 7:
                state.setValue((Layout) input);
                return unit;
            case 8:
                Float progress = (Float) input;
                // Unboxing rejects a null progress before it is stored.
                progress.floatValue();
                state.setValue(progress);
                return unit;
            case 9:
                ((EffectScope) input).getClass();
                // Writes nothing; the returned Continuation of kind 12 wraps the same state.
                return new Continuation(state, (byte) 12);
            case 10:
                Float fraction = (Float) input;
                fraction.getClass();
                // The holder must contain a Function1 whose result is a Number. Its float value is
                // returned, not Unit.
                Function1 mapper = (Function1) state.getValue();
                Number mapped = (Number) mapper.invoke(fraction);
                return mapped.floatValue();
            case 11:
                String firstText = (String) input;
                // Kinds 11 and 12 both store a non-null string as given.
                firstText.getClass();
                state.setValue(firstText);
                return unit;
            case 12:
                String secondText = (String) input;
                secondText.getClass();
                state.setValue(secondText);
                return unit;
            case 13:
                String rawText = (String) input;
                rawText.getClass();
                // Stores the string without leading and trailing whitespace: '  abc ' becomes
                // 'abc'.
                String trimmed = StringsKt.trim(rawText).toString();
                state.setValue(trimmed);
                return unit;
            case 14:
                Velocity velocity = (Velocity) input;
                // The holder must contain a Function1; this kind reads it and never writes.
                Function1 callback = (Function1) state.getValue();
                // The velocity goes to the stored callback unchanged; a null holder value throws
                // NullPointerException here.
                callback.invoke(velocity);
                return unit;
            default:
                state.setValue((Layout) input);
                return unit;
        }
    }
}
