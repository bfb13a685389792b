/*
 * Exposes readiness and emptiness flags and a nullable string-keyed tab map.
 */
package app.calc.api

import androidx.annotation.Nullable
import app.keep.common.bean.YTChannelTabItemBean

interface ViewBinding {
    val isReady: Boolean
    val isEmpty: Boolean

    @get:Nullable val tabs: Map<String, YTChannelTabItemBean>?
}
