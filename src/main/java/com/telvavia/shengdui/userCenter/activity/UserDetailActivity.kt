package com.telvavia.shengdui.userCenter.activity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.base.request.exception.ApiException
import com.telvavia.shengdui.common.bean.ContractRelationship
import com.telvavia.shengdui.gift.bean.BaseGiftPanelBean
import com.telvavia.shengdui.gift.bean.PackageInfoBean
import com.telvavia.shengdui.login.bean.UserInfo
import com.telvavia.shengdui.userCenter.bean.UserDetailContractBean
import com.telvavia.shengdui.userCenter.bean.resp.ContractPitBean
import com.telvavia.shengdui.lantaren.bean.RoomInfo
import java.io.File
import unnamed.ApiCallback
import unnamed.ConfirmDialog
import unnamed.ContractGoodsPicker
import unnamed.ContractManager
import unnamed.GiftPanelDialog
import unnamed.ImagePicker
import unnamed.LoadingDialogUtils
import unnamed.OptionPickerDialog
import unnamed.ResourceUtils
import unnamed.UserIdConverter
import unnamed.UserInfoUtils
import unnamed.UserManager

/**
 * Shows the loading dialog before the upload starts. Picker errors only show a toast.
 */
private class FileUploadCallback(private val activity: UserDetailActivity) : ImagePicker.Callback {

    override fun onFileReady(file: File) {
        LoadingDialogUtils.getDialog(activity).show()
        activity.momentsHelper?.uploadImage(file)
    }

    override fun onError(err: Throwable) {
        Toaster.show(err.message)
    }
}

private class JoinRoomCallback : ApiCallback<RoomInfo>() {
    override fun onSuccess(data: RoomInfo) {
        UserManager.getInstance()
            .updateRoomInfo(data)
    }

    override fun onFailure(err: ApiException) {
    }
}

/**
 * position is fixed when the callback is created. The adapter is notified even when dataList is
 * null.
 */
private class RemoveItemCallback(
    private val activity: UserDetailActivity,
    private val position: Int,
    private val adapter: UserDetailActivity.UserDetailAdapter
) : ApiCallback<Any>() {
    /**
     * The loading dialog is hidden on both outcomes.
     */
    override fun onSuccess(empty: Any) {
        LoadingDialogUtils.hide(activity)
        if (activity.dataList != null)
            activity.dataList!!.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    override fun onFailure(err: ApiException) {
        LoadingDialogUtils.hide(activity)
        ResourceUtils.showErrorCode(err.code)
    }
}

private class PositionConfirmListener(
    private val activity: UserDetailActivity,
    private val bean: ContractPitBean
) : OptionPickerDialog.OptionPickerListener {
    override fun onItemSelected(bean: OptionPickerDialog.OptionItem, position: Int) {
        LoadingDialogUtils.getDialog(activity).show()
        // When pageType is 11535 the position is applied with 0 instead of the converted userId.
        if (activity.pageType == 11535) {
            activity.presenter?.applyPosition(this.bean.positionId, 0)
        } else {
            activity.presenter?.applyPosition(
                this.bean.positionId,
                UserIdConverter.toInt(activity.userId)
            )
        }
    }

    override fun onCancel() {
    }
}

private class ContractConfirmListener(
    private val activity: UserDetailActivity,
    private val bean: UserDetailContractBean
) : ConfirmDialog.Listener {
    override fun onConfirm() {
        LoadingDialogUtils.show(activity)
        // The loading dialog is hidden whether the contract request succeeds or fails.
        ContractManager.getInstance().requestContract(bean.contractData.user.userId, HideLoadingCallback(activity))
    }

    override fun onCancel() {
    }

    private class HideLoadingCallback(private val activity: UserDetailActivity) :
        ApiCallback<Any>() {
        override fun onSuccess(empty: Any) {
            LoadingDialogUtils.hide(activity)
        }

        override fun onFailure(err: ApiException) {
            LoadingDialogUtils.hide(activity)
        }
    }
}

private class ContractGoodsCallback(
    private val bean: BaseGiftPanelBean,
    private val activity: UserDetailActivity,
    private val contractId: String,
    private val isPackage: Boolean,
    private val sendId: Int
) : ContractGoodsPicker.Callback {
    /**
     * The picked item's goodsId is written into the panel bean before sending. Its goodsSendId
     * becomes the send type, replacing any earlier one.
     */
    override fun onResult(bean: ContractRelationship.Item) {
        this.bean.updateContractGoodsId(bean.goodsId)
        val sendType = bean.goodsSendId
        activity.invokeSendGiftChecked(contractId, this.bean, isPackage, sendType, sendId)
    }
}

private class GiftSendListener internal constructor(
    private val isPackage: Boolean,
    private val activity: UserDetailActivity,
    private val bean: BaseGiftPanelBean,
    private val m: Int,
    private val goodsSendId: Int
) : GiftPanelDialog.Listener {
    /**
     * Sends a quantity of 1 to activity.userId, with the current user as the only sender entry.
     */
    override fun onConfirm(dialog: GiftPanelDialog) {
        if (isPackage) {
            // When isPackage is true, bean must be a PackageInfoBean, or the cast throws
            // ClassCastException.
            activity.presenter?.sendPackageGift(
                activity.userId, bean as PackageInfoBean, 1, m,
                UserInfoUtils.toList(UserInfo.buildSelf())
            )
        } else {
            activity.presenter?.sendGift(
                activity.userId,
                bean,
                1, m, 1, goodsSendId, UserInfoUtils.toList(UserInfo.buildSelf())
            )
        }
    }
}
