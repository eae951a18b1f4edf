package unnamed;

/**
 * Adds nothing to ModifierNode and exists only as an abstract subtype.
 */
public abstract class AbstractBaseNode extends ModifierNode {}
