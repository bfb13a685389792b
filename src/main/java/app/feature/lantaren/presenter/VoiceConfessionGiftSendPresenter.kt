/*
 * Sends a confession gift from the backpack, either in chat or in a voice room, through a
 * ConfessionGiftSender model, then tells the WeakViewList views how many of that gift remain. Both
 * methods send only the gift's goodsId from packageInfo. Their success paths work out the
 * remaining count in the same way, preferring the server's YTGoodsNumInfoBean and otherwise using
 * the local package info from DataRefresher. The chat path and the room path then hand views
 * different success and failure callbacks.
 */
package app.feature.lantaren.presenter

import app.chat.callback3.ActionCallback
import app.chat.callback3.GiftSendCallback2
import app.chat.callback3.InviteTopicHandler
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.feature.cache.DataRefresher
import app.room.api.VoiceConfessionContracts.VoiceConfessionActions
import app.room.api.VoiceConfessionContracts.VoiceConfessionCallback
import app.room.api.VoiceConfessionContracts.VoiceConfessionView
import app.common.holder.ApiException
import app.base.contract.WeakViewList
import app.action2.PostListRefreshCallback
import app.lantaren.adapter.ConfessionGiftSender

/**
 * 告白送礼Presenter。
 */
@Keep
class VoiceConfessionGiftSendPresenter(view: VoiceConfessionView) :
    WeakViewList<VoiceConfessionView>(view), VoiceConfessionActions {

    /**
     * A single model instance serves both the chat and the voice-room methods.
     */
    private val model: VoiceConfessionCallback = ConfessionGiftSender()

    /**
     * 聊天中告白送礼。
     */
    fun chatSendConfessionGift(receiver: YTUserInfo, packageInfo: YTBaseGiftPanelBean, confessionContent: String) {
        // Only goodsId is sent to the model, while the full packageInfo is kept for the success
        // callback.
        model.confirmConfessionGift(receiver, packageInfo.goodsId, confessionContent, object : RequestCallback<YTGoodsNumInfoBean>() {
            // For a null response with 5 in the local package, remainNum is 4. If the local lookup
            // also returns null, the default 1 gives 0.
            override fun onSuccess(info: YTGoodsNumInfoBean?) {
                // 无返回时按本地背包数量减一计算剩余数量
                val remainNum = if (info == null) {
                    (DataRefresher.getInstance().getPackageInfo(packageInfo.goodsId)?.goodsNum ?: 1) - 1
                } else {
                    // When the server returns a count, it is used as-is, with no local adjustment.
                    info.goodsNum
                }
                // Views receive the content, receiver, full package info and computed remainder.
                eachView(InviteTopicHandler(confessionContent, receiver, packageInfo, remainNum))
            }

            override fun onError(e: ApiException) {
                // The ApiException is forwarded unchanged to each view.
                eachView(ActionCallback(e))
            }
        })
    }

    /**
     * 语聊房告白送礼。
     */
    fun voiceSendConfessionGift(
        roomId: Int,
        roomType: Int,
        receiver: YTUserInfo,
        packageInfo: YTBaseGiftPanelBean,
        confessionContent: String,
    ) {
        // Unlike the chat path, this one also passes roomId and roomType to the model.
        model.sendConfessionGift(roomId, roomType, receiver, packageInfo.goodsId, confessionContent, object : RequestCallback<YTGoodsNumInfoBean>() {
            override fun onSuccess(info: YTGoodsNumInfoBean?) {
                // 无返回时按本地背包数量减一计算剩余数量
                val remainNum = if (info == null) {
                    (DataRefresher.getInstance().getPackageInfo(packageInfo.goodsId)?.goodsNum ?: 1) - 1
                } else {
                    // As in the chat path, a server count takes precedence over the local
                    // estimate.
                    info.goodsNum
                }
                // GiftSendCallback2 gets the same four values that InviteTopicHandler receives in
                // chat.
                eachView(GiftSendCallback2(confessionContent, receiver, packageInfo, remainNum))
            }

            override fun onError(e: ApiException) {
                // Chat failures use ActionCallback, but room failures use PostListRefreshCallback.
                eachView(PostListRefreshCallback(1, e))
            }
        })
    }
}
