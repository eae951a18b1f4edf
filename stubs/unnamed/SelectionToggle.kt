// Stands in for the text-field state a flag flow mirrors into a toggle (FlowCollectorTask mode 1): its text model and selection.
package unnamed

class SelectionToggle(val model: SnapshotSource, val selection: ObservableValue)

fun interface SnapshotSource {
    /** The model's current contents. */
    fun snapshot(): Any?
}
