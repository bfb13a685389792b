/*
 * Sends a like-state change for a moment post and reports the outcome to the views. As in the
 * comment flow, setLike first fires a visit-trace report when the post's author is not the
 * signed-in user and tracing is enabled. It then posts a YTLikeRequestBean to the URL resolved for
 * "like".
 */
package app.feature.moment.presenter

import AnimatorHost.MicsSliceHandler
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import androidx.annotation.Keep
import app.lantaren.callback.UserManager
import app.action2.LikeErrorAction
import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTLikeRequestBean
import app.moment.callback.LikeContract
import callback.TraceReportCallback
import app.common.holder.ApiException
import app.network.mvvm.RequestExecutor
import model.Label
import app.device2.DeviceProfiles

@Keep
class PostLikePresenter(view: LikeContract.ForbiddenListView) :
    WeakViewList<LikeContract.ForbiddenListView?>(view),
    LikeContract.CommentOptions {
    val model: Label = Label()

    /**
     * 点赞
     *
     * @param postId      动态id
     * @param postUserId  发送动态消息者Id
     * @param favorite    点赞状态
     * @param pushUserIds 推送给接收消息者id list
     */
    override fun setLike(
        postId: String,
        postUserId: Int,
        favorite: Int,
        pushUserIds: List<Int>
    ) {
        // This block is skipped for the self user's own posts or when tracing is off.
        if (postUserId != UserManager.instance.getSelfUser().userId && DeviceProfiles.INSTANCE.getViewPagerWrapper().isTraceEnabled()
        ) {
            // The trace uses the constant 10 where the comment presenter uses 11, and its result
            // stays with TraceReportCallback.
            val baseUrl: String = NavigationHelper.resolveNavUrl("user_visit")
            //上报用户轨迹
            val call = RetrofitManager.getInstance()
                .getRequestService()
                .visitTraceReport(
                    baseUrl,
                    postUserId,
                    10,
                    UserManager.instance.getSelfUser().getSetting()
                        .accessHiddenSwitch
                )
            RequestExecutor.execute(call, TraceReportCallback(1))
        }
        val callback = object : RequestCallback<Any?>() {

            override fun onSuccess(response: Any?) {
                // The server response is ignored: views get the postId and favorite value that
                // were sent, so they reflect the requested state.
                eachView(MicsSliceHandler(postId, favorite))
            }

            override fun onError(e: ApiException) {
                // Unlike the other presenters' actions, this one takes the exception before the
                // code 2.
                eachView(LikeErrorAction(e, 2))
            }
        }
        val bean = YTLikeRequestBean(postId, postUserId, favorite, pushUserIds)
        val baseUrl: String = NavigationHelper.resolveNavUrl("like")
        val call = RetrofitManager.getInstance().getRequestService().setLike(baseUrl, bean)
        RequestExecutor.execute(call, callback)
    }
}
