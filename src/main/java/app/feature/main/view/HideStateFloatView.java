/*
 * A floating panel of privacy switches that inflates its layout in every constructor and
 * immediately paints itself from theme values and the current user's setting. initState colours
 * the texts, builds two rounded background drawables, sets each switch icon from one boolean of
 * the shared setting and attaches a debounced click listener that is given this view. When an
 * update result arrives through saveSetting, the matching boolean is overwritten and the setting
 * is stored back on the self user. A ClickBinder event is then posted and reloadSetting repaints
 * the panel. The background image is refit by updateBgMatrix after the first layout and on every
 * size change.
 */
package app.feature.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.db.table.GlobalTable;
import app.feature.userCenter.presenter.EditUserSettingPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;
import app.yt.databinding.LayoutFloatHideStateYtBinding;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.EventBus;


import tasks.TrackToggleClickListener;
import tasks.MicroPushToggleListener;
import tasks.CpDisturbToggleListener;
import tasks.DorveMexClickListener;
import tasks.OnlineHiddenToggleListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tallafen.ThemeManager;
import kotlin.Lazy;

import app.ui.anim2.ViewExtensionsKt;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import applog.Logger;

import app.feature.cache.FeatureSwitch;

import app.feature.task.AppHolder;

import app.gift.resource.GiftTagHelper;

import app.lantaren.callback.UserManager;

import event.ClickBinder;

import app.usercenter.callback.SettingUpdateContract;

public class HideStateFloatView extends FrameLayout implements SettingUpdateContract.SettingUpdateApi {
    /**
     * Created in initView; every other method dereferences it, so it must exist first, which holds
     * because each constructor calls initView.
     */
    public LayoutFloatHideStateYtBinding binding;
    /**
     * One instance per state, created in initState; setSwitchBackground hands the same object to
     * every view in that state, so changing its colour recolours all of them at once.
     */
    public GradientDrawable onBackground, offBackground;
    /**
     * Field initializers run before the constructor body, so the presenter already exists when
     * initView and initState run.
     */
    public final EditUserSettingPresenter presenter = new EditUserSettingPresenter(this);
    /**
     * Until setActivity supplies a non-finishing activity, reloadSetting returns without
     * repainting anything.
     */
    public Activity activity;
    /**
     * Cached from the self user; saveSetting and refreshSwitchBackgrounds read it without a null
     * check.
     */
    public YTUser.SettingInfo setting;

    public HideStateFloatView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HideStateFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HideStateFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    // switch 图标：主题值，取不到时为本地资源 ID
    public Object switchOnIcon;
    public Object switchOffIcon;

