// Stands in for the resource a ResourceHolder keeps (no member of it is read here).
package unnamed;

public abstract class Resource {
}
