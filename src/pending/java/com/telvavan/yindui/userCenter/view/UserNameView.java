/*
 * Renders a user's nickname with optional decorations: a noble nameplate (static image or PAG
 * animation), VIP, wealth and charm level badges, and a coloured or animated name. Flags read from
 * XML in initView decide which decorations can appear and size each badge from textSize. The
 * setters then fill the badges from ConfigManager2 and GoodsManager lookups and from image files
 * already on disk. setText(CharSequence) hides the noble, wealth, charm and animated-name views,
 * so setWealthAndCharm and setColorName must run after it; setColorName also copies the name
 * currently in tvName. With enableClick set, taps on the three nameplates reach accept, which uses
 * the user fields stored by the goods-based setText.
 */
package com.telvavan.yindui.userCenter.view;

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

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.main.bean.ColorNameInfo;
import com.telvavan.yindui.noble.NobleActivity;

import java.io.File;
import java.util.HashMap;

import unnamed.CharmInfo;
import unnamed.ContractInfo2;
import unnamed.Downloader;
import unnamed.GoodsItemInfo;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ClickUtils;
import unnamed.ConfigManager2;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PagHelper;
import unnamed.PathUtil;
import unnamed.ResUtils;
import unnamed.StringUtil;
import unnamed.UserManager;
import unnamed.UserNameBinding;
import unnamed.VipGate;
import unnamed.VipLevelInfo;
import unnamed.ViewConsumer;
import unnamed.GoodsManager;
import unnamed.WebNavigator;

