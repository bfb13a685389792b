/*
 * Fetches the game config for a room and game type from a resolved navigation URL. On a successful
 * response, it stores the config on the GalvaLorManager singleton and rebuilds both PassRecord
 * timelines with fixed values. A null or failed response leaves the previous config and timelines
 * as they were.
 */
package app.game.playing

import app.game.liar.GameTimerLog
import app.net.host.NavigationHelper
import galvalor.GalvaLorManager
import liar.PassRecord
import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTLiarConfig
import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder

suspend fun loadConfig(roomId: Int, gameTypeId: Int) {
    val url = NavigationHelper.resolveNavUrl("liars_bar_config")
    val api = GameServiceHolder.getGameService()
    // A null result makes the safe-call check below false, so nothing is stored.
    val factory = RequestExecutor.await(api.getLiarConfig(url, roomId, gameTypeId)) as YTBaseBean<YTLiarConfig>?
    if (factory?.requestSuccess() == true) {
        val config = factory.dataInfo
        GameTimerLog.log("saveConfig --- > ", config.toString(), "LiarLog")
        GalvaLorManager.instance.config = config
        GalvaLorManager.instance.run {
            // Clearing each list before adding means repeated calls replace the entries instead of
            // appending. Each list always ends with six and seven entries.
            startTimeline.clear()
            startTimeline.add(PassRecord(1))
            startTimeline.add(PassRecord(2))
            startTimeline.add(PassRecord(3))
            startTimeline.add(PassRecord(3))
            startTimeline.add(PassRecord(3))
            startTimeline.add(PassRecord(4))
            challengeTimeline.clear()
            challengeTimeline.add(PassRecord(7))
            challengeTimeline.add(PassRecord(8))
            challengeTimeline.add(PassRecord(10))
            challengeTimeline.add(PassRecord(9))
            challengeTimeline.add(PassRecord(11))
            challengeTimeline.add(PassRecord(12))
            challengeTimeline.add(PassRecord(13))
        }
    }
}
