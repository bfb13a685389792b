/*
 * Voice confession contracts. The view gets a confession count and shows a gift or a result for a
 * text, user, gift item and position. The callback confirms or sends a confession gift and takes a
 * RequestCallback.
 */
package app.room.api

import app.function.network.request.callback.RequestCallback

import app.base.contract.ViewTag
import app.base.contract.Viewable
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.login.bean.YTUserInfo

interface VoiceConfessionContracts {

    interface VoiceConfessionView : Viewable {

        fun onConfessionCount(count:Int)

        fun showConfessionGift(text : String, starInfo: YTUserInfo, item: YTBaseGiftPanelBean, position: Int)

        /**
         * Takes the same four arguments as showConfessionGift, so both can be fed from one set of
         * values.
         */
        fun showConfessionResult(text : String, starInfo: YTUserInfo, item: YTBaseGiftPanelBean, position: Int)

    }

    interface VoiceConfessionActions {

    }

    /**
     * Extends ViewTag rather than Viewable, unlike VoiceConfessionView above.
     */
    interface VoiceConfessionCallback : ViewTag {

        fun confirmConfessionGift(starInfo: YTUserInfo, type: Int,text:String,
                                  callback: RequestCallback<*>
        )

        fun sendConfessionGift(type: Int, targetId: Int, starInfo: YTUserInfo,purchasableCount: Int, text: String, callback: RequestCallback<*>
        )
    }
}
