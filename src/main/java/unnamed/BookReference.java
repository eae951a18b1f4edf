package unnamed;

/**
 * Bound reference to Navigator.book(book, sharedKey): opens a book's page (the kinds only tell the
 * call sites apart).
 */
public final class BookReference extends kotlin.jvm.internal.FunctionReferenceImpl implements TwoArgFunction {
    private final byte kind;

    public BookReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object book, Object sharedKey) {
        ((Navigator) getBoundReceiver()).book((Candidate) book, (String) sharedKey);
        return kotlin.Unit.INSTANCE;
    }
}
