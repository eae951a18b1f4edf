// Stands in for the owner passed to a ResourceHolder (no member of it is read here).
package unnamed;

public abstract class ResourceOwner {
}
