package app.moment.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTPostUserBean
import app.list.item.ItemTyped

/**
 * 列表能力接口定义。
 */
interface PostListContract {

	/** 列表回调。 */
	interface PostListCallback {
		/** 获取动态列表数据。 */
		fun fetchPostList(pageId: Int, pageSize: Int, callback: RequestCallback<*>)
	}

	/** 列表视图回调。 */
	interface PostListView: Viewable {
		/** 展示动态列表数据。 */
		fun showPosts(posts: ArrayList<ItemTyped>, more: YTPostUserBean?)
		/** 展示动态列表加载错误。 */
		fun showLoadError(code: Int)
	}

	/** 列表 Stub。 */
	interface PostListStub {
		/** 请求某用户第 pageNum 页的动态。 */
		fun getPostList(userId: Int, pageNum: Int)
	}

}
