package app.moment.callback

import app.base.contract.Viewable
import app.keep.moment.bean.YTMomentCommentBean

/**
 * 评论能力接口定义。
 */
interface CommentContract {

	/** 评论视图回调。 */
	interface CommentView: Viewable {
		/** 展示评论加载错误。 */
		fun onCommentFailed(code: Int)
		/** 展示评论内容。 */
		fun onCommentSuccess(comment: YTMomentCommentBean)
	}

	/** 评论 Stub。 */
	interface CommentStub {}

	/** 评论 Marker。 */
	interface CommentMarker {
		/** 发送评论。 */
		fun setComment(postId: String, toUserId: Int, contentText: String, postUserId: Int, pushUserIds: List<Int>)
	}

}
