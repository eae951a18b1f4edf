// Stand-in for kotlinx.coroutines' Flow and StateFlow as the decompiled code names them (AppFlow, ObservableFlow); each is the real type.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AppFlow : Flow<Any?>

interface ObservableFlow : AppFlow, StateFlow<Any?>
