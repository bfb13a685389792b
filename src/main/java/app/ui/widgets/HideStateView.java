/*
 * Shows the user's hide and privacy settings as a row of indicator views plus a status icon. Each
 * constructor inflates the binding into this view and loads theme icons and colours. refreshState
 * reads the current user's settings and calls applyState on each indicator. applyState paints the
 * indicator background for the current theme mode and dims settings that are off. Set lightTheme
 * before calling refreshState, because both colour and icon choice read it.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.db.table.GlobalTable;
import app.keep.login.bean.YTUser;
import app.yt.databinding.ViewHideStateYtBinding;
import app.feature.cache.FeatureSwitch;
import app.gift.resource.GiftTagHelper;
import app.lantaren.callback.UserManager;
import app.feature.task.AppHolder;
import app.tallafen.ThemeManager;
import utils.ImageLoader3;

import com.dalrelin.yutang.R;

/**
 * 同行查找, 麦位隐藏等的显示
 *
 */
public class HideStateView extends FrameLayout {

    public final ViewHideStateYtBinding binding;

    public HideStateView(@NonNull Context context) {
        super(context);

        // Passing this with attach true adds the inflated layout as this view's child.
        binding = ViewHideStateYtBinding.inflate(LayoutInflater.from(context), this, true);

        loadResources();
    }

    public HideStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = ViewHideStateYtBinding.inflate(LayoutInflater.from(context), this, true);

        loadResources();
    }

    public HideStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ViewHideStateYtBinding.inflate(LayoutInflater.from(context), this, true);

        loadResources();
    }

    /**
     * Each icon holds either a theme value or a drawable resource id, and both forms are passed
     * as-is to the image loader.
     */
    public Object selectedIcon;
    public Object unselectedIcon;
    public String lightColor;
    public String darkColor;

    /**
     * Each icon falls back to a bundled drawable when the theme has no value; the colours are kept
     * as strings and only parsed in applyState.
     */
    public final void loadResources() {
        selectedIcon = ThemeManager.getThemeValue("ct_mine_tab_invisible_select");
        if (selectedIcon == null) {
            selectedIcon = R.drawable.icon_hide_state_small_yellow_yt;
        }

        unselectedIcon = ThemeManager.getThemeValue("ct_mine_tab_invisible_unselect");
        if (unselectedIcon == null) {
            unselectedIcon = R.drawable.icon_hide_state_small_white_yt;
        }

        lightColor = ThemeManager.getThemeString("ct_color_state_invisiable_light");
        // darkColor is the result of ThemeManager.toAlphaColor with 30 and the state colour key.
        darkColor = ThemeManager.toAlphaColor(30, "ct_color_state_invisiable");
    }

    public boolean lightTheme = false;

    /**
     * A null view is ignored. The background comes from the light or dark colour, and an off
     * setting is shown at 0.3 alpha instead of fully opaque.
     */
    public final void applyState(View view, boolean state) {
        if (view == null) {
            return;
        }
        if (lightTheme) {
            view.setBackgroundColor(Color.parseColor(lightColor));
        } else {
            view.setBackgroundColor(Color.parseColor(darkColor));
        }

        // alpha 是0.0- 1.0; 透明度
        if (state) {
            view.setAlpha(1f);
        } else {
            view.setAlpha(0.3f);
        }
    }

    public final void refreshState() {
        final YTUser user = UserManager.instance.getSelfUser();
        final YTUser.SettingInfo setting = user.getSetting();
        // With no settings object, the indicators keep their previous look, but the icon and the
        // mic row visibility below are still updated.
        if (setting != null) {
            applyState(binding.viewStateMic, setting.onMicroPush);
            applyState(binding.viewStateTrack, setting.track);
            applyState(binding.viewStateOnline, setting.onlineHidden);
            applyState(binding.viewStateNoCpFind, setting.cpDisturb);
            if (FeatureSwitch.enabled) {
                binding.viewStateDorveMex.setVisibility(View.VISIBLE);
                applyState(binding.viewStateDorveMex, setting.accessHiddenSwitch);
            } else {
                // INVISIBLE rather than GONE keeps this item's space, so the other indicators do
                // not shift when the switch is off.
                binding.viewStateDorveMex.setVisibility(View.INVISIBLE);
            }
        }

        if (lightTheme) {
            ImageLoader3.loadImageOrDefault(binding.imgIconState, selectedIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.imgIconState, unselectedIcon);
        }

        // 全局配置为空时先加载, 未开启麦位隐藏则不显示该项
        if (GiftTagHelper.globalTable == null) {
            GiftTagHelper.globalTable = AppHolder.INSTANCE.getGlobalTable();
        }
        GlobalTable globalTable = GiftTagHelper.globalTable;
        boolean showView = globalTable == null ? false : globalTable.hideMicEnable();
        // Runs after applyState, so mic hiding in the global config decides whether that row
        // shows, whatever the user setting is.
        binding.viewStateMic.setVisibility(showView ? View.VISIBLE : View.GONE);
    }

}
