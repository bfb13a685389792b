/*
 * Shows a user's nameplate badges (noble, VIP, wealth and charm) in one horizontal row, showing or
 * hiding each badge by flags read from XML attributes. initView inflates the layout, reads those
 * flags and the size, sizes the badge frames and wires debounced clicks. Callers then pass data
 * through setText, setVipLevel and setWealthAndCharm, which load badge images from the level
 * directory or download them. The noble badge plays a PAG animation when its resource path ends in
 * "pag" and shows a static image otherwise. Clicks open the noble screen or a level page, using
 * the user data that setText stored.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.noble.NobleActivity;
import app.yt.databinding.ViewUserNameNameplateYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.config2.AppSettings;
import app.feature.cache.FeatureSwitch;
import app.level.grade.LevelGradeCache;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.vip.model.VipInfo;

import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.PagLoader;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import app.lantaren.callback.UserManager;

/**
 * The view is its own click listener for the noble, charm and wealth frames, so onClick tells them
 * apart by view id.
 */
public class UserNameplateView extends LinearLayout implements View.OnClickListener {

    /**
     * Created in initView, which every constructor calls, so all other methods can use it without
     * a null check.
     */
    public ViewUserNameNameplateYtBinding activity;
    public int roomUserManagerPresenter; // 用户id
    public boolean binding; // 贵族
    public boolean agreementText; // 魅力佩戴
    public boolean isOnMic; // 财富佩戴
    public boolean isUserOnMic; // vip
    public boolean isUserMicMuted; // 可点击
    /**
     * Badge size in pixels from the size attribute; resizeView makes frames 1.5 times this and
     * setNameplateVisible makes level text half of it.
     */
    public int isSelf; // 尺寸

