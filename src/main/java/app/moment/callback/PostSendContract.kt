package app.moment.callback

import app.base.contract.Viewable
import app.feature.photos.album.entity.Photo
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMentionAtUserBean

/**
 * 发送圈子内容相关回调接口。
 */
interface PostSendContract {

	/** 圈子内容发送能力封装回调。 */
	interface PostSendCallback {
		/** 上传图片。 */
		fun publishPhotos(images: ArrayList<Photo>, callback: RequestCallback<Any>)
		/** 发送图片、文案与话题信息。 */
		fun publish(type: Int, images: ArrayList<Photo>?, content: String?, topic: String?,
							topicId: String, locationIds: ArrayList<YTMentionAtUserBean>, callback: RequestCallback<Any>)
		/** 上传单张照片。 */
		fun uploadPhoto(photo: Photo, callback: RequestCallback<Any>)
	}

	/** 圈子内容发布视图回调。 */
	interface PostSendView: Viewable {
		/** 展示上传失败。 */
		fun onUploadFailed(code: Int)
		/** 展示发布失败。 */
		fun onPublishFailed(code: Int)
		/** 照片上传完成，发布带这些照片的动态。 */
		fun publishPost(photos: ArrayList<Photo>)
		/** 展示发布成功。 */
		fun onPostSuccess()
	}

	/** 圈子内容发送 Stub。 */
	interface PostSendStub {
		fun publishDefaultPost(limit: Int, photoList: ArrayList<Photo>?, content: String?, uids: String?, contentTemplate: String, mentionList: ArrayList<YTMentionAtUserBean>)
		fun publishTopPost(photoList: ArrayList<Photo>)
		fun uploadPic(photo: Photo)
		fun uploadPic(photoList: ArrayList<Photo>)
	}

}
