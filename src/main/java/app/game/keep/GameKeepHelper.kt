/*
 * Keeps a game seat alive by sending a keep-alive request for a room, seat and device. The loop
 * runs on keepAliveHandler, a main-thread handler built with KeepAliveCallback, and each call
 * re-arms or clears message 0 depending on the server's answer code.
 */
package app.game.keep

import android.annotation.SuppressLint
import app.feature.game.request.GameService
import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTLiarKeep
import app.net.host.NavigationHelper
import app.function.network.mvvm.awaitResponse
import app.service.provider.GameServiceHolder
import utils.Logger
import app.feature.utils2.MainHandler2

object GameKeepHelper {
    /**
     * Shared handler whose message 0 marks the next pending keep-alive round.
     */
    @SuppressLint("HandlerLeak")
    @JvmField
    val keepAliveHandler: MainHandler2 = MainHandler2(KeepAliveCallback())

    // Sends one keep-alive request and schedules the next one in 5 s,
    // unless the server answers with code 320013.
    suspend fun keepAlive(roomId: Int, seatId: Int, deviceId: String) {
        val url = NavigationHelper.resolveNavUrl("liar_bar_keepalive")

        val api: GameService = GameServiceHolder.getGameService()

        // The !! throws NullPointerException if the "liar_bar_keepalive" key resolves to null,
        // before any request is sent.
        val result: YTBaseBean<Any> =
            awaitResponse(api.gameKeep(url!!, YTLiarKeep(roomId, seatId, deviceId)))

        Logger.log(4, "GameKeepHelper_", "result:$result")
        if (result.code == 320013) {
            // Clearing the pending message ends the loop.
            keepAliveHandler.removeMessages(0)
        } else {
            // Removing before sending leaves at most one message 0 queued, even when calls
            // overlap.
            keepAliveHandler.removeMessages(0)
            keepAliveHandler.sendEmptyMessageDelayed(0, 5000)
        }
    }
}
