package unnamed;

/**
 * The cover paint helpers (DrawUtils) under the name some recipes call them by, and kotlinx's
 * launch (DrawUtils.launch) under the name other files call it by; also the content lambda of
 * ReadingScreens.CountBadge's animated count; and kotlinx.serialization's InlinePrimitiveDescriptor
 * (inlineDescriptor) under the name UShortSerializer calls it by; Compose UI's currentValueOf in a
 * node (readLocal); kotlin's read-only list (toReadOnly); and the suspend await that MeasureContinuation re-enters (awaitResult).
 */
public class Launcher extends DrawUtils {
    /** CountBadge's animated content (scope, count, composer, changed): the count as a headline. */
    public static final Callback4 content = (scope, count, composer, changed) -> {
        Composer c = (Composer) composer;
        TextStyleSpec2 style = ((ThemeTokens) c.consume(ThemeLocals.current)).headlineSmall;
        TextView.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose UI's currentValueOf(local) in a node: the value its composition provides, else the default. */
    public static Object readLocal(NodeRef node, CompositionLocal local) {
        return node.locals.contains(local) ? node.locals.get(local) : local.defaultValue();
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, primitiveSerializer). */
    public static InlineDescriptor inlineDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new InlineDescriptor(name, primitive);
    }

    /** The suspend await MeasureContinuation re-enters, as its frame resumes it: it returns the resumed value. */
    public static Object awaitResult(Object receiver, Object argument, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((MeasureContinuation) continuation).result);
    }

    /** kotlin's optimizeReadOnlyList under the name DefaultValueFactory calls it by: the list, read-only. */
    public static java.util.List toReadOnly(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}
