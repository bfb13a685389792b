package app.moment.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

/**
 * 更新能力接口定义。
 */
interface PostUpdateContract {

	/** 更新回调。 */
	interface UpdateCallback {
		/** 更新动态信息。 */
		fun updateLimit(postId: String, userId: Int, limit: Int, callback: RequestCallback<Any>)
	}

	/** 更新视图回调。 */
	interface UpdateView: Viewable {
		/** 展示更新动态成功结果。 */
		fun onUpdatePostLimitResult(limit: Int, postId: String)
		/** 展示更新动态失败。 */
		fun onRequestError(code: Int)
	}

	/** 更新 Stub。 */
	interface UpdateStub {
		/** 更新动态的可见范围。 */
		fun updatePostLimit(postId: String, userId: Int, type: Int)
	}

}
