/*
 * Reads and updates moment settings through a SettingContract.SettingCallback model and forwards
 * each outcome to attached views via eachView. getMomentSetting expects the model to deliver a
 * list of YTMomentSettingBean. updateMomentSetting sends a list of beans, and its single-bean
 * overload wraps the bean in a one-element list first. Because model is a public var, another
 * SettingCallback can be swapped in before calls are made.
 */
package app.feature.moment.presenter

import app.action2.ActionDispatcher
import app.action2.RoomResultTask
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMomentSettingBean
import app.base.contract.WeakViewList
import app.moment.callback.SettingContract
import event.MomentSettingEvent
import app.common.holder.ApiException
import app.feature.moment.model.SettingModel
import timer.AbstractTimer

open class MomentSettingPresenter(view: SettingContract.SettingView) : WeakViewList<SettingContract.SettingView>(
    view
), SettingContract.SettingStub {
    var model: SettingContract.SettingCallback = SettingModel()

    override fun getMomentSetting() {
        model.getMomentSetting(object : RequestCallback<Any>() {
            override fun onError(exception: ApiException) {
                eachView(RoomResultTask(1, exception))
            }

            override fun onSuccess(o: Any) {
                // The cast to List<YTMomentSettingBean> is unchecked because of type erasure. Only
                // a non-List payload fails here; wrong element types surface later, where the
                // elements are read.
                eachView(MomentSettingEvent(0, o as List<YTMomentSettingBean>))
            }
        })
    }

    override fun updateMomentSetting(bean: YTMomentSettingBean) {
        val list = ArrayList<YTMomentSettingBean>()
        list.add(bean)
        updateMomentSetting(list)
    }

    override fun updateMomentSetting(listBean: List<YTMomentSettingBean>) {
        model.updateMomentSetting(listBean, object : RequestCallback<Any?>() {
            override fun onError(exception: ApiException) {
                // Both outcomes carry the same listBean that was sent, so views learn which
                // settings failed or were applied. Errors use code 1, success uses code 2.
                eachView(AbstractTimer(listBean, exception, 1))
            }

            override fun onSuccess(o: Any?) {
                eachView(ActionDispatcher(2, listBean))
            }
        })
    }
}
