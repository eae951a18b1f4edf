package unnamed;

/**
 * The cover paint helpers (DrawUtils) under the name some recipes call them by.
 */
public class Launcher extends DrawUtils {
}
