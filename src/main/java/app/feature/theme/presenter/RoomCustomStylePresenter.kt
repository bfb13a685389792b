/*
 * Saves and loads a room's custom style through a model and passes the outcome to attached views.
 * applyRoomCustomStyle builds the style from TallaFenCustomManager using packageId, so callers set
 * packageId before applying. getRoomCustomStyle reads the room id from UserManager. Both methods
 * report failures with the exception code, or 101 when it is absent.
 */
package app.feature.theme.presenter

import androidx.annotation.Keep
import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTRoomCustomStyleBean
import contract.RoomCustomStyleContract
import app.feature.utils2.Logger
import app.base.contract.WeakViewList
import thememodel.RoomCustomStylePresenterImpl
import app.tallafen.TallaFenCustomManager
import app.lantaren.callback.UserManager

@Keep
class RoomCustomStylePresenter(view: RoomCustomStyleContract.View) : WeakViewList<RoomCustomStyleContract.View>(view), RoomCustomStyleContract.Presenter {

    private val model: RoomCustomStyleContract.Model = RoomCustomStylePresenterImpl()
    /**
     * JvmField exposes packageId as a plain field. If it is never set, buildStyleBean receives 0.
     */
    @JvmField
    var packageId = 0
    override fun applyRoomCustomStyle() {
        // The try block only covers building the style and sending the request. A synchronous
        // exception is logged and no view is notified, while request failures still arrive through
        // onError.
        try {
            val customStyle = TallaFenCustomManager.my.buildStyleBean(packageId)
            model.useRoomCustomStyle(customStyle, object : RequestCallback<Int>() {
                // The returned Int is ignored; views only get a success signal.
                override fun onSuccess(result: Int) {
                    eachView{ view ->view.onSaveSuccess()}
                }

                override fun onError(e: ApiException?) {
                    eachView{view -> view.onToast(e?.code ?: 101) }
                }
            })
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    override fun getRoomCustomStyle() {
        // With no room info or roomId, the request is still sent, with room id 0.
        val roomId = UserManager.instance.roomInfo?.roomId?:0
        model.loadRoomCustomStyle(roomId, object : RequestCallback<YTRoomCustomStyleBean>() {
            override fun onSuccess(t: YTRoomCustomStyleBean) {
                eachView{view -> view.onRoomCustomStyleLoaded(t)}
            }
            override fun onError(e: ApiException?) {
                // Load failures go to onShowToast, while save failures above go to onToast.
                eachView{view -> view.onShowToast(e?.code ?: 101) }
            }
        })
    }
}
