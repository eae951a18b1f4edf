package unnamed;

/**
 * Adds nothing to BaseNode and exists only as an abstract subtype.
 */
public abstract class AbstractBaseNode extends BaseNode {}
