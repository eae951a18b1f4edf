/*
 * Packs the arguments of one of seven composable calls into a single Function2, so the call can
 * run later with a composer and a flags value. The kind byte chooses which call invoke makes and
 * how the four untyped slots arg0, arg2 and arg3, plus the function slot arg1, are cast. Four
 * constructors fix the kind themselves (1, 2, 4, 5); the general constructor takes it as an
 * argument, which is how kind 0, kind 3 and the default branch are reached. Each branch passes the
 * stored changed flags through ChangeFlags.update and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Branch selector for invoke; 0 to 5 have their own cases and any other value falls to the
     * choice-list branch.
     */
    public final byte kind;
    public final Object arg0;
    /**
     * Declared as Function, so whatever sits here must be a Function; every branch keeps its
     * content block or callback in this slot.
     */
    public final Function arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The caller's change flags. They are not used directly but pass through ChangeFlags.update
     * with the low bit set on every call.
     */
    public final int changed;

    /**
     * Kind 2 form: the block renders into the scope with arg2 and arg3 handed on uncast.
     */
    public DispatchLambda(final ComposableBlock arg1, final ContentScope arg0, final Object arg2, final Object arg3, final int changed) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * General form where the caller gives the kind, as needed for kinds 0 and 3 and the default
     * branch. The parameter order differs from the slot numbering, so arg1 (the Function) comes
     * fourth.
     */
    public DispatchLambda(final Object arg0, final Object arg2, final Object arg3, final Function arg1, final int changed, final byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        switch (this.kind) {
            case 0: {
                final Function0 callback = (Function0) this.arg0;
                final Modifier2 modifier = (Modifier2) this.arg2;
                final CoverAlignment options = (CoverAlignment) this.arg3;
                final AnimationSpec content = (AnimationSpec) this.arg1;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                CoverComposablesKt.CoverFrame(callback, modifier, options, content, composer, ChangeFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final PositionProvider entry = (PositionProvider) this.arg0;
                final ComposableBlock leading = (ComposableBlock) this.arg1;
                final InputGuard inputGuard = (InputGuard) this.arg2;
                final ComposableBlock trailing = (ComposableBlock) this.arg3;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ComposeFactories.itemLayout(entry, leading, inputGuard, trailing, composer, ChangeFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposableBlock block = (ComposableBlock) this.arg1;
                final ContentScope scope = (ContentScope) this.arg0;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike the other branches, the low bit is set on the result of
                // ChangeFlags.update rather than on its input.
                final int flags = ChangeFlags.update(this.changed) | 0x1;
                block.render(scope, this.arg2, this.arg3, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Boolean value = (Boolean) this.arg0;
                final OptionState state = (OptionState) this.arg3;
                final Function1 onChange = (Function1) this.arg1;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                final int flags = ChangeFlags.update(this.changed | 0x1);
                // arg2 passes through uncast, between the Boolean value and the option state.
                ComposeFactories.optionRow(value, this.arg2, state, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                final List list = (List) this.arg2;
                final ObjectPair objectPair = (ObjectPair) this.arg3;
                final Function0 callback = (Function0) this.arg0;
                final Function1 action = (Function1) this.arg1;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                final int flags = ChangeFlags.update(this.changed | 0x1);
                MarkdownComposables.renderListBlock(list, objectPair, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                final String title = (String) this.arg3;
                final Modifier2 modifier = (Modifier2) this.arg2;
                final Function0 callback = (Function0) this.arg0;
                final ComposableBlock content = (ComposableBlock) this.arg1;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                Sections.section(title, modifier, callback, content, composer, ChangeFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0–5, which only the general constructor can produce.
            default: {
                final List options = (List) this.arg0;
                final String selected = (String) this.arg2;
                final Function1 onSelect = (Function1) this.arg3;
                final AnimationSpec renderer = (AnimationSpec) this.arg1;
                final Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ChoiceLists.choiceList(options, selected, onSelect, renderer, composer, ChangeFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 form for the item layout, with a leading and a trailing block around the input guard.
     */
    public DispatchLambda(final PositionProvider arg0, final ComposableBlock arg1, final InputGuard arg2, final ComposableBlock arg3, final int changed) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Kind 5 form; the title lands in arg3, matching the cast in the section branch.
     */
    public DispatchLambda(final String arg3, final Modifier2 arg2, final Function0 arg0, final ComposableBlock arg1, final int changed) {
        this.kind = 5;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Kind 4 form; the list goes in arg2 and the pair in arg3, as the list-block branch expects.
     */
    public DispatchLambda(final List arg2, final ObjectPair arg3, final Function0 arg0, final Function1 arg1, final int changed) {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }
}
