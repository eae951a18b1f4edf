// Stands in for Compose's ExitTransition: the names of the exit animations combined with plus (not animated here).
package unnamed;

public final class InsetTop {
    public final String parts;

    public InsetTop(String parts) {
        this.parts = parts;
    }

    public InsetTop plus(InsetTop other) {
        return new InsetTop(parts + " + " + other.parts);
    }

    @Override
    public String toString() {
        return parts;
    }
}
