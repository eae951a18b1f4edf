// Stands in for the image loader's interface that ApiAwareConfig implements (nothing reads it through this type).
package unnamed;

public interface ConfigProvider {
}
