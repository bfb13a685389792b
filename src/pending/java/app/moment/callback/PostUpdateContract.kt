package app.moment.callback

import app.base.contract.Viewable
import app.feature.moment.presenter.PostUpdatePresenter1

/**
 * 更新能力接口定义。
 */
interface PostUpdateContract {

	/** 更新回调。 */
	interface UpdateCallback {
		/** 更新动态信息。 */
		fun updatePost(postId: String, scope: Int, status: Int, callback: PostUpdatePresenter1)
	}

	/** 更新视图回调。 */
	interface UpdateView: Viewable {
		/** 展示更新动态成功结果。 */
		fun onUpdateSuccess(scope: Int, postId: String)
		/** 展示更新动态失败。 */
		fun onUpdateError(code: Int)
	}

	/** 更新 Stub。 */
	interface UpdateStub {}

}
