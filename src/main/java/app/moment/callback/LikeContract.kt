package app.moment.callback

import app.base.contract.Viewable

/**
 * 点赞能力接口定义。
 */
interface LikeContract {

	/** 点赞视图回调。 */
	interface ForbiddenListView : Viewable {
		/** 点赞状态已提交：type 为点赞状态。 */
		fun onReportResult(type: Int, postId: String)
		/** 请求失败。 */
		fun onRequestError(code: Int)
	}

	/** 点赞能力。 */
	interface CommentOptions {
		/** 点赞或取消点赞。 */
		fun setLike(postId: String, postUserId: Int, favorite: Int, pushUserIds: List<Int>)
	}
}
