/*
 * Shows the accounts passed in through route data so the user can pick one. initData reads a JSON
 * user list and a token, turns each entry into a YTUser, keeps the entries that pass a filter,
 * hands them and the token to an AccountSelectFragment, and adds that fragment to the container. A
 * missing route bundle, an empty list string or an empty parsed list each show the data-error
 * toast and close the page before any fragment is built.
 */
package app.feature.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityAccountSelectYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import app.feature.utils2.JsonUtils;
import androidx.annotation.Nullable;
import app.lantaren.callback.UserManager;
import app.feature.splash.AccountSelectListener;
import fragmentutil.FragmentHelper;
import app.event.VerifyLauncher;
import androidx.viewbinding.ViewBinding;

/* 账号选择页面（多账号登录）*/
public class AccountSelectActivity extends YTBaseActivity implements AccountSelectFragment.Callback {
    public AccountSelectFragment mAccountFragment;
    public VerifyLauncher verifyLauncher;

    @Override
    public final ViewBinding createBinding() {
        return ActivityAccountSelectYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean hasCustomBackPress() {
        return false;
    }

    @Override
    public final void initToolBar(BaseToolBar toolBar) {
        toolBar.hideBottomLine();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white_yt);
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        applyStatusBarStyle(105);
        if (router.getRouteData() == null) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        String userList = router.getRouteData().getString("DATA_USER_LIST");
        if (TextUtils.isEmpty(userList)) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        boolean isResetMode = router.getRouteData().getBoolean("DATA_IS_RESET", false);
        // In reset mode the token comes from the current UserManager session and DATA_TOKEN is
        // ignored; otherwise the route value is used as given.
        String token = isResetMode ? UserManager.instance.getToken() : router.getRouteData().getString("DATA_TOKEN");



        // Entries are first parsed as plain objects; each one is then re-serialized and parsed as
        // YTUser in the loop below, and an entry that yields null is skipped.
        ArrayList list = JsonUtils.parseList(userList, Object.class);
        if (list.isEmpty()) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        // Every fragment field is set before the add transaction is committed, so the fragment
        // already holds the mode, host and token when it is attached.
        mAccountFragment = new AccountSelectFragment();
        mAccountFragment.isChangeMode = isResetMode;
        mAccountFragment.activity = this;
        mAccountFragment.virtualPhone = token;
        // 显示符合条件的账号
        for (Object obj : list) {
            YTUser user = JsonUtils.fromJson(JsonUtils.toJsonSafe(obj), YTUser.class);
            if (user != null) {
                // Only entries with a nonzero userId and a userState other than 4 are added, so
                // the fragment can still get an empty list when the parsed list was not empty.
                if (user.userId != 0 && user.userState != 4) {
                    mAccountFragment.userList.add(user);
                }
            }
        }
        // 将账号列表页面放入容器
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction hl = FragmentHelper.activity(manager, manager);
        hl.add(R.id.fl_container, mAccountFragment, null);
        hl.commit();

        verifyLauncher = new VerifyLauncher(this, new AccountSelectListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mAccountFragment != null) mAccountFragment.onDestroy();
    }
}
