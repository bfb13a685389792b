/*
 * Immutable record of one user's online value in a room, keyed by room id and room type.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarUserOnline(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val online: Int
) : IKeepDataBean
