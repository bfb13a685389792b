package app.moment.callback

import app.base.contract.Viewable

/**
 * 发布入口能力接口定义。
 */
interface EntranceContract {

	/** 发布入口监听回调。 */
	interface EntranceListener {
		/** 获取发布入口配置。 */
		fun getPostEntrance(type: Int)
	}

	/** 发布入口视图回调。 */
	interface EntranceView: Viewable {
		/** 展示动态发布入口列表。 */
		fun showEntranceList(entrances: List<String>)
	}

	/** 发布入口定义。 */
	interface EntranceStub {}

}
