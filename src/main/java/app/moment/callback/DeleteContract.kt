package app.moment.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

/**
 * 删除能力接口定义。
 */
interface DeleteContract {

	/** 删除回调。 */
	interface DeleteCallback {
		/** 删除动态。 */
		fun delete(postId: String, callback: RequestCallback<Any?>)
	}

	/** 删除视图回调。 */
	interface DeleteView: Viewable {
		/** 展示删除成功结果。 */
		fun onDeletePostSuccess(postId: String)
		/** 展示删除错误。 */
		fun onDeleteFailed(code: Int)
	}

	/** 删除 Stub。 */
	interface DeleteStub {
		/** 删除动态。 */
		fun deletePost(postId: String)
	}

}
