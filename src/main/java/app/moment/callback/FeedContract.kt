package app.moment.callback

import app.base.contract.Viewable

/**
 * 信息流相关接口定义。
 */
interface FeedContract {

	/** 信息流视图接口。 */
	interface FeedView: Viewable {
		/** 刷新信息流。 */
		fun onRefresh()
		/** 展示信息流加载错误。 */
		fun onFeedError(code: Int)
	}

	/** 信息流 Stub。 */
	interface FeedStub {}

	/** 信息流 Marker。 */
	interface FeedMarker {
		fun deleteComment(commentId: String, postId: String, postUserId: Int, pushUserIds: List<Int>)
	}

}
