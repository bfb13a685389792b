/*
 * Handles the back action on the identity verification page by checking the ViewPager's current
 * page. From a later page it asks for confirmation before closing, and from the first page it
 * closes at once.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.dialog.CommonConfirmDialog;
import app.feature.userCenter.activity.VerifyIdentityActivity;
import app.yt.databinding.ActivityVerifyIdentityYtBinding;

/**
 * 实名认证页面返回处理器
 *
 * 不在第一页时先弹出确认对话框，否则直接关闭页面。
 */
public final class VerifyIdentityBackHandler implements Function0<Boolean> {

    public final VerifyIdentityActivity activity;

    public VerifyIdentityBackHandler(VerifyIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        VerifyIdentityActivity activity = this.activity;
        int state = VerifyIdentityActivity.DEFAULT_STATE;
        // An index above 0 means the user has moved past the first page.
        if (((ActivityVerifyIdentityYtBinding) activity.binding).viewPager.getCurrentItem() > 0) {
            CommonConfirmDialog confirmDialog = new CommonConfirmDialog(activity, com.dalrelin.yutang.R.style.Dialog);
            // With autoDismiss set, the dialog may close itself as well as through the explicit
            // dismiss in the listener below.
            confirmDialog.autoDismiss = true;
            confirmDialog.setMessage("退出后24小时之内无法再进行提现操作，您确定退出吗？");
            // The activity finishes only after the user confirms. Otherwise the dialog is
            // dismissed and the page stays open.
            confirmDialog.confirmListener = dialog -> {
                dialog.dismiss();
                activity.finish();
            };
            confirmDialog.show();
        } else {
            activity.finish();
        }
        // Both branches return TRUE, including the one where closing is still waiting on the
        // dialog.
        return Boolean.TRUE;
    }
}
