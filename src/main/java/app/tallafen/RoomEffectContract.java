/*
 * One click listener serves three actions, chosen by the kind given at construction. The object
 * field holds what the chosen action works on. Kind 0 resets the theme on a ThemeActivity, saves a
 * report event and shows a success toast. Kind 1 posts the user info on the default EventBus. Any
 * other kind opens the bill page.
 */
package app.tallafen;

import android.view.View;

import app.analytics2.EventPayload;
import app.feature.utils2.RoomNavigator;
import app.event.report.EventReporter;
import app.feature.theme.ThemeActivity;
import app.feature.userCenter.activity.MyWalletActivity;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.UserInfoHolder2;

import org.greenrobot.eventbus.EventBus;

public final class RoomEffectContract implements View.OnClickListener {
    public final int kind;
    public final Object object;

    /**
     * The object must match the kind: a ThemeActivity for 0, a YTUserInfo for 1, and a
     * MyWalletActivity for anything else. Otherwise the cast in onClick throws ClassCastException.
     */
    public RoomEffectContract(int type, Object object) {
        this.kind = type;
        this.object = object;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ThemeActivity activity = (ThemeActivity) object;
                int defaultIndex = ThemeActivity.DEFAULT_INDEX;
                // Clears the custom theme id to 0 before the activity resets its theme.
                ThemeManager.setCustomThemeId(0);
                activity.resetTheme();
                EventReporter.INSTANCE.saveEvent(new EventPayload("主题设置-恢复音对", false, (String) null, (String) null, (String) null, 28));
                Toaster.showLong(R.string.theme_reset_success_yt);
                break;
            case 1:
                YTUserInfo userInfo = (YTUserInfo) object;
                // The user info travels wrapped in a UserInfoHolder2, so subscribers listen for
                // that type.
                EventBus.getDefault().post(new UserInfoHolder2(userInfo));
                break;
            default:
                MyWalletActivity wallet = (MyWalletActivity) object;
                int initCount = MyWalletActivity.sInitCount;
                // Resolves the "billH5" key to a URL and opens it from the wallet activity.
                RoomNavigator.openUrl(wallet, NavigationHelper.resolveNavUrl("billH5"));
                break;
        }
    }
}
