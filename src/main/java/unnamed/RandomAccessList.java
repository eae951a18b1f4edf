package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Marker interface

public interface RandomAccessList extends List, RandomAccess {
}
