package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Items of a wrapping book grid (kind 0): the header's items, then the content's.
 */
public final class WrapRowLambda implements Function1 {
    private final Function1 header;
    private final Function1 content;
    private final byte kind;

    public WrapRowLambda(Function1 header, Function1 content, byte kind) {
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        header.invoke(builder);
        content.invoke(builder);
        return kotlin.Unit.INSTANCE;
    }
}
