// Stands in for kotlin.sequences' SequencesKt under another decompiled name: SequenceBuilder under the name DateFactory.
package unnamed;

public class DateFactory extends SequenceBuilder {
    protected DateFactory() {
    }
}
