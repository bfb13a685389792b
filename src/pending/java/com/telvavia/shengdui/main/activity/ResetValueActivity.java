/*
 * Presents a list of buttons, each of which resets or overwrites one stored value and then leaves
 * the screen through onBackPressed. Guide flags and a recharge-SMS entry go to PreferenceHelper.
 * The current user's convenient settings and sex are overwritten on the UserManager's user object,
 * and the setting-type buttons pass 0 to 3 to SettingsUtils.setSettingType. No button asks for
 * confirmation, and the cancel button only goes back.
 */
package com.telvavia.shengdui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;

import unnamed.CacheUtils;
import unnamed.Nullable;
import unnamed.PreferenceHelper;
import unnamed.ResetHelper;
import unnamed.ResetValueBinding;
import unnamed.SettingsUtils;
import unnamed.UserManager;

public class ResetValueActivity extends BaseActivity<ResetValueBinding> {

    /**
     * Started without a request code, so nothing is returned to the caller; every change is a side
     * effect on the shared stores.
     */
    public static void startFromContext(Context context) {
        Intent intent = new Intent(context, ResetValueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ResetValueBinding createBinding() {
        return ResetValueBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.resetResumeGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is set to true, not removed; this is the only button here that also
                // shows a success toast.
                PreferenceHelper.getInstance().putBoolean("GUIDE_HIDE_RESUME", true);
                Toaster.show(R.string.text_save_success);
                onBackPressed();
            }
        });
        binding.resetCpNotifyGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceHelper.getInstance().putBoolean("GUIDE_CP_NOTIFY_DIALOG", true);
                onBackPressed();
            }
        });
        binding.resetConvenientSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both user edits change the object returned by getCurrentUser(); nothing in this
                // screen saves that object afterwards.
                UserManager.getInstance().getCurrentUser().setConvenientSettings("");
                onBackPressed();
            }
        });
        binding.resetSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserManager.getInstance().getCurrentUser().setSex(0);
                onBackPressed();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click handlers run on the main thread, so CacheUtils.cleaner.clear() is called
                // there and the screen closes after it returns.
                CacheUtils.cleaner.clear();
                onBackPressed();
            }
        });
        binding.settingType0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four setting-type buttons differ only in the value passed, 0 through 3;
                // offering any other type value would need another button.
                SettingsUtils.setSettingType(0);
                onBackPressed();
            }
        });
        binding.settingType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsUtils.setSettingType(1);
                onBackPressed();
            }
        });
        binding.settingType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsUtils.setSettingType(2);
                onBackPressed();
            }
        });
        binding.settingType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsUtils.setSettingType(3);
                onBackPressed();
            }
        });
        binding.resetRechargeSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recharge-SMS key is overwritten with an empty string rather than removed.
                PreferenceHelper.getInstance().putString("KEY_SEND_RECHARGE_SMS", "");
                onBackPressed();
            }
        });
        binding.resetState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetHelper.instance.reset();
                onBackPressed();
            }
        });
    }
}
