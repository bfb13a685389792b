package app.moment.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMomentSettingBean

/**
 * 设置相关回调接口。
 */
interface SettingContract {

	/** 设置相关回调。 */
	interface SettingCallback {
		/** 加载动态设置信息。 */
		fun getMomentSetting(callback: RequestCallback<*>)
		/** 保存动态设置信息。 */
		fun updateMomentSetting(settings: List<YTMomentSettingBean>, callback: RequestCallback<*>)
	}

	/** 设置相关视图回调。 */
	interface SettingView: Viewable {
		/** 展示动态设置列表。 */
		// showSettings and onSettingError answer getMomentSetting; showSaved and onSettingResult
		// (the failure code with the list sent) answer updateMomentSetting.
		fun showSettings(settings: List<YTMomentSettingBean>)
		/** 展示设置结果。 */
		fun onSettingResult(code: Int, settings: List<*>)
		/** 展示设置错误。 */
		fun onSettingError(code: Int)
		/** 展示保存后的设置列表。 */
		fun showSaved(settings: List<YTMomentSettingBean>)
	}

	/** 设置 Stub。 */
	interface SettingStub {
		fun getMomentSetting()
		fun updateMomentSetting(bean: YTMomentSettingBean)
		fun updateMomentSetting(listBean: List<YTMomentSettingBean>)
	}

}
