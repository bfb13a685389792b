/*
 * Uploads a batch of photos with one request per photo and counts the callbacks. When the count
 * reaches the batch size, it tells every attached view either to publish with the photos or that
 * the upload failed. isUploading lets only one batch run at a time: uploadPic sets it before any
 * request starts, and only verifyUploadResult clears it, once the counts match. The two publish
 * methods each send one model request and pass the success or error, wrapped in an action object,
 * to all views through eachView.
 */
package app.feature.moment.presenter

import android.text.TextUtils
import app.action2.ToggleAction
import app.action2.ViewStateCallback
import DataInfoChecker.BaseView
import app.base.contract.WeakViewList
import app.chat.callback3.RoomEventDispatcher
import app.common.holder.ApiException
import app.feature.dispatch.MicStateCallback
import model.ClickBinder
import app.feature.photos.album.entity.Photo
import app.feature.utils.AppChannelUtils
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMentionAtUserBean
import androidx.annotation.Keep
import app.feature.utils2.AppLog
import app.moment.callback.PostSendContract
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import java.io.File

@BaseView
@Keep
open class PostSendPresenter(view: PostSendContract.PostSendView) : WeakViewList<PostSendContract.PostSendView>(view), PostSendContract.PostSendStub {

    /**
     * While this is true, a new uploadPic call only logs, shows a toast and returns, so the
     * running batch's counters are left alone.
     */
    var isUploading = false


    /**
     * Declared var so another PostSendCallback can replace the default ClickBinder.
     */
    var model: PostSendContract.PostSendCallback = ClickBinder()

    // Reports the batch result once every photo of the batch has answered
    fun verifyUploadResult(count: Int, resultCount: Int, failedCode: Int, photoList: java.util.ArrayList<Photo>) {
        // Callbacks before the last one have no effect: with 3 photos, the calls with resultCount
        // 1 and 2 do nothing and the third decides the outcome.
        if (resultCount == count) {
            isUploading = false
            // failedCode holds the most recent error code seen in the batch, so one nonzero code
            // fails the whole batch even when the final callback is a success.
            if (failedCode == 0) {
                eachView{it.publishPost(photoList)}
            } else {
                eachView{it.onUploadFailed(failedCode)}
            }
        }
    }

    override fun publishDefaultPost(limit: Int, photoList: ArrayList<Photo>?, content: String?, uids: String?, contentTemplate: String, mentionList: ArrayList<YTMentionAtUserBean>) {
        // Both outcomes go to every view; the error keeps the ApiException together with the value
        // 1.
        model.publish(limit, photoList, content, uids, contentTemplate, mentionList, object : RequestCallback<Any>() {
            override fun onError(err: ApiException) {
                eachView(MicStateCallback(err, 1))
            }

            override fun onSuccess(data: Any?) {
                eachView(ToggleAction(1))
            }
        })
    }

    override fun publishTopPost(photoList: ArrayList<Photo>) {
        model.publishPhotos(photoList, object : RequestCallback<Any>() {
            override fun onError(err: ApiException) {
                eachView(RoomEventDispatcher(1, err))
            }

            override fun onSuccess(data: Any?) {
                eachView(ViewStateCallback(1))
            }
        })
    }

    /**
     * Puts the single photo in a one-item list so it passes through the same busy check and
     * counting as a batch.
     */
    override fun uploadPic(photo: Photo) {
        val temp = ArrayList<Photo>()
        temp.add(photo)
        uploadPic(temp)
    }

    override fun uploadPic(photoList: ArrayList<Photo>) {
        if (isUploading) {
            AppLog.log(4, "PostSendActivity_", "上次上传仍未结束")
            Toaster.show(AppChannelUtils.getStringRes(R.string.click_quick_yt))
            return
        }
        isUploading = true
        // The batch size is read once, and verifyUploadResult compares the running tally against
        // it.
        val target = photoList.size
        AppLog.log(4, "PostSendActivity_", "开始上传图片，张数：${target}")
        // The callbacks of this batch capture current and flag as shared locals, so each batch
        // keeps its own tally.
        var current = 0
        // last failure code reported by an upload; stays 0 while all succeed
        var flag = 0

        for (photo in photoList) {
            model.uploadPhoto(photo, object : RequestCallback<Any>() {
                override fun onError(err: ApiException) {
                    current += 1
                    flag = err.code
                    verifyUploadResult(target, current, flag, photoList)
                }

                override fun onSuccess(remote: Any?) {
                    // The success payload is cast to String and stored as remoteUrl on the same
                    // Photo object that later reaches publishPost inside photoList.
                    val result = remote as String
                    current += 1
                    photo.remoteUrl = result
                    if (!TextUtils.isEmpty(photo.localPath)) {
                        // deleteOnExit only marks the local file for deletion when the JVM exits;
                        // the file is not removed now.
                        File(photo.localPath).deleteOnExit()
                    }
                    verifyUploadResult(target, current, flag, photoList)
                }
            })
        }
    }

}
