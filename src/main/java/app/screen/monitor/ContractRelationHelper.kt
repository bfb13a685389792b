/*
 * Fetches the contract relationship for a gift panel item's goods id and type, then opens one of
 * two dialogs. The choice depends on the result's uiTwoLine flag. A loading dialog is shown while
 * the request runs and is dismissed on both success and error. The callback passed to the
 * constructor goes unchanged to whichever dialog opens.
 */
package app.screen.monitor

import android.app.Activity
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.common.holder.ApiException
import app.dialog.LoadingDialog2
import app.function.network.request.callback.RequestCallback
import app.keep.common.bean.YTContractRelationship
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.network.mvvm.RequestExecutor
import app.lantaren.dialog.ContractParentDialog
import app.lantaren.dialog.ContractMasterDialog

/**
 * 加载契约关系并展示对应弹窗
 */
class ContractRelationHelper(
    val populateFirst: ActionCallback,
) {

    fun showContractRelation(act: Activity, bean: YTBaseGiftPanelBean) {
        // Every result path below dismisses this loading dialog, so any new path must dismiss it
        // too.
        LoadingDialog2.showSafely(act)

        val goodsId = bean.goodsId
        val goodsType = bean.goodsType
        // The endpoint address is resolved by key at call time rather than fixed here.
        val resolveNavUrl = NavigationHelper.resolveNavUrl("relationship_info")
        val requestService = RetrofitManager.getInstance().getRequestService()
        val call = requestService.contractRelation(resolveNavUrl, goodsId, goodsType)
        RequestExecutor.execute(call, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                val relationship = (data as YTContractRelationship)
                val callback = populateFirst
                LoadingDialog2.dismissSafely(act)
                // If uiTwoLine is true, ContractParentDialog opens; otherwise ContractMasterDialog
                // opens, with the same callback, bean and relationship.
                if (relationship.uiTwoLine()) {
                    ContractParentDialog(act, callback, bean, relationship).show()
                } else {
                    ContractMasterDialog(act, callback, bean, relationship).show()
                }
            }

            // On error, the loading dialog is closed and nothing else is shown.
            override fun onError(e: ApiException) {
                LoadingDialog2.dismissSafely(act)
            }
        })
    }

    /**
     * The dialogs receive this callback; each action reports one relationship item.
     */
    interface ActionCallback {
        fun onAction(item: YTContractRelationship.Item)
    }

}
