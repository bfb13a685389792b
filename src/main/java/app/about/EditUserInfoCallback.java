/*
 * Handles the outcome of a request that changes the signed-in user's sex on the edit-profile
 * screen. On success it closes the loading dialog, writes the stored value into the user returned
 * by UserManager, updates the gender label, shows a toast, posts a CountHolder event on the
 * default EventBus, and refreshes the balance unless told not to. On failure it closes the dialog
 * and then either offers a recharge prompt for code 60003 or passes the code to the app's generic
 * error display.
 */
package app.about;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.common.manager.BalanceManager;
import app.feature.dialog.CountHolder;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseActivity;
import app.lantaren.callback.UserManager;
import contract.EditUserInfoContract;
import app.yt.databinding.ActivityEditUserInfoYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class EditUserInfoCallback implements EditUserInfoContract.View {
   public final EditUserInfoActivity activity;
   /**
    * Applied as the user's sex on success: 2 and 1 set the label, and any other value is still
    * stored and posted but leaves the label unchanged.
    */
   public final int position;
   /**
    * When true, the success path ends after posting the event, without calling
    * BalanceManager.refreshBalance.
    */
   public final boolean skipBalanceRefresh;

   public EditUserInfoCallback(EditUserInfoActivity activity, int position, boolean skipBalanceRefresh) {
      this.activity = activity;
      this.position = position;
      this.skipBalanceRefresh = skipBalanceRefresh;
   }

   @Override
   public final void onProfileUpdated(String profileType) {
      Intrinsics.checkNotNullParameter(profileType, "profileType");
      YTBaseActivity baseActivity = this.activity;
      // The dialog is closed on both success and error, so neither path leaves the loading
      // indicator showing.
      LoadingDialog2.getInstance(baseActivity).dismiss();
      YTUser user = UserManager.instance.getSelfUser();
      int sex = this.position;
      user.setSex(sex);
      if (sex == 2) {
         ((ActivityEditUserInfoYtBinding)baseActivity.binding).tvGender.setText("女");
      } else if (sex == 1) {
         ((ActivityEditUserInfoYtBinding)baseActivity.binding).tvGender.setText("男");
      }

      Toaster.show("修改性别成功");
      EventBus bus = EventBus.getDefault();
      CountHolder event = new CountHolder();
      // The event's count field carries the sex value, so a subscriber receives 1 or 2 rather than
      // a tally.
      event.count = sex;
      bus.post(event);
      if (!this.skipBalanceRefresh) {
         BalanceManager.INSTANCE.refreshBalance();
      }

   }

   @Override
   public final void onRequestError(int code, Object data) {
      final EditUserInfoActivity editActivity = this.activity;
      LoadingDialog2.getInstance(editActivity).dismiss();
      // 60003: not enough balance, offer to recharge
      if (code == 60003) {
         CommonConfirmDialog dialog = new CommonConfirmDialog(editActivity, 0, 0);
         dialog.autoDismiss = true;
         dialog.setMessage(AppChannelUtils.getStringRes(R.string.text_balance_insufficient_yt));
         dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.go_recharge_yt));
         dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public final void onConfirm(CommonConfirmDialog confirmDialog) {
               // Confirming only runs PermissionChecker2.check on the edit activity; no recharge
               // call is made from this class.
               PermissionChecker2.check(editActivity);
            }
         };
         dialog.show();
      } else {
         // Only the code is forwarded; the data argument received here is replaced by null.
         AppChannelUtils.showRequestError(code, null);
      }

   }
}
