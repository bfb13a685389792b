package app.moment.callback

import app.base.contract.Viewable

/**
 * 圈子内容详情接口定义。
 */
interface PostDetailContract {

	/** 圈子内容详情视图回调。 */
	interface PostDetailView: Viewable {
		/** 展示动态详情数据。 */
		fun showDetail(postId: Int)
		/** 刷新完成后的视图反馈。 */
		fun onRefreshComplete()
		/** 请求失败时展示错误码。 */
		fun showErrorCode(code: Int)
	}

	/** 圈子内容详情 Stub。 */
	interface PostDetailStub {}

	/** 圈子内容详情 Marker。 */
	interface PostDetailMarker {
		/** 运营审核通过动态。 */
		fun adminPassPost(postId: Long, userId: Int)
	}

}
