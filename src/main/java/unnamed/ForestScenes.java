package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Owner of the fantasyForest cover; items are the layers of its wood, back to front.
 */
public final class ForestScenes {
    public static final List<String> items = Arrays.asList("sky", "mist", "trees", "ground");

    private ForestScenes() {
    }
}
