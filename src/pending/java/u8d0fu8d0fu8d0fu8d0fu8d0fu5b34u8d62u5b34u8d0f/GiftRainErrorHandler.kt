/*
 * Holds two function objects: one logs a fixed gift-rain playback error when it receives a
 * throwable, and the other wraps an integer as an IntValue.
 */
package u8d0fu8d0fu8d0fu8d0fu8d0fu5b34u8d62u5b34u8d0f

import app.feature.utils2.AppLog
import model.IntValue

internal class GiftRainErrorHandler(
):(Throwable)->Unit{
    override fun invoke(p1: Throwable) {
        val sizePx = EmojiRainLayout.DEFAULT_SIZE_PX
        AppLog.e(4, "播放礼物雨异常")
    }
}

internal class IntValueFactory(
):(Any?)->IntValue{
    override fun invoke(p1: Any?): IntValue {
        // A null or non-Int argument makes this cast throw.
        return IntValue(p1 as Int)
    }
}