    /**
     * Runs once from initView during construction, before setActivity can have been called. If the
     * user has no setting it returns early, leaving the switches without icons or listeners and
     * the backgrounds unset.
     */
    public final void initState() {
        Lazy themeHolder = ThemeManager.themeConfigLazy;
        // 设置隐身图标
        ThemeManager.setImageFromTheme("ct_state_invisible_ic_big", binding.ivLogo);
        // 设置背景图
        ThemeManager.setImageFromTheme("ct_state_invisible_bg", binding.ivBg);
        // 背景图裁剪：用 Matrix 手动裁剪
        binding.ivBg.post(this::updateBgMatrix);
        // 设置switch图标，取不到时用本地 drawable
        Object on = ThemeManager.getThemeValue("ct_state_invisible_switch_open");
        switchOnIcon = (on != null) ? on : R.drawable.ct_state_invisible_switch_open_3_yt;
        Object off = ThemeManager.getThemeValue("ct_state_invisible_switch_close");
        switchOffIcon = (off != null) ? off : R.drawable.ct_state_invisible_switch_close_3_yt;
        // 用于switch动态背景
        onBackground = new GradientDrawable(); // 开
        offBackground = new GradientDrawable(); // 关
        // 添加圆角
        onBackground.setCornerRadius(ScreenUtil.dpToPx(2.0F));
        onBackground.setShape(GradientDrawable.RECTANGLE);
        offBackground.setCornerRadius(ScreenUtil.dpToPx(2.0F));
        offBackground.setShape(GradientDrawable.RECTANGLE);
        // 添加背景色
        String onColorString = ThemeManager.getThemeString("ct_color_smoth_invisiable_light");
        String offColorString = ThemeManager.toAlphaColor(30, "ct_color_smoth_invisiable");
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so these
        // theme strings must be valid colour strings or construction fails.
        onBackground.setColor(Color.parseColor(onColorString));
        offBackground.setColor(Color.parseColor(offColorString));
        // 功能名称
        String titleTextColorString = ThemeManager.getThemeString("ct_color_state_invisiable_item_title");
        binding.tvOnlineTitle.setTextColor(Color.parseColor(titleTextColorString));
        binding.tvTrackTitle.setTextColor(Color.parseColor(titleTextColorString));
        binding.tvHideMicTitle.setTextColor(Color.parseColor(titleTextColorString));
        binding.tvDorveMexTitle.setTextColor(Color.parseColor(titleTextColorString));
        binding.dorveMexSettingTitle.setTextColor(Color.parseColor(titleTextColorString));
        binding.tvNoCpFindTitle.setTextColor(Color.parseColor(titleTextColorString));
        // 内容描述
        String descTextColorString = ThemeManager.toAlphaColor(50, "ct_color_state_invisiable_item_subtitle");
        binding.tvOnlineDesc.setTextColor(Color.parseColor(descTextColorString));
        binding.tvTrackDesc.setTextColor(Color.parseColor(descTextColorString));
        binding.tvHideMicDesc.setTextColor(Color.parseColor(descTextColorString));
        binding.tvDorveMexDesc.setTextColor(Color.parseColor(descTextColorString));
        binding.dorveMexSettingDesc.setTextColor(Color.parseColor(descTextColorString));
        binding.tvNoCpFindDesc.setTextColor(Color.parseColor(descTextColorString));

        // Assumes getSelfUser is not null; only the setting inside it is checked.
        setting = UserManager.instance.getSelfUser().getSetting();
        if (setting == null) {
            Logger.log(Log.INFO, "HideStateFloatView_", "initState_setting is null");
            return;
        }
        Logger.log(Log.INFO, "HideStateFloatView_", "initState");
        // 开关图标
        if (setting.onlineHidden) {
            ImageLoader3.loadImageOrDefault(binding.switchHidden, switchOnIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.switchHidden, switchOffIcon);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.switchHidden, new OnlineHiddenToggleListener(this));
        if (setting.track) {
            ImageLoader3.loadImageOrDefault(binding.switchTrack, switchOnIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.switchTrack, switchOffIcon);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.switchTrack, new TrackToggleClickListener(this));
        // 从全局配置表判断"上麦隐身"是否可用
        if (GiftTagHelper.globalTable == null) {
            GiftTagHelper.globalTable = AppHolder.INSTANCE.getGlobalTable();
        }
        GlobalTable globalTable = GiftTagHelper.globalTable;
        boolean canHideMic = globalTable != null && globalTable.hideMicEnable();
        // The mic row and its state background are shown or hidden together, so
        // refreshSwitchBackgrounds still colours a hidden view harmlessly.
        binding.clHideMic.setVisibility(canHideMic ? View.VISIBLE : View.GONE);
        binding.viewStateMicBig.setVisibility(canHideMic ? View.VISIBLE : View.GONE);
        if (setting.onMicroPush) {
            ImageLoader3.loadImageOrDefault(binding.switchMic, switchOnIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.switchMic, switchOffIcon);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.switchMic, new MicroPushToggleListener(this));
        // 不在cp出现
        if (setting.cpDisturb) {
            ImageLoader3.loadImageOrDefault(binding.switchNoCpFind, switchOnIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.switchNoCpFind, switchOffIcon);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.switchNoCpFind, new CpDisturbToggleListener(this));
        // 悄悄访问
        if (setting.accessHiddenSwitch) {
            ImageLoader3.loadImageOrDefault(binding.switchDorveMex, switchOnIcon);
        } else {
            ImageLoader3.loadImageOrDefault(binding.switchDorveMex, switchOffIcon);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.switchDorveMex, new HideStateClickListener(this));
        ViewExtensionsKt.setDebouncedClickListener(binding.clDorveMexSetting, new DorveMexClickListener());
        // Runs last, after the null check on setting above, so all five booleans are available for
        // the backgrounds.
        updateDorveMexVisibility();
        refreshSwitchBackgrounds();
    }

