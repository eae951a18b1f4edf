package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Owner of the fantasyPeaks cover; styles are the frames it may be drawn with.
 */
public final class CoverDesigns {
    public static final List<BorderStyle> styles = Arrays.asList(BorderStyle.Ornate, BorderStyle.Hairline);

    private CoverDesigns() {
    }
}
