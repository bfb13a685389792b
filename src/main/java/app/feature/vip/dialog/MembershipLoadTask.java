/*
 * Runs the membership detail dialog's deferred setup in a fixed order: it builds the panel for the
 * dialog's activity and source type, passes the display and scroll modes to the panel, then
 * creates or reuses a presenter and asks it for the membership list. Last, for layout modes 2 and
 * 3 it hides the pay-by-friend option. Any exception is logged, and the steps after the failing
 * one are skipped.
 */
package app.feature.vip.dialog;

import app.vip.agreement.MembershipDetailDialog;
import android.app.Activity;

import utils.Logger;
import app.feature.vip.presenter.MembershipPresenter;
import app.feature.vip.view.MembershipPanelView;
import app.yt.databinding.DialogMembershipDetailYtBinding;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class MembershipLoadTask implements Runnable {
  public final MembershipDetailDialog binding;

  public MembershipLoadTask(MembershipDetailDialog binding) {
    this.binding = binding;
  }

  @Override
  public final void run() {
    try {
      Activity activity = this.binding.activity;
      ViewBinding viewBinding = this.binding.binding;
      this.binding.setupPanel(activity, this.binding.sourceType);
      DialogMembershipDetailYtBinding dialogMembershipDetailYtBinding = (DialogMembershipDetailYtBinding) viewBinding;
      if (Objects.nonNull(dialogMembershipDetailYtBinding)) {
        MembershipPanelView clPanel = (dialogMembershipDetailYtBinding).clPanel;
        if (Objects.nonNull(clPanel))
          clPanel.setVipMessage(this.binding.displayMode, this.binding.scrollMode);
      }
      // A presenter is only created and the list only requested when the dialog has an owner
      // activity; without one, those steps are skipped.
      if (Objects.nonNull(this.binding.getOwnerActivity())) {
        // The presenter is created only once and stored on the dialog, so later runs reuse it.
        if (this.binding.membershipPresenter == null)
          this.binding.membershipPresenter = new MembershipPresenter(this.binding.getOwnerActivity(), this.binding, false);
        if (this.binding.membershipPresenter != null)
          this.binding.membershipPresenter.setPaySource(this.binding.selectedIndex);
        if (this.binding.membershipPresenter != null)
          this.binding.membershipPresenter.requestMembershipList(this.binding.isSelf() ? "" : this.binding.uid);
      }
      if (this.binding.layoutMode == 2 || this.binding.layoutMode == 3) {
        DialogMembershipDetailYtBinding dialogMembershipDetailYtBinding1 = (DialogMembershipDetailYtBinding) viewBinding;
        if (Objects.nonNull(dialogMembershipDetailYtBinding1)) {
          MembershipPanelView clPanel = (dialogMembershipDetailYtBinding1).clPanel;
          if (Objects.nonNull(clPanel))
            clPanel.setHidePayByFriend();
        }
      }
    } catch (Exception e) {
      Logger.logException(e);
    }
  }
}
