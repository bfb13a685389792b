/*
 * Handles friend photos: requestLastCustomerPic asks the model for the latest pictures, and
 * uploadPic sends a file. Each reply is wrapped in an action object and handed to eachView from
 * WeakViewList. Both requests share one model created with the presenter. Results arrive only
 * through callbacks, so neither method returns data.
 */
package app.feature.userCenter.presenter

import app.action2.AnimationFrameHelper
import app.action2.FileViewAction
import app.action2.PageViewCallback
import app.action2.ViewBindAction
import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.FriendPhotoContract
import androidx.annotation.Keep
import app.common.holder.ApiException
import model.FriendPhotoCallbackImpl
import upload.UploadCallback
import java.io.File

@Keep
class FriendPhotoPresenter(view: FriendPhotoContract.View) :
    WeakViewList<FriendPhotoContract.View>(view), FriendPhotoContract.Presenter {

    private val model: FriendPhotoContract.FriendPhotoCallback = FriendPhotoCallbackImpl()

    fun requestLastCustomerPic() {
        model.loadLastPic(object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                eachView(AnimationFrameHelper())
            }

            override fun onSuccess(t: Any?) {
                // The untyped result is cast to a nullable list. Null passes through, but a
                // non-list value throws ClassCastException here. The literal 0 is passed as the
                // first argument.
                eachView(PageViewCallback(0, t as List<*>?))
            }
        })
    }

    fun uploadPic(type: Int, file: File) {
        model.uploadPic(type, file, object : UploadCallback<Any?>() {
            override fun onError(e: ApiException) {
                eachView(ViewBindAction(e))
            }

            override fun onSuccess(bean: Any?) {
                // The uploaded File travels with the server reply, which is cast to a nullable
                // String.
                eachView(FileViewAction(file, bean as String?))
            }
        })
    }
}
