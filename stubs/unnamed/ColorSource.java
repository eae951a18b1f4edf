// Stands in for Compose's ColorProducer: gives the colour (packed) to draw with when asked.
package unnamed;

public interface ColorSource {
    long getColor();
}