    /**
     * With null attributes initView reads nothing, so all flags stay false and the size stays 0,
     * which hides the noble, VIP, charm and wealth badges.
     */
    public UserNameplateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        this(context, null);
    }

    public UserNameplateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserNameplateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Looks up the noble settings for the level, then passes an empty head picture and -1 as the
     * value later sent as surfing_id.
     */
    public void setText(CharSequence text, int userCardPresenter, int roomUserManagerPresenter) {
        setText(text, LevelGradeCache.instance.getNobleByLevel(userCardPresenter), roomUserManagerPresenter, "", -1);
    }

    /**
     * setText stores these four fields and onClick reads them back as extras for the noble screen.
     */
    public String friendApplyPresenter;
    public int userCardPresenter;
    public String operationHelper;
    public int micManagerPresenter;

    public void setText(CharSequence text, int userCardPresenter, int roomUserManagerPresenter, String operationHelper, int micManagerPresenter) {
        setText(text, LevelGradeCache.instance.getNobleByLevel(userCardPresenter), roomUserManagerPresenter, operationHelper, micManagerPresenter);
    }

    /**
     * The user values are stored before any visibility check, so a click still sends current data
     * even when badges end up hidden.
     */
    public void setText(CharSequence text, AppSettings noble, int roomUserManagerPresenter, String operationHelper, int micManagerPresenter) {
        this.roomUserManagerPresenter = roomUserManagerPresenter;
        this.micManagerPresenter = micManagerPresenter;
        // The stored noble level comes from the settings' maxRetries field, not from the level the
        // caller passed, and is sent as noble_level on click.
        this.userCardPresenter = noble.maxRetries;
        String textSetting = noble.textSetting4;
        // A null text becomes an empty string, so the nickname extra is never null.
        if (text == null) {
            this.friendApplyPresenter = "";
        } else {
            this.friendApplyPresenter = text.toString();
        }
        this.operationHelper = operationHelper;
        // An empty textSetting1 hides wealth, charm, noble and VIP together. Calling setText after
        // setWealthAndCharm or setVipLevel therefore undoes what they showed.
        if (TextUtils.isEmpty(noble.textSetting1)) {
            this.activity.flWealthNameplate.setVisibility(GONE);
            this.activity.flCharmNameplate.setVisibility(GONE);
            this.activity.flNobleNameplate.setVisibility(GONE);
            this.activity.ivVipIcon.setVisibility(GONE);
            PagLoader.cacheAndPause(this.activity.pagView);
        } else {
            if (this.binding) {
                // A path ending in "pag" uses a file in the level directory named after the path's
                // last segment. It is reused if present and downloaded otherwise.
                if (textSetting.endsWith("pag")) {
                    File pagFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(textSetting));
                    if (pagFile.exists()) {
                        this.setNobleIcon(pagFile);
                    } else {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        // The callback runs after this method returns. On success, setNobleIcon
                        // checks that the file exists again before showing it; on failure only the
                        // noble frame is hidden.
                        DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, textSetting), new DownloadUtil.FileDownloadListener() {
                            @Override
                            public final void onSuccess(File file, String filename) {
                                UserNameplateView.this.setNobleIcon(file);
                            }

                            @Override
                            public final void onFailure(Exception e) {
                                UserNameplateView.this.activity.flNobleNameplate.setVisibility(GONE);
                            }
                        });
                    }
                } else {
                    // On the static image path the PAG view is made INVISIBLE rather than GONE and
                    // paused, so it keeps its space and stops animating.
                    this.activity.flNobleNameplate.setVisibility(VISIBLE);
                    this.activity.ivNobleNameplate.setVisibility(VISIBLE);
                    this.activity.pagView.setVisibility(INVISIBLE);
                    PagLoader.cacheAndPause(this.activity.pagView);
                    ImageView ivNobleNameplate = this.activity.ivNobleNameplate;
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageOrDefault(ivNobleNameplate, ImageUrlHelper.buildImageUrl(0, textSetting));
                }
            } else {
                this.activity.flNobleNameplate.setVisibility(GONE);
            }

        }
    }


    /**
     * The VIP icon needs the feature switch, the VIP attribute flag, a true isOnMic argument and a
     * nonzero VIP level. It is shown only from a file already in the level directory; nothing is
     * downloaded here.
     */
    public void setVipLevel(int userCardPresenter, boolean isOnMic, int userManagerPresenter) {
        if (!FeatureSwitch.enabled) {
            this.activity.ivVipIcon.setVisibility(GONE);
        } else if (this.isUserOnMic && isOnMic && userManagerPresenter != 0) {
            VipInfo vipInfo = LevelGradeCache.instance.getVipInfo(userManagerPresenter);
            File file = null;
            // A first argument of 3 selects the yearly nameplate. For example, nameplateYear
            // "a.png" is read from levelDir/a.png, and any other value uses the plain nameplate.
            if (userCardPresenter == 3) {
                String nameplateYearVip = vipInfo.nameplateYear;
                if (!TextUtils.isEmpty(nameplateYearVip)) {
                    file = new File(StoragePaths.getLevelDir(), nameplateYearVip);
                }
            } else {
                String nameplate = vipInfo.nameplate;
                if (!TextUtils.isEmpty(nameplate)) {
                    file = new File(StoragePaths.getLevelDir(), nameplate);
                }
            }

            if (file != null && file.exists()) {
                this.activity.ivVipIcon.setVisibility(VISIBLE);
                ImageLoader3.loadImageFromFile(this.activity.ivVipIcon, file);
            } else {
                this.activity.ivVipIcon.setVisibility(GONE);
            }
        } else {
            this.activity.ivVipIcon.setVisibility(GONE);
        }
    }

    /**
     * The wealth badge needs the wealth flag, a non-empty title for the given exp and that file in
     * the level directory. The label then shows the wealthExp number passed in.
     */
    public void setWealthAndCharm(int wealthExp, int charmExp) {
        if (isOnMic) {
            this.activity.flWealthNameplate.setVisibility(VISIBLE);
            String badge = LevelGradeCache.instance.getWealthInfo(wealthExp).title;
            // A null badge is replaced by an empty name only so the File can be built; the isEmpty
            // check that follows still hides the frame.
            File file = new File(StoragePaths.getLevelDir(), badge == null ? "" : badge);
            if (!TextUtils.isEmpty(badge) && file.exists()) {
                ImageLoader3.loadImageFromFile(this.activity.ivWealthNameplate, file);
                this.activity.tvWealthLevelName.setText(String.valueOf(wealthExp));
            } else {
                this.activity.flWealthNameplate.setVisibility(GONE);
            }
        } else {
            this.activity.flWealthNameplate.setVisibility(GONE);
        }
        // The charm badge follows the same rules, using the charm icon and showing charmExp as its
        // label.
        if (this.agreementText) {
            this.activity.flCharmNameplate.setVisibility(VISIBLE);
            String badge = LevelGradeCache.instance.getCharmInfo(charmExp).icon;
            File file2 = new File(StoragePaths.getLevelDir(), badge == null ? "" : badge);
            if (TextUtils.isEmpty(badge) || !file2.exists()) {
                this.activity.flCharmNameplate.setVisibility(GONE);
            } else {
                ImageLoader3.loadImageFromFile(this.activity.ivCharmNameplate, file2);
                this.activity.tvCharmLevelName.setText(String.valueOf(charmExp));
            }
        } else {
            this.activity.flCharmNameplate.setVisibility(GONE);
        }
    }

    /**
     * Turning the flag on only resizes the frame and its text. A frame hidden earlier stays GONE
     * until setWealthAndCharm sets it VISIBLE.
     */
    public void setShowCharm(boolean showCharm) {
        this.agreementText = showCharm;
        this.setNameplateVisible(showCharm, this.activity.flCharmNameplate, this.activity.tvCharmLevelName);
    }

    /**
     * Same behaviour as setShowCharm, for the wealth frame and its flag.
     */
    public void setShowWealth(boolean showWealth) {
        this.isOnMic = showWealth;
        this.setNameplateVisible(showWealth, this.activity.flWealthNameplate, this.activity.tvWealthLevelName);
    }


    public final void initView(Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attributeSet) {
        // Inflating with this view as the parent adds the layout's views as children of this row.
        this.activity = ViewUserNameNameplateYtBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(HORIZONTAL);
        // Gravity.START makes children follow the layout direction in right-to-left locales.
        setGravity(Gravity.START);
        if (attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.UserNameplateView);
            // These indexes must match the attribute order in R.styleable.UserNameplateView.
            // Index 1 is the noble flag, 0 charm, 3 wealth, 2 vip, 4 clickable, 5 size.
            this.binding = ta.getBoolean(1, true);
            this.agreementText = ta.getBoolean(0, false);
            this.isOnMic = ta.getBoolean(3, false);
            this.isUserOnMic = ta.getBoolean(2, false);
            this.isUserMicMuted = ta.getBoolean(4, false);
            // getDimension converts the attribute to pixels, and the 12 used when the attribute is
            // missing is also read as pixels.
            this.isSelf = (int) ta.getDimension(5, 12.0f);
            ta.recycle();
        }
        // Flags are applied after the attributes are read, so badges turned off in XML start GONE
        // and badges turned on start at the configured size.
        if (this.binding) {
            this.resizeView(this.activity.flNobleNameplate);
        } else {
            this.activity.flNobleNameplate.setVisibility(GONE);
        }
        if (this.isUserOnMic) {
            this.resizeView(this.activity.ivVipIcon);
        } else {
            this.activity.ivVipIcon.setVisibility(GONE);
        }
        this.setNameplateVisible(this.agreementText, this.activity.flCharmNameplate, this.activity.tvCharmLevelName);
        this.setNameplateVisible(this.isOnMic, this.activity.flWealthNameplate, this.activity.tvWealthLevelName);
        // Click listeners are attached only when the clickable attribute is set. The VIP icon
        // never gets one, so onClick has no VIP branch.
        if (this.isUserMicMuted) {
            ViewExtensionsKt.setDebouncedClickListener(this.activity.flNobleNameplate, this);
            ViewExtensionsKt.setDebouncedClickListener(this.activity.flCharmNameplate, this);
            ViewExtensionsKt.setDebouncedClickListener(this.activity.flWealthNameplate, this);
        }
        PagLoader.configureLooping(this.activity.pagView, -1);
    }

    /**
     * Showing only resizes the frame and sets the text size; it never sets VISIBLE, so visibility
     * comes from the data setters.
     */
    public final void setNameplateVisible(boolean visible, FrameLayout frame, TextView text) {
        if (visible) {
            this.resizeView(frame);
            // The level number is half the size attribute in pixels: 12 gives 6 px.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((float) this.isSelf) * 0.5f);
            return;
        }
        frame.setVisibility(GONE);
    }

    /**
     * The cast needs the view's layout params to be LinearLayout.LayoutParams, which holds only
     * when its parent is a LinearLayout.
     */
    public final void resizeView(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The size is truncated to an int, so 12 gives an 18 px square and 13 gives 19 (from
        // 19.5).
        int size = (int) (1.5f * ((float) this.isSelf));
        layoutParams.width = layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The noble frame opens NobleActivity with the values setText stored. The charm frame opens
     * the level_type_2 page and the wealth frame opens level_type_1, both with the user id.
     */
    @Override
    public final void onClick(View v) {
        int visibility = v.getId();
        // is_self is "1" when the shown user id is the current user's and "0" otherwise.
        String selfFlag = "0";
        if (visibility == R.id.fl_noble_nameplate) { // 贵族铭牌
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", this.roomUserManagerPresenter);
            bundle.putInt("noble_level", this.userCardPresenter);
            bundle.putString("nickname", this.friendApplyPresenter);
            bundle.putString("headPic", this.operationHelper);
            bundle.putInt("surfing_id", this.micManagerPresenter);
            RoomNavigator.openActivity(this.getContext(), NobleActivity.class, bundle);
        } else if (visibility == R.id.fl_charm_nameplate) { // 魅力铭牌
            HashMap<String, String> params = new HashMap<String, String>();
            boolean isSelf = UserManager.instance.isSelfUser(this.roomUserManagerPresenter);
            params.put("is_self", isSelf ? "1" : selfFlag);
            params.put("to_user_id", String.valueOf(this.roomUserManagerPresenter));
            RoomNavigator.openUrlWithParams(this.getContext(), NavigationHelper.resolveNavUrl("level_type_2"), params);
        } else if (visibility == R.id.fl_wealth_nameplate) { // 财富铭牌
            HashMap<String, String> params = new HashMap<String, String>();
            boolean isSelf = UserManager.instance.isSelfUser(this.roomUserManagerPresenter);
            params.put("is_self", isSelf ? "1" : selfFlag);
            params.put("to_user_id", String.valueOf(this.roomUserManagerPresenter));
            RoomNavigator.openUrlWithParams(this.getContext(), NavigationHelper.resolveNavUrl("level_type_1"), params);
        }
    }

    /**
     * The file is checked again because callers may pass a downloaded file. The static image is
     * made invisible while the PAG view loads the file asynchronously.
     */
    public void setNobleIcon(File noblePag) {
        if (noblePag.exists()) {
            this.activity.flNobleNameplate.setVisibility(VISIBLE);
            this.activity.ivNobleNameplate.setVisibility(INVISIBLE);
            this.activity.pagView.setVisibility(VISIBLE);
            PAGImageView pagView = this.activity.pagView;
            PagLoader.loadFileAsync(noblePag.getPath(), pagView);
        } else {
            this.activity.flNobleNameplate.setVisibility(GONE);
        }
    }

}
