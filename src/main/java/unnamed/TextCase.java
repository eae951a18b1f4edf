package unnamed;

/**
 * How a cover sets the letters of its title or author: all capitals, or each word capitalised.
 */
public enum TextCase {
    Upper,
    Title,
}
