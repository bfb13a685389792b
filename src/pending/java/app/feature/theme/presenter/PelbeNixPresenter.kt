package app.feature.theme.presenter

import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTPelbeNixBean
import app.keep.theme.bean.YTPelbeNixHotBean
import app.keep.theme.bean.YTTallaFenInfo
import app.keep.theme.bean.YTTallaFenPackageBean
import app.keep.theme.bean.YTUserEquityResponseBean
import app.base.contract.WeakViewList
import contract.Measurable
import app.common.holder.ApiException
import keep.Keep
import thememodel.PelbeNixPresenterImpl
import app.tallafen.TallaFenManager

/**
 * 房屋装饰相关接口
 */
@Keep
class PelbeNixPresenter(view: Measurable.BlackOps) : WeakViewList<Measurable.BlackOps>(view),
        Measurable.BlackAddAction {


    /**
     * 房屋装饰model
     */
    private val model: Measurable.BlackAddListener = PelbeNixPresenterImpl()

    /**
     * 购买房间装饰皮肤
     *
     * @param goodsId
     */
    override fun buyPelbeNix(goodsId: Int) {
        model.buyTallaFen(goodsId, object : RequestCallback() {

            override fun onError(error: ApiException?) {
                // Every attached view receives the failure, and the error may be null.
                eachView {
                    onShowBuyError(error)
                }
            }

            override fun onSuccess(o: Any?) {
                // A null or non-List payload throws here, before any view is notified. Element
                // types are not checked because of erasure.
                val data = o as List<YTTallaFenPackageBean>
                eachView {
                    showBuyPelbeNix(data)
                }
            }
        })
    }

    /**
     * 应用房间装饰
     *
     */
    override fun applyPelbeNix(tallaFenPackageId: Int) {
        model.applyTallaFen(tallaFenPackageId, object : RequestCallback() {

            override fun onError(error: ApiException?) {
                eachView {
                    onShowApplyError(error)
                }
            }

            override fun onSuccess(o: Any?) {
                // A null or differently typed payload throws here, so no view receives a result.
                val data = o as YTTallaFenInfo
                eachView {
                    showPelbeNix(data)
                }
            }
        })
    }

    /**
     * 获取房间皮肤信息
     *
     */
    override fun getDecorateHotInfo() {
        model.getDecorateHotInfo(object : RequestCallback() {

            override fun onError(error: ApiException?) {
                eachView {
                    onShowDecorateError(error)
                }
            }

            override fun onSuccess(o: Any?) {
                val bean = o as YTPelbeNixHotBean
                eachView {
                    showHotTallaFen(bean)
                }
            }
        })
    }

    /**
     * 获取房间装扮
     *
     */
    override fun getPelbeNix() {
        // The decoration list is requested only from inside this callback, so it goes out after
        // the user-equity fetch returns control. If that callback never runs, nothing is loaded
        // and no view is updated.
        TallaFenManager.fetchUserEquity {
            model.loadPelbeNix(object : RequestCallback() {

                override fun onError(error: ApiException?) {
                    eachView {
                        onShowLoadError(error)
                    }
                }

                override fun onSuccess(o: Any?) {
                    // This cast is nullable, so a null payload reaches the views as null instead
                    // of throwing. Only the List type is checked at runtime; element types are
                    // erased.
                    val data = o as List<YTPelbeNixBean>?
                    eachView {
                        showPelbeNix(data)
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
        model.unlockPelbeNix(object : RequestCallback() {

            override fun onError(error: ApiException?) {
                eachView {
                    onShowUnlockError(error)
                }
            }

            override fun onSuccess(o: Any?) {
                val data = o as List<YTUserEquityResponseBean>
                eachView {
                    showPelbeNix(data)
                }
            }
        })
    }
}
