package unnamed;

/**
 * The cover paint helpers (DrawUtils) under the name some recipes call them by, and kotlinx's
 * launch (DrawUtils.launch) under the name other files call it by.
 */
public class Launcher extends DrawUtils {
}
