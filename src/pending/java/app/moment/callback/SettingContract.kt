package app.moment.callback

import app.base.contract.Viewable
import app.feature.moment.presenter.MomentSettingPresenter1
import app.feature.moment.presenter.MomentSettingPresenter2
import app.keep.moment.bean.YTMomentSettingBean

/**
 * 设置相关回调接口。
 */
interface SettingContract {

	/** 设置相关回调。 */
	interface SettingCallback {
		/** 加载动态设置信息。 */
		fun loadSetting(callback: MomentSettingPresenter1)
		/** 保存动态设置信息。 */
		fun saveSetting(settings: List<*>, callback: MomentSettingPresenter2)
	}

	/** 设置相关视图回调。 */
	interface SettingView: Viewable {
		/** 展示动态设置列表。 */
		fun showSettings(settings: List<YTMomentSettingBean>)
		/** 展示设置结果。 */
		fun onSettingResult(code: Int, settings: List<*>)
		/** 展示设置错误。 */
		fun onSettingError(code: Int)
		/** 展示保存后的设置列表。 */
		fun showSaved(settings: List<YTMomentSettingBean>)
	}

	/** 设置 Stub。 */
	interface SettingStub {}

}
