/*
 * A text view whose extra user-info text is written by the current vest bag from VestBagManager,
 * not by this class. The overloads turn a user detail bean, or the result of
 * YTUserInfo.buildSelf(), into a YTUserInfo, and every path ends in one call to the vest bag.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.feature.vestbag.VestBagManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class UserInfoExtraView extends AppCompatTextView {

    public UserInfoExtraView(@NonNull Context context) {
        super(context);
    }

    public UserInfoExtraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoExtraView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserInfoExtra(YTUserInfo userInfo) {
        // Defaults goneIfIsEmpty to true; what that flag does is up to the vest bag.
        setUserInfoExtra(userInfo, true);
    }

    public void setUserInfoExtra(YTUserInfo userInfo, boolean goneIfIsEmpty) {
        // The vest bag is fetched again on every call, so a change of vest bag takes effect on the
        // next update.
        VestBagManager.getInstance().getVestBag().setUserInfoExtra(this, userInfo, goneIfIsEmpty);
    }

    public void setUserInfoExtra(YTUserDetailBean ytUserDetailBean) {
        setUserInfoExtra(YTUserInfo.buildUserDetail(ytUserDetailBean));
    }

    public void setSelfUserInfoExtra() {
        setUserInfoExtra(YTUserInfo.buildSelf());
    }
}
