package unnamed;

/** Reader page content as the reader screen receives it; ResizableContent adds its length and layers. */
public interface ContentSource {
}
