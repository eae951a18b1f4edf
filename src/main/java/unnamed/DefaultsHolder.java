/*
 * Interface exposing the DefaultsCompanion singleton as a constant.
 */
package unnamed;

public interface DefaultsHolder {
    public static final DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
