/*
 * On confirm it shows the loading dialog and asks ContractRelationManager to remove the contract
 * for the bean's user id; RelationRefreshCallback then closes that dialog, and cancel does
 * nothing.
 */
package app.feature.userCenter.activity

import app.dialog.CommonDialog
import app.dialog.LoadingDialog2
import app.feature.bussinessModel.ContractRelationManager
import app.keep.userCenter.bean.YTUserDetailContractBean

class RelationLoader (  val activity: UserDetailActivity,   val bean: YTUserDetailContractBean):
    CommonDialog.ActionListener {
    override fun onConfirm(){
        LoadingDialog2.showSafely(activity)
        ContractRelationManager.getInstance().removeContract(
            bean.contractData.user.userId,
            RelationRefreshCallback(activity)
        )
    }
    override fun onCancel() {}
}
