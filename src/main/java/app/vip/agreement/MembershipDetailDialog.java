package app.vip.agreement;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import app.dialog.BaseBindingDialog;
import app.feature.utils.AppChannelUtils;
import app.feature.vip.dialog.MembershipLoadTask;
import app.feature.vip.dialog.RankPagerAdapter;
import app.feature.vip.presenter.MembershipPresenter;
import app.keep.vip.bean.YTMembershipBean;
import app.keep.vip.bean.YTVipUserBean;
import app.lantaren.callback.UserManager;
import app.vip.contract.MembershipContract;
import app.yt.databinding.DialogMembershipDetailYtBinding;

/**
 * Buying a membership from any screen: the membership panel in a dialog. With a uid of another
 * user the membership is bought for that user. sourceType tells where the dialog was opened
 * from; selectedIndex is the pay source the order reports.
 */
public final class MembershipDetailDialog extends BaseBindingDialog<DialogMembershipDetailYtBinding>
        implements MembershipContract.MembershipView {
    public final Activity activity;
    public final int sourceType;
    @Nullable
    public final String uid;
    public int selectedIndex;
    /** Product type and count to preselect, for example from a membership message. */
    public int displayMode;
    public int scrollMode;
    /** 2 and 3 hide paying by a friend. */
    public int layoutMode;
    @Nullable
    public MembershipPresenter membershipPresenter;

    public MembershipDetailDialog(Activity activity, int sourceType) {
        this(activity, sourceType, null, 0);
    }

    public MembershipDetailDialog(Activity activity, int sourceType, @Nullable String uid) {
        this(activity, sourceType, uid, 0);
    }

    public MembershipDetailDialog(Activity activity, int sourceType, @Nullable String uid, int selectedIndex) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.sourceType = sourceType;
        this.uid = uid;
        this.selectedIndex = selectedIndex;
        // MembershipLoadTask makes the presenter and asks for the options only with an owner activity
        setOwnerActivity(activity);
    }

    @Override
    public DialogMembershipDetailYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogMembershipDetailYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void setupListeners() {
    }

    /** The panel pays through this dialog's presenter. */
    public final void setupPanel(Activity activity, int sourceType) {
        binding.clPanel.setOnSumbitListener(new RankPagerAdapter(this));
    }

    /** No uid, or the signed-in user's own id: the membership is for the user. */
    public final boolean isSelf() {
        return TextUtils.isEmpty(uid) || uid.equals(String.valueOf(UserManager.instance.getSelfUser().userId));
    }

    @Override
    public void show() {
        super.show();
        // The fields set after construction are read once the dialog is shown.
        binding.getRoot().post(new MembershipLoadTask(this));
    }

    @Override
    public void dismiss() {
        if (membershipPresenter != null) {
            membershipPresenter.onDestroy();
        }
        super.dismiss();
    }

    @Override
    public void showMemberships(List<YTMembershipBean> list) {
        binding.clPanel.setMembershipList(list);
    }

    @Override
    public void showVipUsers(List<YTVipUserBean> list) {
    }

    @Override
    public void showPayResult(int code, String msg, boolean success) {
        // false is a VIP given (GiftVipEvent), whose toast the presenter shows: the dialog closes too
        if (success) {
            Toaster.show(R.string.text_membership_open_success_yt);
        }
        dismiss();
    }

    @Override
    public void showPaySource(int code) {
        // As on the membership screen: 60017 and -10 have their own messages, other codes are shown.
        if (code == 60017) {
            Toaster.show(R.string.pay_type_no_support_price_yt);
        } else if (code == -10) {
            Toaster.show(R.string.text_Failed_to_get_order_status_yt);
        } else {
            Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.text_membership_open_fail_yt), code));
        }
    }
}
