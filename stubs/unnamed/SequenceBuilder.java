// Stands in for kotlin.sequences' asSequence(Iterator) / toList, handed on to kotlin-stdlib.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceBuilder {
    protected SequenceBuilder() {
    }

    /** A once-only sequence over the iterator. */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
