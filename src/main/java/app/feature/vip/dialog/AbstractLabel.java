/*
 * Shows a slide-up dialog with a swipeable image banner and a row of dot indicators under it.
 * setupListeners gives the pager its adapter, makes the text view close the dialog and registers a
 * BannerPageCallback that moves the checked dot as pages change. initBinding jumps the pager to
 * the starting index in roomUserManagerPresenter, then rebuilds the dots, one RadioButton per
 * page, with the dot at that index checked. The enter and exit animations slide the content in
 * from and out to the bottom edge of the screen.
 */
package app.feature.vip.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.dialog.BaseBindingDialog2;
import app.feature.db.table.GlobalTable;
import app.feature.task.AppHolder;
import app.feature.utils2.ScreenUtil;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.visitor.MembershipDetailAdapter;
import app.yt.databinding.DialogMembershipDetailImageYtBinding;

import com.dalrelin.yutang.R;

@Keep
public final class AbstractLabel extends BaseBindingDialog2 {
    /**
     * Starting page index. initBinding reads it to pick both the first page and the checked dot,
     * so it only takes effect if set before that runs.
     */
    public int roomUserManagerPresenter;

    /**
     * Static entry point used by the text view's click listener; it goes through superDismiss to
     * reach the base dismiss.
     */
    public static void dismissDialog(AbstractLabel dialog) {
        dialog.superDismiss();
    }

    @Override // app.dialog.BaseBindingDialog2
    public final void initBinding() {
        ViewPager2 viewPager2;
        ViewGroup rGRadioGroup;
        ViewGroup rGRadioGroup2;
        DialogMembershipDetailImageYtBinding initSessionSpin2 = (DialogMembershipDetailImageYtBinding) this.binding;
        if (!(initSessionSpin2 == null || (viewPager2 = initSessionSpin2.bannerView) == null)) {
            // Passing false for smoothScroll jumps straight to the page with no scroll animation.
            viewPager2.setCurrentItem(this.roomUserManagerPresenter, false);
        }
        if (!(initSessionSpin2 == null || (rGRadioGroup = initSessionSpin2.rgDot) == null)) {
            // Existing dots are cleared first so a repeated call does not append a second row.
            rGRadioGroup.removeAllViews();
        }
        // The dot count defaults to 9 and becomes 10 only when the global table exists and its
        // rongConfigRemote flag is true; a null table keeps 9.
        int bannerRadioNum = 9;
        int createCheckedBitmapDrawable = ScreenUtil.dpToPx(8.0f);
        int initialPosition = MembershipCenterActivity.initialPosition;
        GlobalTable globalData = AppHolder.INSTANCE.getGlobalTable();
        if (globalData != null ? globalData.rongConfigRemote() : false) {
            bannerRadioNum = 10;
        }
        for (int i = 0; i < bannerRadioNum; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setClickable(false);
            // The dot's id equals its page index, which lets BannerPageCallback check the dot for
            // a page by passing the position straight through.
            radioButton.setId(i);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(createCheckedBitmapDrawable, createCheckedBitmapDrawable);
            // Half the dot size on each side, so with 8dp dots two neighbours end up 8dp apart
            // (4dp + 4dp).
            int setMargins = createCheckedBitmapDrawable / 2;
            layoutParams.setMargins(setMargins, 0, setMargins, 0);
            radioButton.setBackgroundResource(R.drawable.selector_oval_7e4c14_4d7e4c14);
            // Removing the radio button graphic leaves only the oval selector background, which
            // draws the checked and unchecked states.
            radioButton.setButtonDrawable(null);
            // If the starting index is outside 0 to count-1, no dot starts checked.
            if (this.roomUserManagerPresenter == i) {
                radioButton.setChecked(true);
            }
            if (!(initSessionSpin2 == null || (rGRadioGroup2 = initSessionSpin2.rgDot) == null)) {
                rGRadioGroup2.addView(radioButton, layoutParams);
            }
        }
    }

    @Override // app.dialog.BaseBindingDialog2
    @NonNull
    public final Animation createEnterAnimation() {
        // Starts one full real screen height below the resting spot and slides up to it in 200ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.getRealScreenHeight(), 0.0f);
        translateAnimation.setDuration(200);
        return translateAnimation;
    }

    @Override // app.dialog.BaseBindingDialog2
    @NonNull
    public final Animation createExitAnimation() {
        // Mirror of the enter animation: slides from the resting spot down by one screen height in
        // 200ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, ScreenUtil.getRealScreenHeight());
        translateAnimation.setDuration(200);
        return translateAnimation;
    }

    @Override // app.dialog.BaseBindingDialog2
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without being attached to the given parent.
        return DialogMembershipDetailImageYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    public AbstractLabel(Context context, int i) {
        super(context, i);
    }

    @Override // app.dialog.BaseBindingDialog2
    public final void setupListeners() {
        ViewPager2 viewPager2;
        ViewPager2 viewPager22;
        View view;
        DialogMembershipDetailImageYtBinding initSessionSpin2 = (DialogMembershipDetailImageYtBinding) this.binding;
        if (!(initSessionSpin2 == null || (viewPager2 = initSessionSpin2.bannerView) == null)) {
            viewPager2.setAdapter(new MembershipDetailAdapter());
        }
        if (!(initSessionSpin2 == null || (view = initSessionSpin2.text) == null)) {
            view.setOnClickListener(v -> dismissDialog(this));
        }
        if (!(initSessionSpin2 == null || (viewPager22 = initSessionSpin2.bannerView) == null)) {
            // Without this callback the dots would stay on the starting index while the user
            // swipes.
            viewPager22.registerOnPageChangeCallback(new BannerPageCallback(this));
        }
    }

    /**
     * Lets the static dismissDialog helper reach the base class dismiss.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
