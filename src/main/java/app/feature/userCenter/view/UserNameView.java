/*
 * Displays a user's nickname together with optional decorations: a noble nameplate (a static image
 * or a PAG animation), charm and wealth level badges, a VIP nameplate, and a colored name drawn by
 * colorNameView or by the PAG view pagViewName. XML attributes are read once in initView. They
 * decide which decorations may appear and size them relative to the name text size. Callers then
 * fill in per-user data through the setText, setWealthAndCharm, setVipLevel and setColorName
 * setters. Downloads finish later, and their callbacks compare against boundNobleIcon and
 * boundColorName so that a result requested for an earlier user is dropped. setColorName reads the
 * nickname back from tvNickNameCustom, so setText should run before it.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.db.table.GoodsTable;
import app.feature.noble.NobleActivity;
import app.feature.utils.ColorResUtil;
import app.keep.main.bean.YTColorNameInfo;
import app.yt.databinding.ViewUserNameYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.PagLoader;
import utils.ImageLoader3;
import app.feature.utils2.UriPathUtil;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

import app.feature.cache.FeatureSwitch;

import app.level.grade.LevelGradeCache;

import app.lantaren.callback.UserManager;

import download.DownloadListener;

import allanor.AllaNorManager;

import app.config2.AppSettings;

import app.vip.model.VipInfo;

public class UserNameView extends FrameLayout implements View.OnClickListener {
    /**
     * Inflated and attached to this view in initView; it is public, so callers can reach the child
     * views directly.
     */
    public ViewUserNameYtBinding binding;

    /**
     * These flags are filled from styled attributes only when attrs is non-null; otherwise they
     * keep Java defaults (false) except useServerColor, which is initialised to true.
     */
    public boolean nobleEnabled;
    public boolean showCharm;
    public boolean showWealth;
    public boolean vipEnabled;
    public boolean colorNameEnabled;//飘字是否展示
    public boolean clickableNameplates;
    /**
     * When false, the server-supplied name color is ignored and defaultColor is always used.
     */
    public boolean useServerColor = true;

    /**
     * Applied whenever no server color is in effect; changing it through setDefaultColor alone
     * does not repaint the current text.
     */
    public int defaultColor;
    // 昵称文字大小（px）
    public int nameTextSize;


    /**
     * Both constructors route to initView, so attribute parsing and child sizing happen exactly
     * once per instance.
     */
    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 极简构建：只展示基础名字，隐藏所有挂件。
     */
    public void setText(CharSequence userName) {
        // Clearing the bound tokens makes any pending noble-icon download or color-name retry
        // discard its result, because their callbacks compare against these fields.
        nameColorHex = null;
        boundNobleIcon = null;
        boundColorName = 0;
        binding.flWealthNameplate.setVisibility(FrameLayout.GONE);
        binding.flCharmNameplate.setVisibility(FrameLayout.GONE);
        binding.flNobleNameplate.setVisibility(FrameLayout.GONE);
        // The PAG name animation is released so only the plain TextView shows the name.
        binding.pagViewName.release();
        binding.colorNameView.setVisibility(View.GONE);
        binding.tvNickNameCustom.setVisibility(View.VISIBLE);
        binding.tvNickNameCustom.setText(userName);
        binding.tvNickNameCustom.setTextColor(defaultColor);
    }

    /**
     * 按贵族等级构建昵称与贵族挂件。
     *
     * @param name   显示的昵称
     * @param noble  贵族等级
     * @param userId 用户 ID
     */
    public void setText(CharSequence name, int noble, int userId) {
        AppSettings nobleLevel = LevelGradeCache.instance.getNobleByLevel(noble);
        // An empty head URL and surfingId -1 are stored and later passed unchanged into the noble
        // page bundle by onClick.
        setText(name, nobleLevel, userId, "", -1);
    }

    public void setText(CharSequence name, int noble, int userId, String headUrl, int surfingId) {
        setText(name, LevelGradeCache.instance.getNobleByLevel(noble), userId, headUrl, surfingId);
    }

    /**
     * 设置昵称文本、昵称颜色与贵族挂件
     *
     * @param userName  用户昵称
     * @param userBack  贵族信息
     * @param noble     用户 ID
     * @param headUrl   头像地址
     * @param surfingId 传给贵族页面的 surfing_id
     */
    public void setText(CharSequence userName, AppSettings userBack, int noble, String headUrl, int surfingId) {
        // The third argument is stored as userId while the level comes from userBack.maxRetries;
        // userId, nobleLevel, nickname, headPic and surfingId are only read by onClick.
        this.userId = noble;
        this.surfingId = surfingId;
        int level = userBack.maxRetries;
        String colorName = userBack.textSetting13;
        String nobleIcon = userBack.textSetting4;
        // Set before any download starts, so an earlier call's callback for a different icon sees
        // a mismatch and returns; zeroing boundColorName cancels pending color-name retries the
        // same way.
        boundNobleIcon = nobleIcon;
        boundColorName = 0;

        this.nobleLevel = level;

        if (userName == null) {
            this.nickname = "";
        } else {
            this.nickname = userName.toString();
        }
        this.headPic = headUrl;
        // Without textSetting1 the view falls back to the plain-name path, which also resets
        // nameColorHex and boundNobleIcon; the fields stored above still feed onClick.
        if (TextUtils.isEmpty(userBack.textSetting1)) {
            setText(userName);
            return;
        }
        // Color.parseColor accepts strings such as "#FF8800" and throws IllegalArgumentException
        // for text it cannot parse; nameColorHex records which color is active for
        // setDefaultColorAndRefresh.
        if (!useServerColor || TextUtils.isEmpty(colorName)) {
            this.nameColorHex = null;
            binding.tvNickNameCustom.setTextColor(defaultColor);
        } else {
            this.nameColorHex = colorName;
            binding.tvNickNameCustom.setTextColor(Color.parseColor(colorName));
        }

        if (nobleEnabled) {
            // An icon ending in "pag" is treated as an animation cached in the level directory
            // under its file name, e.g. "x/y/noble5.pag" is looked for as levelDir/noble5.pag.
            if (nobleIcon.endsWith("pag")) {
                File file = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(nobleIcon));
                if (file.exists()) {
                    setNobleIcon(file);
                } else {
                    String realPath = ImageUrlHelper.buildImageUrl(0, nobleIcon);
                    // The listener fires later; until then the nameplate keeps whatever visibility
                    // it had before this call.
                    DownloadUtil.getInstance().downloadToLevelDir(realPath, new DownloadUtil.FileDownloadListener() {
                        @Override
                        public void onSuccess(File file, String url) {
                            // Compared with equals, so a repeated request for the same icon still
                            // accepts the result.
                            if (!nobleIcon.equals(boundNobleIcon)) return;
                            setNobleIcon(file);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            if (!nobleIcon.equals(boundNobleIcon)) return;
                            binding.flNobleNameplate.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                // Static-image path: the ImageView is shown and the PAG view is hidden and paused
                // rather than released, since the same pagView is reused by setNobleIcon.
                binding.flNobleNameplate.setVisibility(View.VISIBLE);
                binding.ivNobleNameplate.setVisibility(View.VISIBLE);
                binding.pagView.setVisibility(View.INVISIBLE);
                PagLoader.cacheAndPause(binding.pagView);
                ImageLoader3.loadImageOrDefault(binding.ivNobleNameplate, ImageUrlHelper.buildImageUrl(0, nobleIcon));
            }
        } else {
            binding.flNobleNameplate.setVisibility(View.GONE);
        }

        // The text is set last on this path; setColorName reads it to draw the styled name.
        binding.tvNickNameCustom.setText(userName);
    }

    // 头部路径
    public String headPic;
    /**
     * Like headPic and nickname, these are written by the five-argument setText;
     * setText(CharSequence) does not reset them, so onClick keeps using the values from the last
     * noble call.
     */
    public int surfingId;
    // 昵称
    public String nickname;
    public int userId, nobleLevel;

    /**
     * Null whenever defaultColor is in use; otherwise holds the server color string last applied.
     */
    public String nameColorHex;
    /**
     * Identifies the icon requested most recently; download callbacks use it to ignore stale
     * results.
     */
    private String boundNobleIcon;
    /**
     * The color id requested most recently, or 0 after a plain or noble setText; retries run only
     * while it still matches.
     */
    private int boundColorName;

    /**
     * The typedArray indexes are positions inside R.styleable.UserNameView, so reordering that
     * attribute array silently shifts every value read here.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewUserNameYtBinding.inflate(inflater, this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserNameView);
            nobleEnabled = typedArray.getBoolean(2, true);
            showCharm = typedArray.getBoolean(0, false);
            showWealth = typedArray.getBoolean(4, false);
            vipEnabled = typedArray.getBoolean(3, false);

            colorNameEnabled = typedArray.getBoolean(1, false);

            clickableNameplates = typedArray.getBoolean(6, false);
            useServerColor = typedArray.getBoolean(5, true);

            // getDimension returns pixels, so the fallback is 12 px rather than 12 sp; with 12 the
            // text line is 15 px high, nameplates 18 px square and level digits 6 px.
            nameTextSize = (int) typedArray.getDimension(8, 12.0f);
            defaultColor = typedArray.getColor(7, ColorResUtil.getColor(R.color.c_text_main_color));

            typedArray.recycle();
        }


        //默认：无颜色、无pag、无等级
        binding.pagViewName.release();
        binding.tvNickNameCustom.setTextColor(defaultColor);
        binding.tvNickNameCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
        // The fixed height is 1.25 times the text size, e.g. a 40 px name gets a 50 px line.
        binding.tvNickNameCustom.setHeight((int) (nameTextSize * 1.25f));
        if (colorNameEnabled) {
            // colorNameView receives the size and default color only here, so later
            // setDefaultColor calls do not reach it.
            binding.colorNameView.setNameTextSize(nameTextSize, defaultColor);
        } else {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
        }


        if (nobleEnabled) { //是否支持显示贵族等级
            // Only the size is applied here; actual visibility is decided later by setText.
            applyNameplateSize(binding.flNobleNameplate);
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }
        if (vipEnabled) { //是否支持显示VIP等级
            applyNameplateSize(binding.ivVipIcon);
        } else {
            binding.ivVipIcon.setVisibility(GONE);
        }
        setNameplateVisible(showCharm, binding.flCharmNameplate, binding.tvCharmLevelName);
        setNameplateVisible(showWealth, binding.flWealthNameplate, binding.tvWealthLevelName);

        if (clickableNameplates) {
            // Listeners are attached only when clickable; onClick dispatches on the clicked view's
            // id.
            ViewExtensionsKt.setDebouncedClickListener(binding.flNobleNameplate, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.flCharmNameplate, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.flWealthNameplate, this);
        }
        // Looping is configured once for the noble pagView that every setNobleIcon call reuses.
        PagLoader.configureLooping(binding.pagView, -1);
    }

    /**
     * 贵族挂件展示 pag
     */
    public void setNobleIcon(File pagFile) {
        // The file is checked again because the download callback passes its file straight in; the
        // PAG view is layered over the hidden ImageView and loaded asynchronously.
        if (pagFile.exists()) {
            binding.flNobleNameplate.setVisibility(View.VISIBLE);
            binding.ivNobleNameplate.setVisibility(View.INVISIBLE);
            binding.pagView.setVisibility(View.VISIBLE);
            PagLoader.loadFileAsync(pagFile.getPath(), binding.pagView);
        } else {
            binding.flNobleNameplate.setVisibility(View.GONE);
        }
    }

    public void setShowCharm(boolean showCharm) {
        // Enabling only sizes the plate; it becomes visible on the next setWealthAndCharm call.
        this.showCharm = showCharm;
        setNameplateVisible(showCharm, binding.flCharmNameplate, binding.tvCharmLevelName);
    }

    public void setShowWealth(boolean showWealth) {
        this.showWealth = showWealth;
        setNameplateVisible(showWealth, binding.flWealthNameplate, binding.tvWealthLevelName);
    }

    public final void setNameplateVisible(boolean visible, FrameLayout layout, TextView tvLevel) {
        if (visible) {
            applyNameplateSize(layout);
            // Level digits are drawn at half the name size.
            tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize * 0.5f);
        } else
            layout.setVisibility(GONE);
    }

    public final void applyNameplateSize(View view) {
        // 挂件宽高设为文字大小的 1.5 倍
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The cast assumes the view's parent is a LinearLayout; any other layout params type
        // throws ClassCastException.
        layoutParams.width = layoutParams.height = (int) (nameTextSize * 1.5f);
        view.setLayoutParams(layoutParams);
    }

    public void setWealthAndCharm(int wealthLevel, int charmLevel) {
        // Only files already in the level directory are used, with no download; a missing name or
        // file hides the plate after it was made visible.
        if (showWealth) {
            binding.flWealthNameplate.setVisibility(VISIBLE);
            // The wealth file name comes from title while the charm one below comes from icon; the
            // level number is drawn as text over the image.
            String wealthNamePlate = LevelGradeCache.instance.getWealthInfo(wealthLevel).title;
            File wealthFile = TextUtils.isEmpty(wealthNamePlate) ? null : new File(StoragePaths.getLevelDir(), wealthNamePlate);
            if (!TextUtils.isEmpty(wealthNamePlate) && wealthFile.exists()) {
                ImageLoader3.loadImageFromFile(binding.ivWealthNameplate, wealthFile);
                binding.tvWealthLevelName.setText("" + wealthLevel);
            } else {
                binding.flWealthNameplate.setVisibility(GONE);
            }
        } else {
            binding.flWealthNameplate.setVisibility(GONE);
        }
        if (showCharm) {
            binding.flCharmNameplate.setVisibility(VISIBLE);
            String charmNamePlateName = LevelGradeCache.instance.getCharmInfo(charmLevel).icon;
            File wealthCharmFile = TextUtils.isEmpty(charmNamePlateName) ? null : new File(StoragePaths.getLevelDir(), charmNamePlateName);
            if (!TextUtils.isEmpty(charmNamePlateName) && wealthCharmFile.exists()) {
                ImageLoader3.loadImageFromFile(binding.ivCharmNameplate, wealthCharmFile);
                binding.tvCharmLevelName.setText("" + charmLevel);
            } else {
                binding.flCharmNameplate.setVisibility(GONE);
            }
        } else {
            binding.flCharmNameplate.setVisibility(GONE);
        }
    }


    public void setTextStyle(int style) {
        // style takes Typeface constants such as Typeface.BOLD or Typeface.ITALIC.
        Typeface typeface = Typeface.defaultFromStyle(style);
        binding.tvNickNameCustom.setTypeface(typeface);
    }

    /**
     * 动态设置默认颜色（代码设置时生效）
     */
    public void setDefaultColor(int color) {
        // No repaint here; the color takes effect the next time a path applies defaultColor.
        this.defaultColor = color;
    }

    /**
     * 动态设置默认颜色（代码设置时立即刷新文本颜色）
     */
    public void setDefaultColorAndRefresh(int color) {
        // Repaints immediately but keeps a server color if one is active, so only names without
        // one change.
        this.defaultColor = color;
        if (TextUtils.isEmpty(nameColorHex))
            binding.tvNickNameCustom.setTextColor(defaultColor);
        else
            binding.tvNickNameCustom.setTextColor(Color.parseColor(nameColorHex));
    }

    /**
     * 设置VIP等级
     */
    public void setVipLevel(int vipTime, boolean isYearly, int level) {


        // A global switch overrides every other condition and hides the icon.
        if (!FeatureSwitch.enabled) {
            binding.ivVipIcon.setVisibility(GONE);
            return;
        }
        // The icon needs vipEnabled, isYearly true and a non-zero level; vipTime 3 picks
        // nameplateYear and any other value picks nameplate, e.g. vipTime 3 and level 2 load level
        // 2's nameplateYear file.
        if (vipEnabled && isYearly && 0 != level) {
            VipInfo config = LevelGradeCache.instance.getVipInfo(level);
            File filesDir = null;
            if (vipTime == 3) {
                String nameplateYear = config.nameplateYear;
                if (!TextUtils.isEmpty(nameplateYear))
                    filesDir = new File(StoragePaths.getLevelDir(), nameplateYear);
            } else {
                String nameplate = config.nameplate;
                if (!TextUtils.isEmpty(nameplate))
                    filesDir = new File(StoragePaths.getLevelDir(), nameplate);
            }
            // A missing name or file hides the icon; nothing is downloaded.
            if (filesDir == null || !filesDir.exists()) {
                binding.ivVipIcon.setVisibility(GONE);
                return;
            }
            binding.ivVipIcon.setVisibility(VISIBLE);
            ImageLoader3.loadImageFromFile(binding.ivVipIcon, filesDir);


        } else {
            binding.ivVipIcon.setVisibility(GONE);
        }

    }

    public String getText() {
        // Returns the plain TextView's text, which keeps the nickname even while a styled name is
        // displayed.
        return binding.tvNickNameCustom.getText().toString();
    }


    public void setColorName(int color) {
        // By default the web-style resource is tried first.
        setColorName(color, true);
    }

    public void setColorName(int color, boolean useWap) {
        setColorName(color, useWap, false);
    }
    /**
     *  尝试以色彩名字展示昵称，资源缺失时下载后重试一次
     */
    public void setColorName(int color, boolean useWap, boolean alreadyRetry) {
        // Recorded before any early return, so disabled, zero or unknown colors also cancel a
        // pending retry for an older color.
        boundColorName = color;

        if (!colorNameEnabled) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(View.GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // Every fallback below releases the PAG name and shows the plain TextView, so the name is
        // never left blank.
        if (0 == color) { //外部说 没颜色
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(View.GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // A null goods record means this color id is unknown locally and is treated like no color
        // name.
        GoodsTable colorNameInfo = AllaNorManager.instance.getGoods(25, color, true);
        if (null == colorNameInfo) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(View.GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        if (useWap && !android.text.TextUtils.isEmpty(colorNameInfo.goodsResourceWap)) {
            YTColorNameInfo info = YTColorNameInfo.Companion.create(colorNameInfo.goodsResourceWap);
            //尝试进行 新样式的展示
            boolean support = binding.colorNameView.bindInfo(info, binding.tvNickNameCustom.getText().toString());
            if (support) {
                binding.pagViewName.release();
                binding.colorNameView.setVisibility(View.VISIBLE);
                binding.tvNickNameCustom.setVisibility(View.GONE);
                return;
            }
            if (!alreadyRetry) {
                String realPath = ImageUrlHelper.buildImageUrl(0, colorNameInfo.goodsResourceWap);
                // After the download the call repeats with alreadyRetry true, so a second failure
                // shows plain text without downloading again; the lambda returns null because the
                // callback expects a value.
                DownloadUtil.getInstance().downloadToGoodsDir(realPath, new DownloadListener(realPath, () -> {
                    if (color == boundColorName)
                        setColorName(color, useWap, true);
                    return null;
                }));
            }
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(View.GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }

        //不使用web样式或没有web源时，展示动画资源
        File colorNameFile = new File(StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(colorNameInfo.goodsResourceAnimation));
        if (!colorNameFile.exists()) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(View.GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            if (!alreadyRetry) {
                String realPath = ImageUrlHelper.buildImageUrl(0, colorNameInfo.goodsResourceAnimation);
                DownloadUtil.getInstance().downloadToGoodsDir(realPath, new DownloadListener(realPath, () -> {
                    if (color == boundColorName)
                        setColorName(color, useWap, true);
                    return null;
                }));
            }
            return;
        }
        // pagViewName draws the name itself from the animation file, the current nickname and
        // nameTextSize, so both other name views are hidden.
        binding.tvNickNameCustom.setVisibility(GONE);
        binding.colorNameView.setVisibility(GONE);
        binding.pagViewName.setVisibility(VISIBLE);
        binding.pagViewName.setDataStr(colorNameFile.getPath(), binding.tvNickNameCustom.getText().toString(), nameTextSize);
    }

    @Override
    public final void onClick(View v) {

        int id = v.getId();
        // The noble plate opens NobleActivity with the fields stored by the last noble setText;
        // charm and wealth open the "level_type_2" and "level_type_1" pages with is_self "1" when
        // userId is the current user and "0" otherwise.
        if (id == R.id.fl_noble_nameplate) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", userId);
            bundle.putInt("noble_level", nobleLevel);
            bundle.putString("nickname", nickname);
            bundle.putString("headPic", headPic);
            bundle.putInt("surfing_id", surfingId);
            RoomNavigator.openActivity(getContext(), NobleActivity.class, bundle);

        } else if (id == R.id.fl_charm_nameplate) {
            HashMap<String, String> params = new HashMap<>();
            params.put("is_self", UserManager.instance.isSelfUser(userId) ? "1" : "0");
            params.put("to_user_id", String.valueOf(userId));
            RoomNavigator.open(getContext(), NavigationHelper.resolveNavUrl("level_type_2"), params);

        } else if (id == R.id.fl_wealth_nameplate) {
            HashMap<String, String> params = new HashMap<>();
            params.put("is_self", UserManager.instance.isSelfUser(userId) ? "1" : "0");
            params.put("to_user_id", String.valueOf(userId));
            RoomNavigator.open(getContext(), NavigationHelper.resolveNavUrl("level_type_1"), params);

        }


    }


}
