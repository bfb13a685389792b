/*
 * Holds current and maximum health.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTHealthBarBean(
    val currentHealth: Int,
    val maxHealth: Int
): IKeepDataBean{
    /**
     * Lost health, e.g. max 5 minus current 3 gives 2.
     */
    fun getLossCount() = maxHealth - currentHealth
}
