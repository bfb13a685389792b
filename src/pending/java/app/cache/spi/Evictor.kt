/*
 * Declares Evictor, whose computeWeight combines a page id, recency weight, recency rank and
 * optional stats into a Long, so implementations must accept null stats.
 */
package app.cache.spi

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import androidx.annotation.Nullable
import markers.Computed

interface Evictor {

    @Computed
    fun computeWeight(
        pageId: Long,
        recencyWeight: Float,
        @Nullable stats: u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2?,
        recencyRank: Int,
    ): Long
}
