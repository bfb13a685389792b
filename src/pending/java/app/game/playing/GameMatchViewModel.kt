package app.game.playing

import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTGameMatchBean
import app.network.mvvm.ViewBinding
import app.lifecycle.u8d0fu8d0fu8d0fu8d62_2
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class GameMatchViewModel: ViewBinding() {

    val matchResult = u8d0fu8d0fu8d0fu8d62_2<YTBaseBean<YTGameMatchBean>>()

}
