/*
 * Offers a set of buttons that each reset one stored preference or self-user value and then close
 * the screen. Most write through MmkvStoreKt; two change fields on UserManager.instance's self
 * user.
 */
package app.feature.main.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityResetValueYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.login.DeviceHelper;

import app.lantaren.callback.UserManager;

import app.feature.utils2.MmkvStoreKt;

public class ResetValueActivity extends YTBaseActivity<ActivityResetValueYtBinding> {

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // This is the only button that shows a success toast before closing.
        binding.btnResetHide.setOnClickListener(v -> {
            MmkvStoreKt.putBoolean("GUIDE_HIDE_RESUME", true);
            Toaster.show(R.string.text_save_success_yt);
            onBackPressed();
        });

        binding.btnResetCpNotice.setOnClickListener(v -> {
            MmkvStoreKt.putBoolean("GUIDE_CP_NOTIFY_DIALOG", true);
            onBackPressed();
        });


        binding.btnReset244.setOnClickListener(v -> {
            // An empty string replaces the self user's convenient settings rather than removing
            // them.
            UserManager.instance.getSelfUser().setConvenientSettings("");
            onBackPressed();
        });

        binding.btnResetSex.setOnClickListener(v -> {
            UserManager.instance.getSelfUser().setSex(0);
            onBackPressed();
        });

        binding.btnResetHideEnable.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.btnResetDeviceToken.setOnClickListener(v -> {
            int attempts = DeviceHelper.count;
            // The device key is overwritten with an empty string instead of being deleted, so
            // readers see an empty value rather than no entry.
            MmkvStoreKt.putString("com.telvavan.yindui.YDDevice2", "");
            onBackPressed();
        });

        binding.btnSms.setOnClickListener(v -> {
            MmkvStoreKt.putString("KEY_SEND_RECHARGE_SMS", "");
            onBackPressed();
        });
        // The hot, vip and styles tip keys include the current user id, so only that user's
        // records are reset. The store-ids key has no id and is cleared for every user.
        binding.btnTallaFen.setOnClickListener(v -> {
            UserManager manager = UserManager.instance;
            MmkvStoreKt.recordTip(0, "StyleTipLogic_hot_" + manager.getUserIdText());
            MmkvStoreKt.recordTip(0, "StyleTipLogic_vip_" + manager.getUserIdText());
            MmkvStoreKt.putString("StyleTipLogic_styles_" + manager.getUserIdText(), "");
            MmkvStoreKt.putString("StyleTipLogic_store_ids", "");
            onBackPressed();
        });
    }

    @Override
    public final ActivityResetValueYtBinding createBinding() {
        return ActivityResetValueYtBinding.inflate(getLayoutInflater());
    }
}
