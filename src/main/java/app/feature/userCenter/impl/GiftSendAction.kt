/*
 * Confirm-dialog listener that, on confirm, has the detail screen's presenter send the bean as a
 * gift to the screen's target user, choosing the package-gift or normal-gift call by isOnMic.
 */
package app.feature.userCenter.impl

import app.api.user.LantaRenApi
import app.dialog.CommonConfirmDialog
import app.feature.userCenter.activity.UserDetailActivity
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTPackageInfoBean
import app.keep.login.bean.YTUserInfo

/**
 * Sends a package gift or a normal gift on confirm
 */
class GiftSendAction(
    private val isOnMic: Boolean,
    private val activity: UserDetailActivity,
    private val bean: YTBaseGiftPanelBean,
    private val isUserOnMic: Int,
    private val isUserMicMuted: Int
) : CommonConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: CommonConfirmDialog) {
        if (isOnMic) {
            // The bean must be a YTPackageInfoBean on this branch; nothing is sent if the
            // presenter is null.
            activity.userDetailPresenter?.sendPackageGift(
                activity.targetUserId,
                bean as YTPackageInfoBean,
                1,
                isUserOnMic,
                LantaRenApi.userToJsonString(YTUserInfo.buildSelf())
            )
        } else {
            // Unlike the package call, this one also passes isUserMicMuted and an extra literal 1.
            activity.userDetailPresenter?.sendGift(
                activity.targetUserId,
                bean,
                1,
                isUserOnMic,
                1,
                isUserMicMuted,
                LantaRenApi.userToJsonString(YTUserInfo.buildSelf())
            )
        }
    }
}
