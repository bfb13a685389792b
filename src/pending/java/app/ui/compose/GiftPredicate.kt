/*
 * Declares a kept, stable-API check that tests a GiftFilterPopup.
 */
package app.ui.compose

import androidx.annotation.Keep
import app.markers.StableApi

@Keep
@StableApi
interface GiftPredicate {
    fun populateAlt(popup: GiftFilterPopup): Boolean
}
