/*
 * Exposes one LiveData that carries room match responses to observers.
 */
package app.game.playing

import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTGameMatchBean
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class GameMatchViewModel: BaseViewModel() {

    /**
     * Filled by matchGameRoom through postValue, and the posted bean may be null.
     */
    val matchResult = MutableLiveData<YTBaseBean<YTGameMatchBean>>()

}
