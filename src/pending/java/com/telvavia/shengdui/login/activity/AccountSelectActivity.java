/*
 * Shows a fragment for choosing among several accounts and, when it asks, starts a phone-binding
 * flow. onInit reads a JSON user list, a reset flag and a token from the intent bundle, and
 * finishes with a data-error toast if the bundle, the list string or the parsed list is missing or
 * empty. It then creates the fragment and, last, the bind helper. On a successful bind the current
 * user from UserManager is pushed back into the fragment; on failure only a delayed toast appears.
 * onBindPhone relies on setupBindHelper, which runs only at the end of a successful onInit.
 */
package com.telvavia.shengdui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.login.bean.User;

import java.util.List;

import unnamed.AccountSelectBinding;
import unnamed.AccountSelectFragment;
import unnamed.BindPhoneCallback;
import unnamed.BindPhoneHelper;
import unnamed.JsonUtils;
import unnamed.NonNull;
import unnamed.UserManager;

public class AccountSelectActivity extends BaseActivity<AccountSelectBinding> implements AccountSelectFragment.Callback {

    /**
     * Bundle keys read in onInit: the JSON user list, the token used when not resetting, and the
     * reset flag.
     */
    public static final String USER_LIST_KEY = "DATA_USER_LIST";
    public static final String TOKEN_KEY = "DATA_TOKEN";
    public static final String IS_RESET_KEY = "DATA_IS_RESET";

    public AccountSelectFragment accountFragment;
    public BindPhoneHelper bindPhoneHelper;

    @Override
    public boolean isFitSystemWindow() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.initStyle();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white);
    }

    @Override
    public AccountSelectBinding createBinding() {
        return AccountSelectBinding.inflate(getLayoutInflater());
    }

    /**
     * Must run before onBindPhone, otherwise bindPhoneHelper is null; the callback checks the
     * fragment for null before refreshing it with the stored user.
     */
    public final void setupBindHelper() {
        bindPhoneHelper = new BindPhoneHelper(this, new BindPhoneCallback() {
            @Override
            public void onResult(int type, boolean success) {

                if (success) {
                    User user = UserManager.getInstance().getUser();
                    if (getFragment(AccountSelectActivity.this) != null) {
                        getFragment(AccountSelectActivity.this).refreshUser(user);
                    }
                } else {
                    // On failure the fragment keeps its previous user and only the toast is shown.
                    Toaster.delayedShow(R.string.login_failed_reason_bind_phone, 200);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment's onDestroy is called directly after the activity's own teardown.
        if (accountFragment != null) {
            accountFragment.onDestroy();
        }
    }

    public static AccountSelectFragment getFragment(AccountSelectActivity activity) {
        return activity.accountFragment;
    }

    @Override
    public void onBindPhone(User user) {
        bindPhoneHelper.start();
    }

    @Override
    public void onInit(@NonNull Bundle savedInstanceState) {
        setStatusBarStyle(105);

        if (intentData.getBundle() == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        String jsonList = intentData.getBundle().getString(USER_LIST_KEY);
        if (TextUtils.isEmpty(jsonList)) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        boolean isReset = intentData.getBundle().getBoolean(IS_RESET_KEY, false);
        // In reset mode the token comes from UserManager and TOKEN_KEY is ignored; for example,
        // isReset true with a bundle token of abc still uses UserManager's token.
        String token = isReset ? UserManager.getInstance().getToken() : intentData.getBundle().getString(TOKEN_KEY);

        // Entries are parsed as plain objects; a result that is null or empty is handled the same
        // as a missing list string.
        List userList = JsonUtils.parseList(jsonList, Object.class);
        if (userList == null || userList.isEmpty()) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        accountFragment = AccountSelectFragment.newInstance(isReset, token, userList, this);
        getSupportFragmentManager().beginTransaction().f(R.id.fl_container, accountFragment).q();

        setupBindHelper();
    }
}
