/*
 * An empty ViewModel subclass that @Keep keeps from being removed by shrinking.
 */
package app.realname.coroutine

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel

@Keep
class PackageConfigSuspendBase : ViewModel()
