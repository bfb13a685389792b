package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Lives as long as the app process; work launched here is not tied to a screen.
 */
val appScope: CoroutineScope = MainScope()
