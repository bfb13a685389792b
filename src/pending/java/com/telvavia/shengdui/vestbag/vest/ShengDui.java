/*
 * Supplies one build variant's fixed configuration through the VestConfig interface: feature
 * switches, list, album, feed and pager providers, view and item factories, and a few UI helpers
 * for sex colors and labels, age and city text, follow buttons, the gender dialog and screen
 * navigation. Every switch returns a constant literal, so callers get the same answer on each
 * call. The helpers hold small pieces of display logic that callers query instead of hard-coding
 * it. Nothing here keeps state between calls.
 */
package com.telvavia.shengdui.vestbag.vest;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.main.activity.HomeActivity;
import com.telvavia.shengdui.shop.activity.NewShopHomeActivity;

import unnamed.AlbumProviderFactory;
import unnamed.AppManager;
import unnamed.CacheManager;
import unnamed.ContextViewFactory;
import unnamed.DateUtils;
import unnamed.DefaultItemFactory;
import unnamed.FeedProvider;
import unnamed.FollowManager;
import unnamed.GenderDialog;
import unnamed.ItemFactory;
import unnamed.ListProviderFactory;
import unnamed.ListType;
import unnamed.PagerProvider;
import unnamed.Provider;
import unnamed.ResourceUtils;
import unnamed.UserListHolderBuilder;
import unnamed.VestConfig;
import unnamed.ViewFactory;
import unnamed.ViewHolders;

/**
 * 定制化配置
 */
public class ShengDui implements VestConfig {
    /**
     * Each is-method in this class returns a fixed literal that ignores the user and app state, so
     * turning a feature on or off for this variant means changing the returned value.
     */
    @Override
    public boolean isGiftEnabled() {
        return true;
    }

    @Override
    public boolean isShopEnabled() {
        return true;
    }

    @Override
    public boolean isFollowEnabled() {
        return true;
    }

    @Override
    public boolean isOnlineStatusVisible() {
        return true;
    }

    /**
     * Returns the same factory result as getDefaultProvider.
     */
    @Override
    public Provider getListProvider() {
        return ListProviderFactory.create();
    }

    /**
     * Only the value 1 maps to c_32c5ff; every other sex value, including 0 or any unknown code,
     * falls through to c_ff3dc8.
     */
    @Override
    public int getSexColor(int sex) {
        if (sex == 1) {
            return ResourceUtils.getColor(R.color.c_32c5ff);
        } else {
            return ResourceUtils.getColor(R.color.c_ff3dc8);
        }
    }

    /**
     * Builds "age·birthday" or "age·birthday·city" from the user's birthday and city, with the age
     * formatted through the age_d string resource; the left flag is not used.
     */
    @Override
    public void setAgeCityText(TextView textView, UserInfo info, boolean left) {
        int age = DateUtils.getAge(info.getBirthday());
        // A computed age of zero or less clears the text and returns early, so text set by an
        // earlier call on the same view does not remain.
        if (age <= 0) {
            textView.setText("");
            return;
        }
        // Ages 1 to 17 are shown as 18: for example, a computed age of 16 is replaced by 18 before
        // it is formatted, while 25 passes through unchanged.
        if (age < 18) {
            // 设置为 18 岁
            age = 18;
        }
        String age_sr = String.format(ResourceUtils.getString(R.string.age_d), age);
        String birthday = DateUtils.formatBirthday(info.getBirthday());
        // TextUtils.isEmpty treats null and an empty city alike, so the city part and its
        // separator dot are left out in both cases.
        if (TextUtils.isEmpty(info.getCity())) {
            textView.setText(age_sr + "" + "·" + birthday);
        } else {
            textView.setText(age_sr + "" + "·" + birthday + "·" + info.getCity());
        }
    }

    @Override
    public String getSexLabel(int sex) {
        return ResourceUtils.getSexLabel(sex);
    }

    @Override
    public String getSexText(int sex) {
        return ResourceUtils.getSexText(sex);
    }

    /**
     * Returns true without changing the view or reading sex.
     */
    @Override
    public boolean bindOnlineState(TextView textView, int sex) {
        return true;
    }

