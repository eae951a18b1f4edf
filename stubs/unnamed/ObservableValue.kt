// Stands in for Compose State / kotlinx StateFlow read through one value (ObservableValue) and MutableState written through it (MutableValue).
package unnamed

interface ObservableValue {
    val value: Any?
}

interface MutableValue : ObservableValue {
    override var value: Any?

    fun set(value: Any?) {
        this.value = value
    }
}
