package app.moment.callback

import app.base.contract.Viewable
import app.keep.moment.bean.YTSupperDelMomentRequest

/**
 * 删除请求接口定义。
 */
interface DeleteRequestContract {

	/** 删除请求视图回调。 */
	interface DeleteRequestView: Viewable {
		/** 删除动态内容。 */
		fun deleteMoment(request: YTSupperDelMomentRequest)
		/** 展示删除动态结果。 */
		fun onDeleteMomentResult(code: Int)
	}

	/** 删除请求 Stub。 */
	interface DeleteRequestStub {}

	/** 删除请求 Marker。 */
	interface DeleteRequestMarker {}

}
