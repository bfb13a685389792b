/*
 * A profile card for a user in an audio room. setData fills the header (avatar, name, levels, ID,
 * friend button, CP badge, volume slider) and computes isSelf. updateButtons then picks which
 * menu, mic and admin controls show, and sets the card height through showManager or hideManager.
 * applyVoiceCard skins the card with a decoration, choosing assets by the height already set. All
 * clicks arrive in onClick, and most actions end in closeCard, which clears the backgrounds,
 * notifies whichever callback matches the style, and posts an EmptyMarkerM event. Run setData
 * before updateButtons, and set the height before applyVoiceCard, because each step reads state
 * the earlier one leaves.
 */
package app.feature.lantaren.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.bussinessModel.FriendManager;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.GoodsTable;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.userCenter.activity.ReportActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.userCenter.bean.YTAuthorSignBean;
import app.keep.userCenter.bean.YTCardDecorationInfo;
import app.yt.databinding.ViewUserCardYtBinding;
import binding.BindingView;
import app.lantaren.host.FrameDelayCache;
import app.lantaren.ui.Intrinsics;
import app.lantaren.ui.FragmentHelper;
import app.lantaren.ui.ClickBinder;
import app.device2.DeviceProfiles;
import micup.MicUpSettingDialog;
import app.lantaren.dialog.ClickStarPanelDialog;
import app.gift.download.DeferredAction;
import download.DownloadListener;
import garteto.RankPagerAdapter;
import event.EmptyMarkerM;
import event.UserInfoField;
import event.UserInfoHolder;
import app.ui.anim2.ViewExtensionsKt;
import app.gift.resource.GiftTagHelper;
import allanor.AllaNorManager;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.task.AppHolder;
import app.level.grade.ConfigLookup;
import app.dialog.LoadingDialog2;
import app.lantaren.media.AudioRoomManager2;
import app.ui.popup2.TextPopup;
import app.lantaren.callback.UserManager;
import app.net.host.ImageUrlHelper;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view is its own OnClickListener, so every debounced control wired in initView,
 * updateFriendButton and updateAuthorState lands in one switch in onClick. It also exposes the
 * inflated layout binding, through which all child views are reached.
 */
public class UserCardView extends FrameLayout implements View.OnClickListener, BindingView<ViewUserCardYtBinding> {

    /**
     * Despite the names, these three values are used as heights for rlContainer. applyVoiceCard
     * compares containerHeight with exactly these constants to choose a Low, Medium or High asset,
     * so any other height takes no size branch and gets the fallbacks. The steps are 270 → 320 →
     * 364 dp: the manager row adds 50 dp for the viewer's own card and 44 dp for another user's.
     */
    public static final int CARD_WIDTH_SMALL = ScreenUtil.dpToPx(270.0F);
    public static final int CARD_WIDTH_MEDIUM = ScreenUtil.dpToPx(320.0F);
    public static final int CARD_WIDTH_LARGE = ScreenUtil.dpToPx(364.0F);

    /**
     * Set only in setData, by comparing the self user's id with the shown user's id. It is false
     * before the first setData, and updateButtons, hideManager, showManager and updateAuthorState
     * all branch on it.
     */
    public boolean isSelf;
    public YTUserInfo userInfo;
    /**
     * Looked up again on every setData, and null when the shown user is not a friend. The bell
     * click opens the mic-up dialog only while this is non-null.
     */
    public YTFriendInfoBean friendInfo;
    /**
     * Created in initView only when style is not 3, so both popups stay null for style 3. In that
     * case the charm and wealth rows get no click listener either, so onClick never reaches them.
     */
    public TextPopup wealthTip;
    public TextPopup charmTip;
    /**
     * Read from the view's styled attribute at index 0, defaulting to 1 when attrs are given but
     * the attribute is absent. When the view is built in code without attrs, it stays 0. Style 1
     * hides the controls and uses cardCallback, style 3 gets no click wiring, and any other style
     * behaves as a full room card.
     */
    public int style;
    /**
     * Written by updateButtons and read by setSoundVolume. Slider or mute changes reach the audio
     * stream only while it is true.
     */
    public boolean isOnMic;
    public CardCallback cardCallback;
    public RoomCardCallback roomCardCallback;
    /**
     * The last height passed to setContainerHeight, and 0 until then. applyVoiceCard reads it to
     * choose asset sizes and bottom margins.
     */
    public int containerHeight;
    public ViewUserCardYtBinding binding;
    /**
     * -1 means no decoration's backgrounds are loaded. applyVoiceCard skips reloading backgrounds
     * when asked for the id already stored here. clearCardBackgrounds and both fallback paths
     * reset it so the next call loads fresh.
     */
    public int lastCardId = -1;

    /**
     * All three constructors run initView after the super call, so the binding exists before any
     * setter can run.
     */
    public UserCardView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public UserCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @SuppressLint("SetTextI18n")
    public void setData(YTUserInfo userInfo) {
        long voiceTime = userInfo.getVoiceTime();
        if (voiceTime > 60) {
            binding.tvAccompanyTime.setVisibility(View.VISIBLE);
            binding.tvAccompanyTime.setText("相伴时长 " + DateTimeUtils.formatYearMonthDay(voiceTime));
        } else {
            binding.tvAccompanyTime.setVisibility(View.INVISIBLE);
        }
        this.userInfo = userInfo;
        // isSelf must be settled here before updateFriendButton, updateAuthorState and any later
        // updateButtons call, since all of them read it.
        this.isSelf = UserManager.instance.getSelfUser().userId == userInfo.getUserId();
        // The friend button row is hidden for the viewer's own card and for style 1. Only
        // otherwise is updateFriendButton run, which reads userInfo.friendState and deleteUserId.
        if (isSelf || style == 1) {
            binding.llBtContainer.setVisibility(View.GONE);
        } else {
            binding.llBtContainer.setVisibility(View.VISIBLE);
            updateFriendButton();
        }
        // Style 1 fixes the small height here. Other styles leave the height to updateButtons,
        // which calls showManager or hideManager.
        if (style == 1) {
            setContainerHeight(CARD_WIDTH_SMALL);
        }

        // The saved per-user volume from FrameDelayCache goes to both the slider and
        // setSoundVolume. setSoundVolume forwards it to the stream only if isOnMic, which still
        // holds the value from the previous updateButtons call.
        int soundVolume = FrameDelayCache.resolveDelay(userInfo.getUserId());
        binding.sbEditSound.setProgress(soundVolume);
        setSoundVolume(soundVolume);

        // ConfigLookup.getLevel is called with numeric type keys against the user's level list.
        // The value for key 3 goes to the name view as its level, keys 1 and 2 become the wealth
        // and charm badges, and key 6 goes with the VIP state.
        int roleLevel = ConfigLookup.getLevel(3, userInfo.getLevelList());
        binding.ivHead.setPicAndDynamicHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        binding.userNameView.setText(userInfo.getNickName(), roleLevel, userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        binding.userNameView.setWealthAndCharm(ConfigLookup.getLevel(1, userInfo.getLevelList()), ConfigLookup.getLevel(2, userInfo.getLevelList()));
        binding.userNameView.setColorName(userInfo.getColorfulNameId());
        binding.userNameView.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), ConfigLookup.getLevel(6, userInfo.getLevelList()));
        binding.ivGender.setSex(userInfo.getSex());
        binding.tvUserInfoExtra.setUserInfoExtra(userInfo);

