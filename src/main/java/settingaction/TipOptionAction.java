package settingaction;

import app.dialog.CommonConfirmDialog;
import app.about.SettingClearCacheAction;
import app.feature.userCenter.activity.SettingActivity;
import com.dalrelin.yutang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's clear-cache row: asks for confirmation first; confirming clears the cache
 * through the screen's presenter.
 */
public final class TipOptionAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public TipOptionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        SettingActivity activity = (SettingActivity) this.target;
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity, R.style.Dialog);
        dialog.autoDismiss = true;
        dialog.setMessage(activity.getString(R.string.clear_cache_tip_yt));
        dialog.confirmListener = new SettingClearCacheAction(activity);
        dialog.show();
        return Unit.INSTANCE;
    }
}
