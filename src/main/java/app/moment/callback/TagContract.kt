package app.moment.callback

import app.base.contract.Viewable

/**
 * 标签相关接口定义。
 */
interface TagContract {

	/** 标签视图回调。 */
	interface TagView: Viewable {
		/** 展示标签加载结果。 */
		fun onTagResult(code: Int, tag: String)
		/** 展示标签加载错误。 */
		fun onTagError(code: Int)
	}

	/** 标签 Stub。 */
	interface TagStub {}

	/** 标签 Marker。 */
	interface TagMarker {}

}
