/*
 * Presenter that sends five theme-decoration requests through one model and reports each outcome
 * to every view that eachView visits. Each public method starts one request with an anonymous
 * RequestCallback. onError passes only the ApiException code to an error method specific to that
 * operation. onSuccess casts the untyped payload to that operation's bean type before delivering
 * it. The model is built once per presenter and shared by all calls, and loading the decoration
 * list first waits for TallaFenManager.fetchUserEquity to run its callback.
 */
package app.feature.theme.presenter

import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTTallaFenStoreUiItem
import app.keep.theme.bean.YTPelbeNixHotBean
import app.keep.theme.bean.YTTallaFenInfo
import app.keep.theme.bean.YTUnlockTallaFenBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.base.contract.WeakViewList
import contract.PelbeNixContract
import app.common.holder.ApiException
import androidx.annotation.Keep
import thememodel.PelbeNixPresenterImpl
import app.tallafen.TallaFenManager

/**
 * 房屋装饰相关接口
 */
@Keep
class PelbeNixPresenter(view: PelbeNixContract.AppVisitor) : WeakViewList<PelbeNixContract.AppVisitor>(view),
        PelbeNixContract.Presenter {


    /**
     * 房屋装饰model
     */
    private val model: PelbeNixContract.Model = PelbeNixPresenterImpl()

    /**
     * 购买房间装饰皮肤
     *
     * @param goodsId
     */
    override fun buyPelbeNix(goodsId: Int) {
        // The goods id is sent through requestDecorateList, and failures go to onStyleError rather
        // than the generic onError.
        model.requestDecorateList(goodsId, object : RequestCallback<Any?>() {

            override fun onError(error: ApiException) {
                // Every attached view receives the failure.
                eachView {
                    (it as PelbeNixContract.AppVisitor).onStyleError(error.code)
                }
            }

            override fun onSuccess(o: Any?) {
                // The generic cast checks only that the payload is a List; element types are not
                // verified at runtime, so a wrong element type would surface only when the view
                // reads the items.
                val data = o as List<YTGoodsNumInfoBean>
                eachView {
                    (it as PelbeNixContract.AppVisitor).onBuySuccess(data)
                }
            }
        })
    }

    /**
     * 应用房间装饰
     *
     */
    override fun applyPelbeNix(tallaFenPackageId: Int) {
        // Only the package id is sent, and the applied result comes back as a single
        // YTTallaFenInfo rather than a list.
        model.applyTallaFen(tallaFenPackageId, object : RequestCallback<Any?>() {

            override fun onError(error: ApiException) {
                eachView {
                    (it as PelbeNixContract.AppVisitor).onError(error.code)
                }
            }

            override fun onSuccess(o: Any?) {
                val data = o as YTTallaFenInfo
                eachView {
                    (it as PelbeNixContract.AppVisitor).onDecorateSuccess(data)
                }
            }
        })
    }

    /**
     * 获取房间皮肤信息
     *
     */
    override fun getDecorateHotInfo() {
        model.loadDecorateHotInfo(object : RequestCallback<Any?>() {

            override fun onError(error: ApiException) {
                // A failed hot-info load is reported through onStoreError.
                eachView {
                    (it as PelbeNixContract.AppVisitor).onStoreError(error.code)
                }
            }

            override fun onSuccess(o: Any?) {
                val bean = o as YTPelbeNixHotBean
                eachView {
                    (it as PelbeNixContract.AppVisitor).onHotLoaded(bean)
                }
            }
        })
    }

    /**
     * 获取房间装扮
     *
     */
    override fun getPelbeNix() {
        // The list request is issued only inside this lambda, so it starts after fetchUserEquity
        // invokes its callback.
        TallaFenManager.fetchUserEquity {
            model.loadPelbeNix(object : RequestCallback<Any?>() {

                override fun onError(error: ApiException) {
                    eachView {
                        (it as PelbeNixContract.AppVisitor).onLoadError(error.code)
                    }
                }

                override fun onSuccess(o: Any?) {
                    // The cast is to a nullable list, so a null payload reaches onStoreListLoaded
                    // as null instead of failing the cast.
                    val data = o as List<YTTallaFenStoreUiItem>?
                    eachView {
                        (it as PelbeNixContract.AppVisitor).onStoreListLoaded(data)
                    }
                }
            })
        }
    }

    /**
     * 解锁房间装饰
     *
     */
    override fun unlockPelbeNix() {
        model.unlockPelbeNix(object : RequestCallback<Any?>() {

            override fun onError(error: ApiException) {
                eachView {
                    (it as PelbeNixContract.AppVisitor).onUnlockError(error.code)
                }
            }

            override fun onSuccess(o: Any?) {
                // Unlock results arrive as a list of YTUnlockTallaFenBean, which is delivered
                // whole to onUnlockSuccess.
                val data = o as List<YTUnlockTallaFenBean>
                eachView {
                    (it as PelbeNixContract.AppVisitor).onUnlockSuccess(data)
                }
            }
        })
    }
}