    @Override
    public float getDimmingAlpha() {
        return 0.4f;
    }

    /**
     * The context argument is unused; the holder is built from the parent with the SEARCH list
     * kind.
     */
    @Override
    public ViewHolders.ViewHolder createSearchHolder(Context context, ViewGroup parent) {
        return new UserListHolderBuilder(parent, ListType.Kind.SEARCH).build();
    }

    /**
     * me is dereferenced without a null check, so callers must pass a user.
     */
    @Override
    public Dialog createGenderDialog(Context context, User me, GenderDialog.Callback callback) {
        GenderDialog gender = new GenderDialog(context);
        gender.setCallback(callback);
        // The current sex is preset only when it is positive; a value of 0 or less leaves the
        // dialog at its own default.
        if (me.getSex() > 0) {
            gender.setSex(me.getSex());
        }
        return gender;
    }

    /**
     * Followed users get a disabled button showing already_apply; everyone else gets an enabled
     * button labeled by sex.
     */
    @Override
    public void applyFollowState(TextView view, int state, int sex) {
        if (FollowManager.getInstance().isFollowing(state)) {
            view.setEnabled(false);
            view.setText(R.string.already_apply);
        } else {
            view.setEnabled(true);
            // The label is taken from whatever config provider AppManager holds, not directly from
            // this object's getSexLabel.
            view.setText(AppManager.getInstance().getConfigProvider().getSexLabel(sex));
        }
    }

    @Override
    public Provider getDefaultProvider() {
        return ListProviderFactory.create();
    }

    @Override
    public boolean isReportEnabled() {
        return false;
    }

    @Override
    public ViewFactory createViewFactory(Context context) {
        return new ContextViewFactory(context);
    }

    /**
     * Any exception from clearing the cache is caught and its stack trace printed, so callers
     * never see the failure.
     */
    @Override
    public void clearCache() {
        try {
            CacheManager.getInstance().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Provider getAlbumProvider() {
        return AlbumProviderFactory.create();
    }

    @Override
    public Provider getPagerProvider() {
        // The pager provider is created with the fixed argument 100.
        return PagerProvider.create(100);
    }

    @Override
    public ItemFactory createItemFactory() {
        return new DefaultItemFactory();
    }

    @Override
    public boolean isSharingEnabled() {
        return false;
    }

    @Override
    public boolean isMomentEnabled() {
        return true;
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public boolean isGuestAllowed() {
        return false;
    }

    @Override
    public boolean isNearbyEnabled() {
        return true;
    }

    @Override
    public boolean isSkipEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isCompanyEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return true;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    @Override
    public boolean isChatEnabled() {
        return true;
    }

    @Override
    public boolean isVideoEnabled() {
        return true;
    }

    @Override
    public boolean isVoiceEnabled() {
        return true;
    }

    @Override
    public boolean isHistoryEnabled() {
        return true;
    }

    @Override
    public boolean isNotifyEnabled() {
        return true;
    }

    @Override
    public boolean isRecommendEnabled() {
        return true;
    }

    @Override
    public boolean isUploadEnabled() {
        return true;
    }

    @Override
    public boolean isPaymentEnabled() {
        return false;
    }

    @Override
    public boolean isPremiumEnabled() {
        return false;
    }

    @Override
    public boolean isTagEnabled() {
        return true;
    }

    @Override
    public Provider getFeedProvider() {
        return FeedProvider.create();
    }

    @Override
    public boolean isCardEnabled() {
        return true;
    }

    @Override
    public boolean isRoomEnabled() {
        return true;
    }

    @Override
    public boolean isLocationEnabled() {
        return false;
    }

    /**
     * Fixed value of 8 for this variant.
     */
    @Override
    public int getMaxCount() {
        return 8;
    }

    @Override
    public void openShop() {
        // The shop screen is started through ResourceUtils, which is given only the activity
        // class.
        ResourceUtils.startActivity(NewShopHomeActivity.class);
    }

    @Override
    public void openHomeFeature(HomeActivity activity) {
        // Switches the home screen to the tab with the fixed id 105.
        activity.switchTab(105);
    }
}