public class UserNameView extends FrameLayout implements ViewConsumer<View> {
    /**
     * Display switches read once from XML in initView; only showCharm and showWealth can change
     * later, through their setters.
     */
    public boolean showCharm;
    public boolean showWealth;
    public boolean showVip;
    public boolean showColorName;
    public boolean enableClick;
    /**
     * When false, the goods colour hex is ignored and the name keeps defaultColor.
     */
    public boolean useNameColor = true;
    /**
     * Name text size in pixels; with no XML attributes it stays 0, which also makes every resized
     * badge 0 by 0.
     */
    public int textSize;
    public int defaultColor;
    public UserNameBinding binding;
    /**
     * Colour set by the goods setText; null or empty means tvName uses defaultColor, which
     * setDefaultColorAndRefresh checks.
     */
    public String nameColorHex;
    public static final float SIZE_SCALE = 1.5f;
    /**
     * These user fields are filled by setText(CharSequence, GoodsItemInfo, ...) and read by
     * accept; until that overload runs they hold 0 or null.
     */
    public int nobleLevel;
    public String nickname;
    public String headPic;
    public int surfingId;
    public int userId;
    public int nameLevel;
    public boolean showBadge;

    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Reached only through ClickUtils.bind when enableClick is true; the view id picks the action.
     * The noble nameplate opens NobleActivity with the stored user fields. The wealth and charm
     * nameplates open the web page configured under their key, passing to_user_id and is_self as
     * "1" when userId is the signed-in user, otherwise "0". Other ids are ignored.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.fl_noble_nameplate:
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", userId);
                bundle.putInt("noble_level", nobleLevel);
                bundle.putString("nickname", nickname);
                bundle.putString("headPic", headPic);
                bundle.putInt("surfing_id", surfingId);
                WebNavigator.openActivity(getContext(), NobleActivity.class, bundle);
                break;
            case R.id.fl_wealth_nameplate:
                HashMap<String, String> map0 = new HashMap<>();
                map0.put("is_self", UserManager.getInstance().isSelf(userId) ? "1" : "0");
                map0.put("to_user_id", String.valueOf(userId));
                WebNavigator.openWeb(getContext(),
                        ImageUrlHelper.getUrlByKey("level_type_1"),
                        map0);
                break;
            case R.id.fl_charm_nameplate:
                HashMap<String, String> map = new HashMap<>();
                map.put("is_self", UserManager.getInstance().isSelf(userId) ? "1" : "0");
                map.put("to_user_id", String.valueOf(userId));
                WebNavigator.openWeb(getContext(),
                        ImageUrlHelper.getUrlByKey("level_type_2"),
                        map);
                break;
        }
    }

    /**
     * Inflates the layout attached to this view, then applies attributes. The typed-array indices
     * are positions in R.styleable.UserNameView. The badge and name-colour switches default to
     * true, the rest to false, and a missing text size falls back to 12 px.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        binding = UserNameBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserNameView);

            showBadge = typedArray.getBoolean(2, true);
            showCharm = typedArray.getBoolean(0, false);
            showWealth = typedArray.getBoolean(4, false);
            showVip = typedArray.getBoolean(3, false);
            showColorName = typedArray.getBoolean(1, false);
            enableClick = typedArray.getBoolean(6, false);
            useNameColor = typedArray.getBoolean(5, true);

            textSize = (int) typedArray.getDimension(8, 12);
            defaultColor = typedArray.getColor(7, ResUtils.getColor(R.color.c_text_main_color));

            // The values are already copied into fields, so the array can go back to the shared
            // pool.
            typedArray.recycle();
        }

        binding.tvName.setTextColor(defaultColor);
        binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (showColorName) {
            binding.nameTextView.setNameTextSize(textSize, defaultColor);
        }

        // Disabled badges are GONE so they take no space; enabled ones are only resized here and
        // get their images from the setters.
        if (showBadge) {
            resizeView(binding.flNobleNameplate);
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }

        if (showVip) {
            resizeView(binding.ivVipNameplate);
        } else {
            binding.ivVipNameplate.setVisibility(GONE);
        }

        toggleNameplate(showCharm, binding.flCharmNameplate, binding.tvCharmLevel);
        toggleNameplate(showWealth, binding.flWealthNameplate, binding.tvWealthLevel);

        if (enableClick) {
            ClickUtils.bind(binding.flNobleNameplate, this);
            ClickUtils.bind(binding.flCharmNameplate, this);
            ClickUtils.bind(binding.flWealthNameplate, this);
        }

        // Puts the PAG view in a reset state before any nameplate animation is played.
        PagHelper.reset(binding.pagView);
    }

    /**
     * Used by initView and the two show setters. Showing only resizes the frame and sets the level
     * text to half the name size, so a 24 px name gives 12 px level text. It never makes a GONE
     * frame visible again; setWealthAndCharm does that.
     */
    public final void toggleNameplate(boolean show, FrameLayout layout, TextView level) {
        if (show) {
            resizeView(layout);
            level.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.5f);
        } else {
            layout.setVisibility(GONE);
        }
    }

    // Nameplates are square, scaled from the name text size
    public final void resizeView(View v) {
        // The cast requires the child to sit in a LinearLayout. Example: textSize 24 gives 24 *
        // 1.5 = 36 px for both width and height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.height = layoutParams.width = (int) (textSize * SIZE_SCALE);
        v.setLayoutParams(layoutParams);
    }

    /**
     * Both goodsId overloads look the goods up in ConfigManager2. The shorter one passes an empty
     * headPic and surfingId -1 for the click bundle.
     */
    public void setText(CharSequence text, int goodsId, int userId, String headPic, int surfingId) {
        setText(text, ConfigManager2.getInstance().getGoodsInfo(goodsId), userId, headPic, surfingId);
    }
    public void setText(CharSequence text, int goodsId,int userId) {
        setText(text, ConfigManager2.getInstance().getGoodsInfo(goodsId), userId, "",-1);
    }

    /**
     * Stores the click fields, then picks plain or decorated rendering. With no colour-name URL it
     * delegates to setText(CharSequence), which hides all nameplates. Otherwise it colours the
     * name and shows the noble nameplate from a locally cached resource.
     */
    public void setText(CharSequence text, GoodsItemInfo info, int userId, String headPic, int surfingId) {
        this.userId = userId;
        this.surfingId = surfingId;
        this.nobleLevel = info.getLevel();
        this.nickname = text.toString();
        this.headPic = headPic;

        if (TextUtils.isEmpty(info.getColorNameUrl())) {
            setText(text);
        } else {
            nameLevel = info.getLevel();
            // Color.parseColor throws IllegalArgumentException for a hex it cannot parse.
            if (useNameColor && !TextUtils.isEmpty(info.getColorHex())) {
                nameColorHex = info.getColorHex();
                binding.tvName.setTextColor(Color.parseColor(nameColorHex));
            } else {
                nameColorHex = null;
                binding.tvName.setTextColor(defaultColor);
            }

            if (showBadge) {
                binding.flNobleNameplate.setVisibility(VISIBLE);
                // Only a file already in the image directory is shown; nothing here waits for the
                // network.
                File file = new File(PathUtil.getImageDir(), StringUtil.getFileName(info.getResourceName()));
                if (file.exists()) {
                    // A path ending in pag plays in pagView with the static image INVISIBLE. Any
                    // other file loads into the image view and the animation is stopped, so the
                    // two never show together.
                    if (file.getPath().endsWith("pag")) {
                        binding.ivNobleNamePlate.setVisibility(View.INVISIBLE);
                        binding.pagView.setVisibility(VISIBLE);
                        PagHelper.play(binding.pagView, file.getPath());
                    } else {
                        binding.ivNobleNamePlate.setVisibility(VISIBLE);
                        binding.pagView.setVisibility(View.INVISIBLE);
                        PagHelper.stop(binding.pagView);
                        ImageLoader2.loadFile(binding.ivNobleNamePlate, file);
                    }
                } else {
                    // Not cached yet: hide the nameplate and download it for next time
                    binding.flNobleNameplate.setVisibility(GONE);
                    String url = ImageUrlHelper.getDownloadUrl(info.getResourceName());
                    // The callbacks are empty, so a finished download does not redraw this view.
                    Downloader.getInstance().download(url, new File(PathUtil.getImageDir()),
                            StringUtil.getFileName(url), "", 100, new Downloader.Callback() {
                                @Override
                                public void onSuccess(File file, String originalUrl) {
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                }
                            });
                }
            } else {
                binding.flNobleNameplate.setVisibility(GONE);
            }

            // In this branch the name is set after colour and nameplate; the other branch sets it
            // inside setText(CharSequence).
            binding.tvName.setText(text);
        }
    }

    /**
     * Defaults isNeedNoNobleAuth to true, so the text-based colour name is tried before the
     * animation file.
     */
    public void setColorName(int colorNameGoodsId) {
        setColorName(colorNameGoodsId, true);
    }

    /**
     * Every path sets all three name views, leaving one of them visible. Plain tvName is used when
     * showColorName is off, the id is 0 or the goods are unknown. Next, if allowed, nameTextView
     * renders the wap resource and is used when applyColorName returns true. Otherwise the
     * animation file must already exist in the resource directory, or tvName is used again.
     */
    public void setColorName(int colorNameGoodsId, boolean isNeedNoNobleAuth) {
        if (!showColorName) {
            binding.animNameView.setVisibility(GONE);
            binding.nameTextView.setVisibility(GONE);
            binding.tvName.setVisibility(VISIBLE);
            return;
        }
        if (colorNameGoodsId == 0) {
            binding.animNameView.setVisibility(GONE);
            binding.nameTextView.setVisibility(GONE);
            binding.tvName.setVisibility(VISIBLE);
            return;
        }
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getColorGoods(colorNameGoodsId);
        if (goodsItemBean == null) {
            binding.animNameView.setVisibility(GONE);
            binding.nameTextView.setVisibility(GONE);
            binding.tvName.setVisibility(VISIBLE);
            return;
        }
        if (isNeedNoNobleAuth && !TextUtils.isEmpty(goodsItemBean.goodsResourceWap)) {
            ColorNameInfo colorNameInfo = ColorNameInfo.Companion.create(goodsItemBean.goodsResourceWap);
            if (binding.nameTextView.applyColorName(colorNameInfo, binding.tvName.getText().toString())) {
                binding.animNameView.setVisibility(GONE);
                binding.nameTextView.setVisibility(VISIBLE);
                binding.tvName.setVisibility(GONE);
                return;
            }

        }
        File file = new File(PathUtil.getResDir() + "/" + StringUtil.getFileName(goodsItemBean.goodsResourceAnimation));
        if (!file.exists()) {
            binding.animNameView.setVisibility(GONE);
            binding.nameTextView.setVisibility(GONE);
            binding.tvName.setVisibility(VISIBLE);
            return;
        }
        binding.tvName.setVisibility(GONE);
        binding.nameTextView.setVisibility(GONE);
        binding.animNameView.setVisibility(VISIBLE);
        // textSize is passed so the animated name matches the size of the plain name.
        binding.animNameView.setDataStr(file.getPath(), binding.tvName.getText().toString(), textSize);
    }

    /**
     * The VIP badge needs VipGate enabled, showVip and is1v1Manager true, a non-zero level id
     * known to ConfigManager2, and an icon file already in the image directory; any miss leaves it
     * GONE. Gender 3 selects the large icon name and any other value the regular one.
     */
    public void setVipLevel(int gender, boolean is1v1Manager, int vipLevelId) {
        if (!VipGate.INSTANCE.isEnabled()) {
            binding.ivVipNameplate.setVisibility(GONE);
            return;
        }
        if (showVip && is1v1Manager) {
            if (vipLevelId == 0) {
                binding.ivVipNameplate.setVisibility(GONE);
                return;
            }
            VipLevelInfo vipLevelInfo = ConfigManager2.getInstance().getVipLevel(vipLevelId);
            if (vipLevelInfo == null) {
                binding.ivVipNameplate.setVisibility(GONE);
                return;
            }
            File file = null;
            if (gender == 3) {
                String largeIconName = vipLevelInfo.getLargeIconName();
                if (!TextUtils.isEmpty(largeIconName)) {
                    file = new File(PathUtil.getImageDir(), largeIconName);
                }
            } else {
                String iconName = vipLevelInfo.getIconName();
                if (!TextUtils.isEmpty(iconName)) {
                    file = new File(PathUtil.getImageDir(), iconName);
                }
            }
            if (file != null && file.exists()) {
                binding.ivVipNameplate.setVisibility(VISIBLE);
                ImageLoader2.loadFile(binding.ivVipNameplate, file);
            } else {
                binding.ivVipNameplate.setVisibility(GONE);
            }
        } else {
            binding.ivVipNameplate.setVisibility(GONE);
        }
    }

    /**
     * Each badge is made visible first, then hidden again when its level has no icon name or the
     * icon file is not on disk, so a missing asset never leaves an empty frame. The level number
     * is drawn as text over the icon; wealthLevel 15 shows "15".
     */
    public void setWealthAndCharm(int wealthLevel, int charmLevel) {
        if (showWealth) {
            binding.flWealthNameplate.setVisibility(VISIBLE);
            ContractInfo2 info = ConfigManager2.getInstance().getWealthLevel(wealthLevel);
            File file = TextUtils.isEmpty(info.getIconName()) ? null : new File(PathUtil.getImageDir(), info.getIconName());
            if (file != null && file.exists()) {
                ImageLoader2.loadFile(binding.ivWealthNamePlate, file);
                binding.tvWealthLevel.setText(String.valueOf(wealthLevel));
            } else {
                binding.flWealthNameplate.setVisibility(GONE);
            }
        } else {
            binding.flWealthNameplate.setVisibility(GONE);
        }

        if (showCharm) {
            binding.flCharmNameplate.setVisibility(VISIBLE);
            CharmInfo info = ConfigManager2.getInstance().getCharmLevel(charmLevel);
            File file = TextUtils.isEmpty(info.getIconName()) ? null : new File(PathUtil.getImageDir(), info.getIconName());
            if (file != null && file.exists()) {
                ImageLoader2.loadFile(binding.ivCharmNamePlate, file);
                binding.tvCharmLevel.setText(String.valueOf(charmLevel));
            } else {
                binding.flCharmNameplate.setVisibility(GONE);
            }
        } else {
            binding.flCharmNameplate.setVisibility(GONE);
        }
    }

    /**
     * Plain-name reset: hides the noble, wealth, charm and animated-name views, but not
     * nameTextView or the VIP badge, and returns the colour to defaultColor.
     */
    public void setText(CharSequence text) {
        binding.flWealthNameplate.setVisibility(GONE);
        binding.flCharmNameplate.setVisibility(GONE);
        binding.flNobleNameplate.setVisibility(GONE);
        binding.animNameView.setVisibility(GONE);

        binding.tvName.setText(text);
        nameColorHex = null;
        binding.tvName.setTextColor(defaultColor);
    }

    public String getText() {
        return binding.tvName.getText().toString();
    }

    /**
     * Only stores the colour; tvName keeps its current colour until setDefaultColorAndRefresh or a
     * setText call.
     */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /**
     * A goods colour in nameColorHex takes priority, so the new default shows only when no goods
     * colour is active.
     */
    public void setDefaultColorAndRefresh(int defaultColor) {
        this.defaultColor = defaultColor;
        if (TextUtils.isEmpty(nameColorHex)) {
            binding.tvName.setTextColor(this.defaultColor);
        } else {
            binding.tvName.setTextColor(Color.parseColor(nameColorHex));
        }
    }

    /**
     * Passing true does not make a GONE frame visible; call setWealthAndCharm afterwards.
     */
    public void setShowCharm(boolean showCharm) {
        this.showCharm = showCharm;
        toggleNameplate(showCharm, binding.flCharmNameplate, binding.tvCharmLevel);
    }

    public void setShowWealth(boolean showWealth) {
        this.showWealth = showWealth;
        toggleNameplate(showWealth, binding.flWealthNameplate, binding.tvWealthLevel);
    }

    /**
     * style is a Typeface constant such as Typeface.BOLD, applied to the default font family.
     */
    public void setTextStyle(int style) {
        binding.tvName.setTypeface(Typeface.defaultFromStyle(style));
    }
}
