package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference Navigator::book as a (catalogue book, source) callback the cards call; kind tells the call sites apart. */
public final class BookReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public BookReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object book, Object source) {
        ((Navigator) this.receiver).book((Candidate) book, (String) source);
        return Unit.INSTANCE;
    }
}
