/*
 * Second step of the wall load started by getUserAllCanStarGiftList. On failure it logs and passes
 * the error code to the presenter's views. On success it hands the user's userRevenueGoodsList to
 * giftWallModel, together with a StarGiftCallback for the same user and presenter.
 */
package app.feature.lantaren.presenter

import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTUserDetailBean
import logging.Logger
import app.common.holder.ApiException

/**
 * 用户信息请求回调，成功后继续请求礼物墙数据
 */
internal class UserInfoCallback(private val userId: Int, private val presenter: ClickStarGiftPresenter) : RequestCallback<YTUserDetailBean>() {
    override fun onError(e: ApiException) {
        val code = e.code
        Logger.log(4, "_CLICK_STAR_GIFT", "请求用户信息失败，userId：$userId，code：$code")
        presenter.eachView { Showable -> Showable.onGoodsSelected(e.code) }
    }

    override fun onSuccess(data: YTUserDetailBean?) {
        val userInfo = data as YTUserDetailBean
        Logger.log(4, "_CLICK_STAR_GIFT", "请求用户信息成功，开始根据礼物墙resource进行组装，userId：$userId")

        presenter.giftWallModel.loadGiftWallInfos(
            userInfo.userRevenueGoodsList,
            StarGiftCallback(userId, presenter)
        )
    }
}
