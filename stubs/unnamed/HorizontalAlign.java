// Stands in for Compose's Alignment.Horizontal / Alignment.Vertical under a made-up name (see BoxAlignment).
package unnamed;

public interface HorizontalAlign {
}