        // The CP badge and bell appear only when the user is a friend and the cached global table
        // allows it. In both other cases they are forced to GONE, so stale state from a previous
        // user never carries over.
        friendInfo = FriendManager.instance.getFriendByUserId(userInfo.getUserId());
        if (friendInfo != null) {
            // The global table is loaded once and cached in GiftTagHelper. If the query
            // returns null, the CP view and bell stay hidden and the query runs again on the next
            // setData.
            if (GiftTagHelper.globalTable == null) {
                GiftTagHelper.globalTable = AppHolder.INSTANCE.getGlobalTable();
            }
            GlobalTable globalTable = GiftTagHelper.globalTable;
            boolean b = globalTable == null ? false : globalTable.hideMicEnable();
            if (b) {
                binding.cpView.setVisibility(View.VISIBLE);
                binding.cpView.setCpNum(friendInfo.getFriendIntegral(), false);
                binding.ivBell.setVisibility(View.VISIBLE);
            } else {
                binding.cpView.setVisibility(View.GONE);
                binding.ivBell.setVisibility(View.GONE);
            }
        } else {
            binding.cpView.setVisibility(View.GONE);
            binding.ivBell.setVisibility(View.GONE);
        }

        // Only a non-empty color string starting with '#' is parsed with Color.parseColor and
        // paired with the stroked ID background. An empty value, or one like "80ffffff", keeps the
        // translucent grey default.
        if (TextUtils.isEmpty(userInfo.getColor()) || !userInfo.getColor().startsWith("#")) {
            binding.tvId.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
        } else {
            int color = Color.parseColor(userInfo.getColor());
            binding.tvId.setTextColor(color);
            binding.llId.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        }
        updateAuthorState();
        // The ID chip shows the surfing value, not the numeric user id used for lookups elsewhere.
        binding.tvId.setText(String.valueOf(userInfo.getSurfing()));
        binding.tvWealth.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getLevelValue(1, userInfo.getLevelList()), 0));
        binding.tvCharm.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getLevelValue(2, userInfo.getLevelList()), 0));
    }

    @SuppressLint("SetTextI18n")
    public void setPreViewData() {
        userInfo = YTUserInfo.buildSelf();
        List<YTUserLevelBean> userLevels = UserManager.instance.getUserLevels();
        binding.tvAccompanyTime.setVisibility(View.VISIBLE);
        binding.tvAccompanyTime.setText("相伴时长 520天");

        binding.ivHead.setPicAndDynamicHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        binding.userNameView.setText(userInfo.getNickName(),
                ConfigLookup.getLevel(3, userLevels), userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        binding.userNameView.setWealthAndCharm(ConfigLookup.getLevel(1, userLevels), ConfigLookup.getLevel(2, userLevels));
        binding.userNameView.setColorName(userInfo.getColorfulNameId());
        binding.userNameView.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), ConfigLookup.getLevel(6, userLevels));
        binding.ivGender.setSex(userInfo.getSex());
        binding.tvUserInfoExtra.setUserInfoExtra(userInfo);
        if (TextUtils.isEmpty(userInfo.getColor()) || !userInfo.getColor().startsWith("#")) {
            binding.tvId.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
        } else {
            int color = Color.parseColor(userInfo.getColor());
            binding.tvId.setTextColor(color);
            binding.llId.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        }
        binding.tvId.setText(String.valueOf(userInfo.getSurfing()));
        binding.tvWealth.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getLevelValue(1, userInfo.getLevelList()), 0));
        binding.tvCharm.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(ConfigLookup.getLevelValue(2, userInfo.getLevelList()), 0));

        binding.llBtContainer.setVisibility(View.VISIBLE);
        binding.flManager.setVisibility(View.GONE);
        binding.tvMenuReport.setVisibility(View.GONE);
        binding.flMore.setVisibility(View.GONE);
        binding.tvMenuReport.setVisibility(View.GONE);
        binding.cpView.setVisibility(View.GONE);

        setContainerHeight(CARD_WIDTH_MEDIUM);
    }

    /**
     * Used by closeCard only when style is 1.
     */
    public void setCardCallback(CardCallback cardCallback) {
        this.cardCallback = cardCallback;
    }

    /**
     * Used by closeCard for every style except 1, and by the mic and admin actions. onClick and
     * updateButtons call several of its methods without a null check, so it has to be set before
     * those controls can be shown or tapped.
     */
    public void setRoomCardCallback(RoomCardCallback roomCardCallback) {
        this.roomCardCallback = roomCardCallback;
    }

    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child. The TypedArray
     * is recycled right after reading the style, as obtainStyledAttributes requires. Style 1 hides
     * every action control up front. Any style other than 3 wires the debounced listeners and
     * builds the two tip popups.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewUserCardYtBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserCardView);
            style = typedArray.getInt(0, 1);
            typedArray.recycle();
        }
        if (style == 1) {
            binding.flManager.setVisibility(GONE);
            binding.llBtContainer.setVisibility(GONE);
            binding.flMore.setVisibility(GONE);
            binding.ivBell.setVisibility(GONE);
            binding.flEditSoundEnter.setVisibility(GONE);
            binding.tvMenuReport.setVisibility(GONE);
        }
        if (style != 3) {
            binding.cpView.setStyle(6);
            // The friend-state button and author-state label are not wired here;
            // updateFriendButton and updateAuthorState attach their listeners each time they run.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivMore, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.clEditSound, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivSoundState, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivHead, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvGift, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.flCharm, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.flWealth, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvInvite, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvPushMicDown, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvPushMicUp, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvMicOff, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvMicOn, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvMicLock, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvMenuReport, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivMyShopPackage, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivClickStar, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvRuleWarning, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivBell, this);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivEditSoundEnter, this);

            // Each popup measures its text once here, giving the cachedHeight that onClick uses
            // for placement. Each popup also gets its own Animation objects from loadAnimation,
            // instead of sharing one pair.
            wealthTip = new TextPopup(getContext());
            wealthTip.setTextAndMeasure(R.string.text_wealth_tip_yt);
            Animation wealthEnter = AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter);
            Animation wealthExit = AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit);
            wealthTip.showAnim = wealthEnter;
            wealthTip.hideAnim = wealthExit;
            charmTip = new TextPopup(getContext());
            charmTip.setTextAndMeasure(R.string.text_charm_tip_yt);
            Animation charmEnter = AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter);
            Animation charmExit = AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit);
            charmTip.showAnim = charmEnter;
            charmTip.hideAnim = charmExit;

            // Slider changes go to a FragmentHelper built around this view.
            binding.sbEditSound.setOnSeekBarChangeListener(new FragmentHelper(this));
        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more: {
                // The card is closed and its backgrounds cleared before the UserInfoField event
                // carrying the current userInfo is posted.
                closeCard();
                EventBus bus = EventBus.getDefault();
                UserInfoField event = new UserInfoField();
                event.userInfo = userInfo;
                bus.post(event);
                break;
            }
            case R.id.iv_head: {
                RoomNavigator.openUserProfile(getContext(), userInfo.getUserId(), 1);
                closeCard();
                break;
            }
            case R.id.tv_gift: {
                EventBus.getDefault().post(new UserInfoHolder(userInfo));
                closeCard();
                break;
            }
            case R.id.fl_charm: {
                // The tip is placed above its anchor by its measured height plus 5 dp. For
                // example, a 60 px popup at density 3 gives a y offset of -(60 + 15) = -75 px. The
                // wealth tip is also shifted left by its anchor's width.
                charmTip.show(binding.flCharm, 0, -charmTip.cachedHeight - ScreenUtil.dpToPx(5.0F));
                closeCard();
                break;
            }
            case R.id.fl_wealth: {
                wealthTip.show(binding.flWealth, -binding.flWealth.getWidth(), -wealthTip.cachedHeight - ScreenUtil.dpToPx(5.0F));
                closeCard();
                break;
            }
            case R.id.tv_invite: {
                // These mic handlers call roomCardCallback directly, with no null check, and then
                // close the card.
                roomCardCallback.onInvite();
                closeCard();
                break;
            }
            case R.id.tv_push_mic_down: {
                roomCardCallback.onPushMicDownClicked();
                closeCard();
                break;
            }
            case R.id.tv_push_mic_up: {
                roomCardCallback.onPushMicUp();
                closeCard();
                break;
            }
            case R.id.tv_mic_lock: {
                roomCardCallback.onMicLock();
                closeCard();
                break;
            }
            case R.id.tv_mic_off: {
                roomCardCallback.onMicOff();
                closeCard();
                break;
            }
            case R.id.tv_mic_on: {
                roomCardCallback.onMicOn();
                closeCard();
                break;
            }
            case R.id.tv_menu_report: {
                // The report screen receives the target as a string DATA_ID with DATA_TYPE 1.
                Bundle bundle = new Bundle();
                bundle.putString("DATA_ID", String.valueOf(userInfo.getUserId()));
                bundle.putInt("DATA_TYPE", 1);

                RoomNavigator.openActivityWithBundle(getContext(), ReportActivity.class, bundle);
                closeCard();
                break;
            }
            case R.id.iv_my_shop_package: {
                RoomNavigator.openActivity(getContext(), MyShopPackageActivity.class);
                closeCard();
                break;
            }
            case R.id.iv_click_star: {
                // A loading dialog is shown before the star gift list request is issued through
                // the panel's presenter, and the panel is shown right away. The request is skipped
                // entirely when no user has been set.
                if (userInfo != null) {
                    ClickStarPanelDialog dialog = new ClickStarPanelDialog(getContext());
                    YTUserInfo info = userInfo;
                    LoadingDialog2.getInstance(dialog.getContext()).show();
                    dialog.receiveUserInfo = info;
                    dialog.presenter.getUserAllCanStarGiftList(info.getUserId());
                    dialog.show();
                }
                break;
            }
            case R.id.tv_rule_warning: {
                if (roomCardCallback != null) {
                    roomCardCallback.onRuleWarning(userInfo);
                }
                break;
            }
            case R.id.iv_bell: {
                if (friendInfo != null) {
                    new MicUpSettingDialog(getContext(), friendInfo).show();
                }
                break;
            }
            case R.id.iv_edit_sound_enter: {
                // Toggles the volume editor open or closed. updateButtons collapses it again on
                // every call.
                if (binding.clEditSound.getVisibility() == View.VISIBLE) {
                    binding.clEditSound.setVisibility(View.GONE);
                } else {
                    binding.clEditSound.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Mute sets the slider to 0, marks the user in FrameDelayCache.disabledCache, and
            // silences the stream while on the mic.
            case R.id.iv_sound_state: {
                binding.sbEditSound.setProgress(0);
                if (userInfo != null) {
                    // The slider is zeroed even without a user. The disabled flag and stream mute
                    // need the user id, so both are skipped when userInfo is null.
                    FrameDelayCache.disabledCache.put(userInfo.getUserId(), Boolean.TRUE);
                    setSoundVolume(0);
                }
                break;
            }
            case R.id.tvAuthorState: {
                if (roomCardCallback != null) {
                    roomCardCallback.onAuthorStateClicked();
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the control set from three inputs: whether the viewer holds the host mic, whether
     * the shown user is on a mic, and whether that user's mic is granted. The steps are: the sound
     * entry, the menu row by role, the rule warning, then the mic buttons. Every mic path ends in
     * showManager or hideManager, which also sets the card height. isSelf comes from the last
     * setData, so that must run first.
     */
    public final void updateButtons(boolean isHostMic, boolean isOnMic, boolean isGranted) {
        this.isOnMic = isOnMic;
        // The volume editor always starts collapsed. Its entry shows only on another user's card
        // once a user is set.
        binding.clEditSound.setVisibility(View.GONE);
        if (!isSelf && userInfo != null) {
            binding.flEditSoundEnter.setVisibility(VISIBLE);
        } else {
            binding.flEditSoundEnter.setVisibility(GONE);
        }
        DeviceProfiles profile = DeviceProfiles.INSTANCE;
        if (isSelf) {
            binding.flMore.setVisibility(View.GONE);
            binding.flMyShopPackage.setVisibility(View.VISIBLE);
            binding.tvMenuReport.setVisibility(View.GONE);
            binding.llBtContainer.setVisibility(View.GONE);
            binding.flClickStar.setVisibility(View.GONE);
        } else {
            // The first matching role wins: the host, then an admin who may manage this target,
            // then any of the three hidden states from DeviceProfiles. The report item is visible
            // only in the final fallback branch. Every non-self branch shows the star entry.
            if (AudioRoomManager.getInstance().isSelfHost()) {
                binding.tvMenuReport.setVisibility(View.GONE);
                binding.flMyShopPackage.setVisibility(View.GONE);
                binding.flMore.setVisibility(View.VISIBLE);
                binding.flClickStar.setVisibility(View.VISIBLE);
            } else if (RoomAdminManager.getInstance().isSelfAdmin() && RoomAdminManager.getInstance().isManageable(userInfo)) {
                binding.tvMenuReport.setVisibility(View.GONE);
                binding.flMyShopPackage.setVisibility(View.GONE);
                binding.flMore.setVisibility(View.VISIBLE);
                binding.flClickStar.setVisibility(View.VISIBLE);
            } else if (profile.getViewPagerWrapper().isHostHidden() || profile.getViewPagerWrapper().isGuestHidden() || profile.getViewPagerWrapper().isSpecialHidden()) {
                binding.tvMenuReport.setVisibility(View.GONE);
                binding.flMore.setVisibility(View.VISIBLE);
                binding.flMyShopPackage.setVisibility(View.GONE);
                binding.flClickStar.setVisibility(View.VISIBLE);
            } else {
                binding.tvMenuReport.setVisibility(View.VISIBLE);
                binding.flMyShopPackage.setVisibility(View.GONE);
                binding.flMore.setVisibility(View.GONE);
                binding.flClickStar.setVisibility(View.VISIBLE);
            }
        }
        // The rule-warning button needs both a non-self card and the flag from the device profile
        // wrapper.
        if (!isSelf && profile.getViewPagerWrapper().isRuleWarningEnabled()) {
            binding.tvRuleWarning.setVisibility(View.VISIBLE);
        } else {
            binding.tvRuleWarning.setVisibility(View.GONE);
        }
        // This path is for a viewer who is neither on the host mic nor a super user. The else
        // branch below covers the host-mic holder and super users.
        if (!isHostMic && !AppChannelUtils.isSuperUser()) {
            if (isSelf) {
                // In room type 2 the viewer's own card shows no manager row. In other types it
                // offers the mic down button while on a mic, or the mic up button otherwise.
                if (AudioRoomManager.getInstance().getRoomType() == 2) {
                    hideManager();
                } else {
                    binding.tvInvite.setVisibility(View.GONE);
                    if (isOnMic) {
                        binding.tvPushMicDown.setVisibility(View.VISIBLE);
                        binding.tvPushMicUp.setVisibility(View.GONE);
                    } else {
                        binding.tvPushMicDown.setVisibility(View.GONE);
                        binding.tvPushMicUp.setVisibility(View.VISIBLE);
                    }
                    binding.tvMicOff.setVisibility(View.GONE);
                    binding.tvMicOn.setVisibility(View.GONE);
                    binding.tvMicLock.setVisibility(View.GONE);
                    showManager();
                }
            } else {
                // Another user's card gets controls here only if that user is manageable, the
                // viewer is an admin and the viewer is not the host. Anyone else gets hideManager.
                if (RoomAdminManager.getInstance().isManageable(userInfo) && !AudioRoomManager.getInstance().isSelfHost() && RoomAdminManager.getInstance().isSelfAdmin()) {
                    binding.tvPushMicUp.setVisibility(View.GONE);
                    // In room type 1 the row is hidden and roomCardCallback.onMicGranted runs
                    // immediately, with no null check, so the callback must already be set.
                    if (AudioRoomManager.getInstance().getRoomType() == 1) {
                        hideManager();
                        roomCardCallback.onMicGranted();
                    } else if (AudioRoomManager.getInstance().getRoomType() == 2) {
                        binding.tvInvite.setVisibility(View.GONE);
                        binding.tvPushMicDown.setVisibility(View.GONE);
                        binding.tvMicLock.setVisibility(View.GONE);
                        binding.tvMicOff.setVisibility(View.GONE);

                        // Mic off and mic on are mutually exclusive. Off shows for an on-mic user
                        // who is not granted, on shows for an on-mic user who is granted, and both
                        // hide when the user is off the mic.
                        if (isOnMic && !isGranted) {
                            binding.tvMicOff.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOff.setVisibility(View.GONE);
                        }
                        if (isOnMic && isGranted) {
                            binding.tvMicOn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOn.setVisibility(View.GONE);
                        }

                        showManager();
                    } else {
                        binding.tvInvite.setVisibility(View.GONE);
                        binding.tvPushMicDown.setVisibility(View.GONE);
                        binding.tvMicLock.setVisibility(View.GONE);
                        binding.tvMicOff.setVisibility(View.GONE);

                        // Worked case: room type 4, user on the mic, not granted. Invite is
                        // hidden, push-down is shown, mic-off is shown, mic-on is hidden, and the
                        // lock is shown. showManager then picks the large height because the card
                        // is not self.
                        if (!isOnMic) {
                            binding.tvInvite.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvInvite.setVisibility(View.GONE);
                        }
                        if (isOnMic) {
                            binding.tvPushMicDown.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvPushMicDown.setVisibility(View.GONE);
                        }
                        if (isOnMic && !isGranted) {
                            binding.tvMicOff.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOff.setVisibility(View.GONE);
                        }
                        if (isOnMic && isGranted) {
                            binding.tvMicOn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOn.setVisibility(View.GONE);
                        }
                        // Room type 3 never shows the lock. Elsewhere it follows isOnMic.
                        if (AudioRoomManager.getInstance().getRoomType() == 3) {
                            binding.tvMicLock.setVisibility(View.GONE);
                        } else if (isOnMic) {
                            binding.tvMicLock.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicLock.setVisibility(View.GONE);
                        }
                        showManager();
                    }
                } else {
                    hideManager();
                }
            }
        } else {
            // A super user gets the full controls even on their own card. A host-mic holder
            // looking at their own card gets none.
            if (!isSelf || AppChannelUtils.isSuperUser()) {
                binding.tvPushMicUp.setVisibility(View.GONE);
                // This is the only line in this view that sets the push-down label, so the text
                // stays on later calls whichever branch they take.
                binding.tvPushMicDown.setText("抱下麦");
                if (AudioRoomManager.getInstance().getRoomType() == 1) {
                    hideManager();
                    roomCardCallback.onMicGranted();
                } else if (AudioRoomManager.getInstance().getRoomType() == 2) {
                    binding.tvInvite.setVisibility(View.GONE);
                    binding.tvPushMicDown.setVisibility(View.GONE);
                    binding.tvMicLock.setVisibility(View.GONE);

                    if (isOnMic && !isGranted) {
                        binding.tvMicOff.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOff.setVisibility(View.GONE);
                    }
                    if (isOnMic && isGranted) {
                        binding.tvMicOn.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOn.setVisibility(View.GONE);
                    }

                    showManager();
                } else {
                    if (!isOnMic) {
                        binding.tvInvite.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvite.setVisibility(View.GONE);
                    }
                    if (isOnMic) {
                        binding.tvPushMicDown.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPushMicDown.setVisibility(View.GONE);
                    }
                    if (isOnMic && !isGranted) {
                        binding.tvMicOff.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOff.setVisibility(View.GONE);
                    }
                    if (isOnMic && isGranted) {
                        binding.tvMicOn.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOn.setVisibility(View.GONE);
                    }

                    if (AudioRoomManager.getInstance().getRoomType() == 3) {
                        binding.tvMicLock.setVisibility(View.GONE);
                    } else if (isOnMic) {
                        binding.tvMicLock.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicLock.setVisibility(View.GONE);
                    }
                    showManager();
                }
            } else {
                hideManager();
            }
        }
    }

    /**
     * Without the manager row, the card is 270 dp for the viewer's own card and 320 dp for another
     * user. Callers pick between this and showManager as the last step of each control path.
     */
    public final void hideManager() {
        if (isSelf) {
            setContainerHeight(UserCardView.CARD_WIDTH_SMALL);
        } else {
            setContainerHeight(UserCardView.CARD_WIDTH_MEDIUM);
        }
        binding.flManager.setVisibility(View.GONE);
    }

    /**
     * Chooses the friend-button look and action. When deleteUserId is positive, state 1 shows a
     * disabled already-applied label and any other state shows the enabled complex action.
     * Otherwise states 0 and 5 show the apply text for the user's sex, state 1 is disabled, and
     * states 2–4 open chat. Other values leave the button unchanged. Disabled states keep the
     * previous listener, but setEnabled(false) stops taps from reaching it.
     */
    public final void updateFriendButton() {
        if (userInfo.deleteUserId > 0) {
            if (userInfo.friendState != 1) {
                binding.tvFriendState.setBackgroundResource(R.drawable.bg_user_card_complex);
                binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.complex_text_color));
                binding.tvFriendState.setEnabled(true);
                binding.tvFriendState.setText(AppChannelUtils.getStringRes(R.string.complex_yt));
                ViewExtensionsKt.setDebouncedClickListener(binding.tvFriendState, new UserCardSecondClickListener(this));
            } else {
                binding.tvFriendState.setBackgroundResource(R.drawable.bg_afbecf_r24);
                binding.tvFriendState.setText(R.string.already_apply_yt);
                binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                binding.tvFriendState.setEnabled(false);
            }
        } else {
            switch (userInfo.friendState) {
                case 0:
                case 5: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_ffcc45_r24);
                    binding.tvFriendState.setText(VestBagManager.getInstance().getVestBag().getApplyDesc(userInfo.getSex()));
                    binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
                    binding.tvFriendState.setEnabled(true);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvFriendState, new UserCardFirstClickListener(this));
                    break;
                }
                case 1: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable);
                    binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                    binding.tvFriendState.setText(R.string.already_apply_yt);
                    binding.tvFriendState.setEnabled(false);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_32c5ff_r24);
                    binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                    binding.tvFriendState.setText(R.string.chat_yt);
                    binding.tvFriendState.setEnabled(true);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvFriendState, new Intrinsics(this));
                    break;
                }
            }
        }
    }

    /**
     * The parameter is applied as the container's height. It is also stored in containerHeight,
     * which applyVoiceCard reads to choose asset sizes, so call this before applying a decoration.
     * Reassigning the layout params makes the new height take effect on the next layout pass.
     */
    public final void setContainerHeight(int width) {
        containerHeight = width;
        ViewGroup.LayoutParams layoutParams = binding.rlContainer.getLayoutParams();
        layoutParams.height = width;
        binding.rlContainer.setLayoutParams(layoutParams);
    }

    /**
     * With the manager row, the card is 320 dp for the viewer's own card and 364 dp for another
     * user. Both sizes are ones applyVoiceCard matches exactly.
     */
    public final void showManager() {
        if (isSelf) {
            setContainerHeight(UserCardView.CARD_WIDTH_MEDIUM);
        } else {
            setContainerHeight(UserCardView.CARD_WIDTH_LARGE);
        }
        binding.flManager.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the backgrounds also resets lastCardId, so the next applyVoiceCard reloads its
     * assets. Style 1 notifies cardCallback and every other style notifies roomCardCallback, each
     * only if set. The EmptyMarkerM event is posted even when no callback is set.
     */
    public final void closeCard() {
        clearCardBackgrounds();
        if (style == 1) {
            if (cardCallback != null) {
                cardCallback.onCardClosed();
            }
        } else {
            if (roomCardCallback != null) {
                roomCardCallback.onCardClosed();
            }
        }
        EventBus.getDefault().post(new EmptyMarkerM());
    }

    /**
     * The mute icon is selected exactly when the volume is 0, and the label shows the value with a
     * percent sign, for example 35 gives "35%". The stream volume is pushed only when the user is
     * on a mic, the id is non-zero, and both the mic controller and its audio manager exist. The
     * user id is passed as a string.
     */
    public final void setSoundVolume(int volume) {
        binding.ivSoundState.setSelected(volume == 0);
        binding.tvSoundSize.setText(String.format("%s%%", volume));
        if (isOnMic&&userInfo != null ) {
            AudioRoomManager manager = AudioRoomManager.getInstance();
            int userId = userInfo.getUserId();
            RankPagerAdapter engineState = manager.micController;
            if (engineState != null && userId != 0) {
                AudioRoomManager2 player = engineState.audioManager;
                if (player != null) {
                    player.updateStreamVolume(volume, String.valueOf(userId));
                }
            }
        }
    }

    /**
     * Skins the card with a voice-card decoration. Id 0 restores the default style. An id missing
     * from the decoration cache also restores the default, and may start a download. For a cached
     * card, the text and button colors are reapplied on every call. The heavier background assets
     * are loaded only when the id differs from lastCardId.
     */
    public final void applyVoiceCard(int voiceCardId, boolean b) {
        if (voiceCardId == 0) {
            lastCardId = -1;
            resetToDefaultStyle();
            return;
        }
        YTCardDecorationInfo voiceCard = YTCardDecorationInfo.Companion.getVoiceCard(voiceCardId);
        // The manager padding is zeroed on every call that reaches a decoration lookup. The
        // animated-background path sets it to 8 dp only when it actually loads.
        binding.flManager.setPadding(0, 0, 0, 0);
        if (voiceCard == null) {
            // If the card id is not in the decoration cache, its goods resource is downloaded with
            // a ClickBinder for this view and id. This is skipped for id -1, when b is true,
            // or when the goods entry is unknown. Until then the default style is shown.
            if (voiceCardId != -1 && !b) {
                ClickBinder voiceCardAction = new ClickBinder(this, voiceCardId);
                GoodsTable goods = AllaNorManager.instance.getGoods(16, voiceCardId, true);
                if (goods != null) {

                    // The download uses the wap resource field when it is non-empty, falls back to
                    // the animation field, and resolves either through ImageUrlHelper before
                    // writing into the goods directory.
                    String downloadUrl = !TextUtils.isEmpty(goods.getGoodsResourceWap()) ? goods.getGoodsResourceWap() : goods.getGoodsAnimation();
                    String resolvedUrl = ImageUrlHelper.buildImageUrl(0, downloadUrl);

                    DeferredAction deferredAction = new DeferredAction(0, voiceCardAction);

                    DownloadUtil.getInstance().downloadToGoodsDir(resolvedUrl, new DownloadListener(resolvedUrl, deferredAction));
                }
            }
            // lastCardId is reset so that, once the card is cached, a later call with the same id
            // takes the full loading path instead of returning early.
            lastCardId = -1;
            resetToDefaultStyle();
            return;
        }
        // The skin is applied only where updateFriendButton shows an enabled request action:
        // deleteUserId positive with friendState not 1, or deleteUserId not positive with
        // friendState 0 or 5. For example, deleteUserId 0 with state 2 (chat) keeps the plain
        // button. The skin also needs a non-empty cpButton path that is an existing file.
        if (!((userInfo.deleteUserId > 0 && userInfo.friendState == 1) || (userInfo.deleteUserId <= 0 && userInfo.friendState != 0 && (userInfo.friendState == 1 || userInfo.friendState == 2 || userInfo.friendState == 3 || userInfo.friendState == 4 || userInfo.friendState != 5))) && !TextUtils.isEmpty(voiceCard.getCpButton()) && new File(voiceCard.getCpButton()).isFile()) {
            binding.flFriendState.setBackground(Drawable.createFromPath(voiceCard.getCpButton()));
            binding.tvFriendState.setBackgroundResource(R.color.c_transparent);
            binding.tvFriendState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvFriendState.postInvalidate();
        } else {
            binding.flFriendState.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        }
        binding.ivBg.setVisibility(View.GONE);
        // Theme font color 1 switches to dark text, black icons and white-styled badges over a
        // half-white chip. Any other value keeps white text over a faint chip.
        if (voiceCard.getThemeFontColor() == 1) {
            AppChannelUtils.setCopyIcon(binding.tvId, AppChannelUtils.getStringRes(R.string.copy_id_success_yt), R.mipmap.ic_copy_black_yt);
            ImageLoader3.loadImageOrDefault(binding.ivMore, R.mipmap.ic_more_back_yt);
            binding.tvId.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
            binding.tvWealth.setTextColor(AppChannelUtils.getColorRes(R.color.c_fd9a30));
            binding.tvCharm.setTextColor(AppChannelUtils.getColorRes(R.color.c_fc62a1));
            binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_white);
            binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_white);
            binding.tvMenuReport.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            binding.userNameView.setDefaultColorAndRefresh(AppChannelUtils.getColorRes(R.color.c_242323));
            binding.tvUserInfoExtra.setTextColor(AppChannelUtils.getColorRes(R.color.c_666666));
            binding.tvAccompanyTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            ShapeBackgroundBuilder whiteCap = ShapeBackgroundBuilder.create();
            whiteCap.defaultRadius = 16.0F;
            whiteCap.setSolidColor("#80FFFFFF");
            whiteCap.buildAndApply(binding.tvId, binding.tvAccompanyTime);
        } else {
            AppChannelUtils.setCopyIcon(binding.tvId, AppChannelUtils.getStringRes(R.string.copy_id_success_yt), R.mipmap.ic_copy_white_yt);
            ImageLoader3.loadImageOrDefault(binding.ivMore, R.mipmap.ic_more_white_yt);
            binding.llId.setBackgroundResource(R.drawable.bg_80ffffff_r10);
            binding.tvId.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvWealth.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvCharm.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
            binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_black);
            binding.tvMenuReport.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.userNameView.setDefaultColorAndRefresh(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvUserInfoExtra.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
            binding.tvAccompanyTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            ShapeBackgroundBuilder themeWhiteRadius16 = ShapeBackgroundBuilder.create();
            themeWhiteRadius16.defaultRadius = 16.0F;
            themeWhiteRadius16.setSolidColor("#1aFFFFFF");
            themeWhiteRadius16.buildAndApply(binding.tvId, binding.tvAccompanyTime);
        }
        ShapeBackgroundBuilder controlBar = ShapeBackgroundBuilder.create();
        controlBar.bottomLeftRadius = 16.0F;
        controlBar.bottomRightRadius = 16.0F;
        controlBar.setSolidColor(voiceCard.getBottomNavBgColor());
        binding.ivManagerBg.setImageDrawable(controlBar.buildAndApply());
        // A positive transparency value is used as the bar's alpha, for example 0.6. Zero or a
        // negative value means fully opaque.
        binding.ivManagerBg.setAlpha(voiceCard.getBottomNavBgTrans() > 0.0F ? voiceCard.getBottomNavBgTrans() : 1.0F);
        // When the same card is applied again, the colors above are refreshed but the backgrounds
        // already loaded are kept as they are.
        if (lastCardId == voiceCardId) return;

        lastCardId = voiceCardId;

        // For decorations with animated resources, the center, card and border layers are cleared
        // and only the top and bottom layers are loaded. Both get a -32 dp bottom margin. The
        // bottom asset follows the container height and falls back to the medium asset when the
        // chosen one is empty or the height matches no constant.
        if (voiceCard.getHasWapRes()) {
            binding.pagCenterBg.clear();
            binding.pagCardBg.clear();
            binding.pagCardBorder.clear();
            // 有 PAG 时，左右各留 8 个 dp，下边距-32dp
            binding.flManager.setPadding(ScreenUtil.dpToPx(8.0F), 0, ScreenUtil.dpToPx(8.0F), 0);
            int marginBottom = -ScreenUtil.dpToPx(32.0F);
            String bottomUrl = "";
            if (containerHeight == UserCardView.CARD_WIDTH_SMALL) {
                bottomUrl = voiceCard.getNewCardBgLow();
            } else if (containerHeight == UserCardView.CARD_WIDTH_MEDIUM) {
                bottomUrl = voiceCard.getNewCardBgMedium();
            } else if (containerHeight == UserCardView.CARD_WIDTH_LARGE) {
                bottomUrl = voiceCard.getNewCardBgHigh();
            }
            bottomUrl = TextUtils.isEmpty(bottomUrl) ? voiceCard.getNewCardBgMedium() : bottomUrl;
            // 设置底部 PAG
            RelativeLayout.LayoutParams bottomLayoutParams =
                (RelativeLayout.LayoutParams) binding.pagBottomBg.getLayoutParams();
            bottomLayoutParams.bottomMargin = marginBottom;
            binding.pagBottomBg.setLayoutParams(bottomLayoutParams);
            binding.pagBottomBg.setImage(bottomUrl);
            // 设置顶部 PAG
            RelativeLayout.LayoutParams topLayoutParams =
                (RelativeLayout.LayoutParams) binding.pagTopBg.getLayoutParams();
            topLayoutParams.bottomMargin = marginBottom;
            binding.pagTopBg.setLayoutParams(topLayoutParams);
            binding.pagTopBg.setImage(voiceCard.getNewTopBg());
        } else {
            binding.pagBottomBg.setImage(voiceCard.getBottomBg());

            // The non-animated layers are pulled down by the gap to the large height. Small gives
            // 270 − 364 = −94 dp, medium gives −44 dp, large uses a fixed −32 dp, and any other
            // height gives 0.
            int marginBottom = 0;
            if (containerHeight == UserCardView.CARD_WIDTH_SMALL) {
                marginBottom = UserCardView.CARD_WIDTH_SMALL - UserCardView.CARD_WIDTH_LARGE;
            } else if (containerHeight == UserCardView.CARD_WIDTH_MEDIUM) {
                marginBottom = UserCardView.CARD_WIDTH_MEDIUM - UserCardView.CARD_WIDTH_LARGE;
            } else if (containerHeight == UserCardView.CARD_WIDTH_LARGE) {
                marginBottom = -ScreenUtil.dpToPx(32.0F);
            }
            // 使用 RelativeLayout.LayoutParams
            RelativeLayout.LayoutParams bottomLayoutParams =
                (RelativeLayout.LayoutParams) binding.pagBottomBg.getLayoutParams();
            RelativeLayout.LayoutParams centerLayoutParams =
                (RelativeLayout.LayoutParams) binding.pagCenterBg.getLayoutParams();
            RelativeLayout.LayoutParams topLayoutParams =
                (RelativeLayout.LayoutParams) binding.pagTopBg.getLayoutParams();
            // 设置底部边距
            bottomLayoutParams.bottomMargin = marginBottom;
            centerLayoutParams.bottomMargin = marginBottom;
            topLayoutParams.bottomMargin = marginBottom;
            // 应用布局参数
            binding.pagBottomBg.setLayoutParams(bottomLayoutParams);
            binding.pagCenterBg.setLayoutParams(centerLayoutParams);
            binding.pagTopBg.setLayoutParams(topLayoutParams);
            // 设置卡片背景和边框
            int height = containerHeight + ScreenUtil.dpToPx(139.0F);
            String cardBg = "";
            String border = "";
            if (containerHeight == UserCardView.CARD_WIDTH_SMALL) {
                cardBg = voiceCard.getCardBgLow();
                border = voiceCard.getCardBorderLow();
            } else if (containerHeight == UserCardView.CARD_WIDTH_MEDIUM) {
                cardBg = voiceCard.getCardBgMedium();
                border = voiceCard.getCardBorderMedium();

            } else if (containerHeight == UserCardView.CARD_WIDTH_LARGE) {
                cardBg = voiceCard.getCardBgHigh();
                border = voiceCard.getCardBorderHigh();
            }
            cardBg = TextUtils.isEmpty(cardBg) ? voiceCard.getCardBg() : cardBg;
            if (TextUtils.isEmpty(cardBg)) {
                binding.pagCardBg.setVisibility(View.GONE);
            } else {
                binding.pagCardBg.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams cardLayoutParams = binding.pagCardBg.getLayoutParams();
                cardLayoutParams.height = containerHeight;
                binding.pagCardBg.setLayoutParams(cardLayoutParams);
                binding.pagCardBg.setImageUrl(cardBg);
            }

            if (TextUtils.isEmpty(border)) {
                binding.pagCardBorder.setVisibility(View.GONE);
            } else {
                binding.pagCardBorder.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams borderLayoutParams = binding.pagCardBorder.getLayoutParams();
                borderLayoutParams.height = height;
                binding.pagCardBorder.setLayoutParams(borderLayoutParams);
                binding.pagCardBorder.setImageUrl(border);
            }
            binding.pagTopBg.setImage(voiceCard.getTopBg());
            binding.pagCenterBg.setImageUrl(voiceCard.getMiddleBgNew());
        }

        // The gift button gets the decoration's image only when the file exists on disk. Otherwise
        // it takes the default white, yellow-stroked style on a transparent frame.
        if (!TextUtils.isEmpty(voiceCard.getSendButton()) && new File(voiceCard.getSendButton()).isFile()) {
            binding.flGift.setBackground(Drawable.createFromPath(voiceCard.getSendButton()));
            binding.tvGift.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvGift.setBackgroundResource(R.color.c_transparent);
        } else {
            binding.tvGift.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
            binding.tvGift.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            binding.flGift.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        }
    }

    // 清理所有 PAG 背景并重置当前卡片 id
    public final void clearCardBackgrounds() {
        binding.pagBottomBg.clear();
        binding.pagCenterBg.clear();
        binding.pagTopBg.clear();
        binding.pagCardBg.clear();
        binding.pagCardBorder.clear();
        // closeCard runs this, so a reopened card reloads its decoration instead of hitting the
        // same-id early return in applyVoiceCard.
        lastCardId = -1;
    }

    /**
     * Restores every color, icon and background that applyVoiceCard can change, clears all five
     * background layers, hides the card background layer, and shows the plain ivBg again. It does
     * not touch lastCardId, so its callers in applyVoiceCard set it to -1 themselves.
     */
    public final void resetToDefaultStyle() {
        AppChannelUtils.setCopyIcon(binding.tvId, AppChannelUtils.getStringRes(R.string.copy_id_success_yt), R.mipmap.ic_copy_grey_yt);
        binding.tvGift.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
        binding.tvGift.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
        binding.flFriendState.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        binding.flGift.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));

        // 清理所有背景
        binding.pagBottomBg.clear();
        binding.pagCenterBg.clear();
        binding.pagTopBg.clear();
        binding.pagCardBg.clear();
        binding.pagCardBorder.clear();

        binding.pagCardBg.setVisibility(View.GONE);
        ImageLoader3.loadImageOrDefault(binding.ivMore, R.mipmap.ic_more_white_yt);
        binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
        binding.tvId.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
        binding.tvMenuReport.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
        binding.userNameView.setDefaultColorAndRefresh(AppChannelUtils.getColorRes(R.color.c_ffffff));
        binding.tvUserInfoExtra.setTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
        binding.tvAccompanyTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        binding.tvAccompanyTime.setBackgroundResource(R.drawable.bg_1affffff_r12);
        binding.tvWealth.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        binding.tvCharm.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
        binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_black);
        binding.ivBg.setVisibility(View.VISIBLE);
        ShapeBackgroundBuilder controlBar = ShapeBackgroundBuilder.create();
        controlBar.bottomLeftRadius = 16.0F;
        controlBar.bottomRightRadius = 16.0F;
        controlBar.setSolidColor("#1aFFFFFF");
        binding.ivManagerBg.setImageDrawable(controlBar.buildAndApply());
    }

    /**
     * The author badge appears only on the viewer's own card, and only when UserManager holds an
     * author sign marked as signed. Its click listener is attached here rather than in initView.
     * An open business gets white text on the open background, otherwise dimmer text on the closed
     * one.
     */
    public final void updateAuthorState() {
        if (!isSelf) {
            binding.tvAuthorState.setVisibility(View.GONE);
            return;
        }

        UserManager manager = UserManager.instance;
        YTAuthorSignBean authorSign = manager.authorSign;

        if (authorSign == null || !authorSign.isSignAuthor()) {
            binding.tvAuthorState.setVisibility(View.GONE);
            return;
        }

        binding.tvAuthorState.setVisibility(View.VISIBLE);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvAuthorState, this);

        if (authorSign.businessIsOpen()) {
            binding.tvAuthorState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_open);
        } else {
            binding.tvAuthorState.setTextColor(AppChannelUtils.getColorRes(R.color.c_99ffffff));
            binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_close_card);
        }
        binding.tvAuthorState.setText(authorSign.getExtractStateText());
    }

    /**
     * The only callback a style-1 card uses; closeCard calls it when the card closes.
     */
    public interface CardCallback {
        void onCardClosed();
    }

    /**
     * Used by every style except 1. onClick calls the invite, push-down-clicked, push-up, lock,
     * mic off/on, rule-warning and author-state methods, and updateButtons calls onMicGranted in
     * room type 1. onCardClosed, inherited from CardCallback, is called from closeCard.
     */
    public interface RoomCardCallback extends CardCallback {
        void onInvite();

        void onPushMicDown();

        void onPushMicDownClicked();

        void onMicCleared();

        void onMicLock();

        void onMicGranted();

        void onPushMicUp();

        void onMicOff();

        void onMicOn();

        void onRuleWarning(YTUserInfo userInfo);

        void onAuthorStateClicked();
    }
}
