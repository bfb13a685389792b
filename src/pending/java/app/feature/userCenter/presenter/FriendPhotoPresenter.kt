package app.feature.userCenter.presenter

import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.FriendPhotoContract
import androidx.annotation.Keep
import app.common.holder.ApiException
import app.keep.main.bean.YTFriendPhotoLastPicBean
import model.FriendPhotoCallbackImpl
import upload.UploadCallback
import java.io.File

@Keep
class FriendPhotoPresenter(view: FriendPhotoContract.View) :
    WeakViewList<FriendPhotoContract.View>(view), FriendPhotoContract.Presenter {

    private val model: FriendPhotoContract.FriendPhotoCallback = FriendPhotoCallbackImpl()

    fun requestLastCustomerPic() {
        // The response is untyped, so onSuccess narrows it itself.
        model.loadLastPic(object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                // Nothing was loaded, so the views keep what they show.
                eachView { it.onLastPicsLoaded(null) }
            }

            override fun onSuccess(t: Any?) {
                // A null result reaches the view as null; a non-list value throws
                // ClassCastException here rather than going to onError.
                @Suppress("UNCHECKED_CAST")
                eachView { it.onLastPicsLoaded(t as List<YTFriendPhotoLastPicBean>?) }
            }
        })
    }

    fun uploadPic(type: Int, file: File) {
        model.uploadPic(type, file, object : UploadCallback<Any?>() {
            override fun onError(e: ApiException) {
                eachView { it.onUploadError(e.code) }
            }

            override fun onSuccess(bean: Any?) {
                // The uploaded file is passed along with the response string, which may be null.
                eachView { it.onUploadSuccess(file, bean as String?) }
            }
        })
    }
}
