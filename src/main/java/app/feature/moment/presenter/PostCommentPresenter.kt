/*
 * Sends a user's comment on a moment post and reports the outcome to the presenter's views. If the
 * post belongs to someone other than the signed-in user and device tracing is on, setComment first
 * fires a separate visit-trace request. It then builds a YTCommentRequestBean and posts it to the
 * URL resolved for "publish_comment". Both requests go through RequestExecutor, and the comment
 * request is built and executed after the trace block whether or not that block ran.
 */
package app.feature.moment.presenter

import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import androidx.annotation.Keep
import app.lantaren.callback.UserManager
import app.action2.CommentCallback
import app.action2.AvatarFrame
import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTCommentRequestBean
import app.keep.moment.bean.YTMomentCommentBean
import app.moment.callback.CommentContract
import callback.TraceReportCallback
import app.common.holder.ApiException
import app.network.mvvm.RequestExecutor
import model.SupportSQLiteQuery
import app.device2.DeviceProfiles

/**
 * 【朋友圈逻辑层】
 * 类说明：用于处理对朋友圈动态的评论发送逻辑
 */
@Keep
class PostCommentPresenter(view: CommentContract.CommentView?) :
    WeakViewList<CommentContract.CommentView?>(view),
    CommentContract.CommentMarker {
    val model: SupportSQLiteQuery = SupportSQLiteQuery()


    /**
     * 发送评论
     *
     * @param postId      动态id
     * @param toUserId    被评论者Id
     * @param contentText 评论内容
     * @param postUserId  发送动态消息者Id
     * @param pushUserIds 推送给接收消息者id list
     */
    override fun setComment(
        postId: String,
        toUserId: Int,
        contentText: String,
        postUserId: Int,
        pushUserIds: List<Int>
    ) {
        // A user's own posts never produce a trace: with self userId 7 and postUserId 7 this block
        // is skipped even when tracing is enabled.
        if (postUserId != UserManager.instance.getSelfUser().userId && DeviceProfiles.INSTANCE.getViewPagerWrapper().isTraceEnabled()
        ) {
            // The trace goes to the "user_visit" address and carries the post author, the constant
            // 11 (PostLikePresenter sends 10 in this slot) and the self user's accessHiddenSwitch
            // setting.
            val baseUrl: String = NavigationHelper.resolveNavUrl("user_visit")
            // 上报用户轨迹
            val call = RetrofitManager.getInstance()
                .getRequestService().visitTraceReport(
                    baseUrl,
                    postUserId,
                    11,
                    UserManager.instance.getSelfUser().getSetting()
                        .accessHiddenSwitch
                )
            // The trace result is handled only by TraceReportCallback and never reaches the views.
            RequestExecutor.execute(call, TraceReportCallback(1))
        }

        // Every attached view gets the outcome: a GarriNoTask carrying the ApiException on
        // failure, or a CommentCallback with the server's comment bean on success.
        val callback = object : RequestCallback<YTMomentCommentBean>() {

            override fun onError(e: ApiException) {
                // Failures reach the views as an AvatarFrame with code 2.
                eachView(AvatarFrame(2, e))
            }

            override fun onSuccess(momentBean: YTMomentCommentBean) {
                eachView(CommentCallback(1, momentBean))
            }
        }
        // The bean carries all five arguments unchanged, including the push recipient list.
        val bean = YTCommentRequestBean(postId, toUserId, contentText, postUserId, pushUserIds)
        val baseUrl: String = NavigationHelper.resolveNavUrl("publish_comment")
        val call = RetrofitManager.getInstance().getRequestService().setComment(baseUrl, bean)
        RequestExecutor.execute(call, callback)
    }
}
