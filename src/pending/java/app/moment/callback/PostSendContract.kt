package app.moment.callback

import app.base.contract.Viewable
import app.feature.moment.presenter.PostSendPresenter1
import app.feature.moment.presenter.PostSendPresenter2
import app.feature.moment.presenter.PostSendPresenter3
import app.feature.photos.album.entity.Photo

/**
 * 发送圈子内容相关回调接口。
 */
interface PostSendContract {

	/** 圈子内容发送能力封装回调。 */
	interface PostSendCallback {
		/** 上传图片。 */
		fun uploadImages(images: ArrayList<*>, callback: PostSendPresenter2)
		/** 发送图片、文案与话题信息。 */
		fun sendPost(type: Int, images: ArrayList<*>?, content: String?, topic: String?,
							topicId: String, locationIds: ArrayList<*>, callback: PostSendPresenter1)
		/** 上传单张照片。 */
		fun uploadPhoto(photo: Photo, callback: PostSendPresenter3)
	}

	/** 圈子内容发布视图回调。 */
	interface PostSendView: Viewable {
		/** 展示上传进度。 */
		fun onUploadProgress(progress: Int)
		/** 展示发布结果。 */
		fun onSendResult(code: Int)
		/** 展示选中的照片列表。 */
		fun showPhotos(photos: ArrayList<Photo>)
		/** 展示发布失败状态。 */
		fun onSendFailed()
	}

	/** 圈子内容发送 Stub。 */
	interface PostSendStub {}

}