    public static final int UNSET_VALUE = 0;

    public final void updateDorveMexVisibility() {
        // When enabled is off, the state background uses INVISIBLE, which keeps its space in the
        // layout, while the row uses GONE and gives its space up.
        if (FeatureSwitch.enabled) {
            binding.viewStateDorveMex.setVisibility(View.VISIBLE);
            binding.clDorveMex.setVisibility(View.VISIBLE);
        } else {
            binding.viewStateDorveMex.setVisibility(View.INVISIBLE);
            binding.clDorveMex.setVisibility(View.GONE);
        }
    }

    public final void initView(Context context) {
        binding = LayoutFloatHideStateYtBinding.inflate(LayoutInflater.from(context), this, true);
        // 用 MATRIX 模式，由 updateBgMatrix 手动裁剪
        binding.ivBg.setScaleType(ImageView.ScaleType.MATRIX);
        // Layout callbacks also fire without a resize; comparing the old and new width and height
        // refits the matrix only when the size actually changed.
        binding.ivBg.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) updateBgMatrix();
        });
        // initState needs binding, so it must come after the inflate above.
        initState();
    }

    /**
     * 用 Matrix 将背景图按 View 的宽、高分别缩放铺满，并居中平移。
     */
    public final void updateBgMatrix() {
        Drawable d = binding.ivBg.getDrawable();
        // Returns while no drawable is set yet, for example before the theme image has loaded.
        if (d == null) return;
        int IW = d.getIntrinsicWidth(), IH = d.getIntrinsicHeight();
        if (IW <= 0 || IH <= 0) return;
        int vw = binding.ivBg.getWidth(), vh = binding.ivBg.getHeight();
        // Width and height are 0 before the first layout; the post in initState and the layout
        // listener call this again once they are known.
        if (vw <= 0 || vh <= 0) return;
        Matrix m = new Matrix();
        // Example: a 100x50 image in a 200x200 view scales by 2 and 4 about (50, 25), and the
        // translate below adds (50, 75). Corner (0,0) maps to (-50,-75) and then to (0,0), and
        // corner (100,50) maps to (150,125) and then to (200,200), so the image fills the view
        // exactly with its aspect ratio not kept.
        m.setScale((float) vw / IW, (float) vh / IH, IW / 2f, IH / 2f);
        m.postTranslate(vw / 2f - IW / 2f, vh / 2f - IH / 2f);
        binding.ivBg.setImageMatrix(m);
    }




    /**
     * Expects initState to have created both drawables first; otherwise a null background is set.
     */
    public final void setSwitchBackground(View view, boolean on){
        if(on){
            view.setBackground(onBackground);
        }else {
            view.setBackground(offBackground);
        }
    }

    @Override
    public final void saveSettingForUser(int code, String msg, boolean background) {
        // Only reports the failure code; setting is not touched here, so the icons keep their
        // previous state.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final void saveSetting(String key, boolean isSuccess) {
        // Each key selects one boolean, and isSuccess is stored as its new value. An unknown key
        // changes nothing, but the write-back, event and repaint below still run.
        switch (key) {
            case "151":
                Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：悄悄访问修改成功，当前:" + setting.onlineHidden + "，修改成功后：" + isSuccess);
                setting.onlineHidden = isSuccess;
                break;
            case "152":
                Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：不被跟踪修改成功，当前:" + setting.track + "，修改成功后：" + isSuccess);
                setting.track = isSuccess;
                break;
            case "153":
                Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：不在cp出现修改成功，当前:" + setting.cpDisturb + "，修改成功后：" + isSuccess);
                setting.cpDisturb = isSuccess;
                break;
            case "157":
                Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：上麦隐身修改成功，当前:" + setting.onMicroPush + "，修改成功后：" + isSuccess);
                setting.onMicroPush = isSuccess;
                break;
            case "254":
                Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：悄悄访问修改成功，当前:" + setting.accessHiddenSwitch + "，修改成功后：" + isSuccess);
                setting.accessHiddenSwitch = isSuccess;
                break;
        }
        // Writes the changed object back to the self user, because reloadSetting rereads the
        // setting from there rather than from this field.
        UserManager.instance.getSelfUser().setSetting(setting);
        // Posts a ClickBinder on the default EventBus so subscribers outside this view can react
        // to the change.
        EventBus.getDefault().post(new ClickBinder());
        reloadSetting();
        // reloadSetting may return early when there is no live activity; this call still recolours
        // the backgrounds from the updated field.
        refreshSwitchBackgrounds();
    }

    public final void reloadSetting() {
        // Skips repainting when no activity was given or it is finishing.
        if(activity == null || activity.isFinishing()){
            return;
        }
        UserManager userManager = UserManager.instance;
        // Replaces the cached field; if it comes back null, the whole repaint is skipped, but the
        // field stays null for later readers.
        setting = userManager.getSelfUser().getSetting();
        if (setting != null) {
            // 开关图标
            if (setting.onlineHidden) {
                ImageLoader3.loadImageOrDefault(binding.switchHidden, switchOnIcon);
            } else {
                ImageLoader3.loadImageOrDefault(binding.switchHidden, switchOffIcon);
            }
            if (setting.track) {
                ImageLoader3.loadImageOrDefault(binding.switchTrack, switchOnIcon);
            } else {
                ImageLoader3.loadImageOrDefault(binding.switchTrack, switchOffIcon);
            }
            if (GiftTagHelper.globalTable == null) {
                GiftTagHelper.globalTable = AppHolder.INSTANCE.getGlobalTable();
            }
            GlobalTable globalTable = GiftTagHelper.globalTable;
            boolean canHideMic = globalTable != null && globalTable.hideMicEnable();
            binding.clHideMic.setVisibility(canHideMic ? View.VISIBLE : View.GONE);
            binding.viewStateMicBig.setVisibility(canHideMic ? View.VISIBLE : View.GONE);
            if (setting.onMicroPush) {
                ImageLoader3.loadImageOrDefault(binding.switchMic, switchOnIcon);
            } else {
                ImageLoader3.loadImageOrDefault(binding.switchMic, switchOffIcon);
            }
            // 不在cp出现
            if (setting.cpDisturb) {
                ImageLoader3.loadImageOrDefault(binding.switchNoCpFind, switchOnIcon);
            } else {
                ImageLoader3.loadImageOrDefault(binding.switchNoCpFind, switchOffIcon);
            }
            // 悄悄访问
            if (setting.accessHiddenSwitch) {
                ImageLoader3.loadImageOrDefault(binding.switchDorveMex, switchOnIcon);
                // The quiet-visit setting row and its divider are shown only when the switch is on
                // and the user has vipState; in every other case both are gone.
                if(userManager.getSelfUser().vipState){
                    ViewExtensionsKt.visible(binding.dorveMexSettingLine);
                    ViewExtensionsKt.visible(binding.clDorveMexSetting);
                }else {
                    ViewExtensionsKt.gone(binding.dorveMexSettingLine);
                    ViewExtensionsKt.gone(binding.clDorveMexSetting);
                }
            } else {
                ImageLoader3.loadImageOrDefault(binding.switchDorveMex, switchOffIcon);
                ViewExtensionsKt.gone(binding.dorveMexSettingLine);
                ViewExtensionsKt.gone(binding.clDorveMexSetting);
            }
            updateDorveMexVisibility();
            refreshSwitchBackgrounds();
        }
    }

    /**
     * Reads all five booleans from setting, so it must not be called while setting is null.
     */
    public final void refreshSwitchBackgrounds(){
        setSwitchBackground(binding.viewStateMicBig, setting.onMicroPush);
        setSwitchBackground(binding.viewStateOnlineBig, setting.onlineHidden);
        setSwitchBackground(binding.viewStateTrackBig, setting.track);
        setSwitchBackground(binding.viewStateNoCpFind, setting.cpDisturb);
        setSwitchBackground(binding.viewStateDorveMex, setting.accessHiddenSwitch);
    }

}
