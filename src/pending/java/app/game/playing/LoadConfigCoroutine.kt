package app.game.playing

import app.game.liar.GameTimerLog
import app.net.host.NavigationHelper
import galvalor.GalvaLorManager
import app.game.liar.Measurable
import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTLiarConfig
import app.network.mvvm.RequestExecutor
import app.service.provider.GameServiceHolder

suspend fun loadConfig(roomId: Int, gameTypeId: Int) {
    val url = NavigationHelper.resolveNavUrl("liars_bar_config")
    val api = GameServiceHolder.getGameService()
    val factory = RequestExecutor.execute(api.getLiarConfig(url, roomId, gameTypeId)) as YTBaseBean<YTLiarConfig>?
    if (factory?.requestSuccess() == true) {
        val config = factory.dataInfo
        GameTimerLog.log("saveConfig --- > ", config.toString(), "LiarLog")
        GalvaLorManager.config = config
        GalvaLorManager.run {
            listeners.clear()
            listeners.add(Measurable(1))
            listeners.add(Measurable(2))
            listeners.add(Measurable(3))
            listeners.add(Measurable(3))
            listeners.add(Measurable(3))
            listeners.add(Measurable(4))
            isSelfInGame.clear()
            isSelfInGame.add(Measurable(7))
            isSelfInGame.add(Measurable(8))
            isSelfInGame.add(Measurable(10))
            isSelfInGame.add(Measurable(9))
            isSelfInGame.add(Measurable(11))
            isSelfInGame.add(Measurable(12))
            isSelfInGame.add(Measurable(13))
        }
    }
}
