// Stands in for jsoup's ParseErrorList: the errors org.jsoup's parser reports, at most maxSize of them.
package unnamed;

import java.util.ArrayList;

public final class ErrorList extends ArrayList<String> {
    public final int maxSize;

    public ErrorList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(String error) {
        return size() < maxSize && super.add(error);
    }
}
