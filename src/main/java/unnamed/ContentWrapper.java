package unnamed;

/**
 * A JsonMapper over the given reader and config, with nothing added.
 */
public final class ContentWrapper extends JsonMapper {
    public ContentWrapper(SourceReader reader, JsonConfig config) {
        super(reader, config);
    }
}
