// Stands in for the suspend lambda a bottom sheet launches to rest half open (kind 7): material3's SheetState.partialExpand, at once without layout.
package unnamed

class SheetJob(private val sheet: SheetState, continuation: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.anchoredDraggable.currentValueState.setValue(SheetValue.PartiallyExpanded)
        return kotlin.Unit
    }
}
