package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

/** A tag's page: tag id. Its serializer is TagRouteSerializer. */
public final class TagRoute {
    public static final Companion Companion = new Companion();
    public final int id;

    public TagRoute(int id) {
        this.id = id;
    }

    /** The decoding constructor: bit 0 of seenMask tells whether id was read. */
    public TagRoute(int seenMask, int id) {
        if ((seenMask & 1) != 1) {
            throw new MissingFieldException("id", "dev.exampledev.shelf.TagRoute");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagRoute && ((TagRoute) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "TagRoute(id=" + id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TagRouteSerializer.INSTANCE;
        }
    }
}
