package app.realname.coroutine

import markers.Keep2
import app.runtime.CoroutineIntrinsics

/**
 * Declares no members of its own; all behaviour comes from CoroutineIntrinsics.
 */
@Keep2
class PackageConfigSuspendBase : CoroutineIntrinsics()
