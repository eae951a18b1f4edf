// Stands in for Compose UI's FontFamily.Resolver as a typeface lookup reads it.
package unnamed;

public interface FontSource {
}
