/*
 * Renders one user's profile card inside a FrameLayout. setData (or setPreViewData for a sample of
 * the current user) fills it, updateSeatVisibility picks its controls and height, and
 * applyCardDecoration dresses it. The cardStyle value read in initView decides which controls
 * start hidden and whether click handling and tip popups are set up at all. Clicks funnel into
 * accept, which routes each view id to a dialog, an activity, an event bus post or a
 * RoomCardCallback method, and most routes then close the card. updateSeatVisibility reads isSelf
 * and userInfo, and applyCardDecoration reads userInfo and cardHeight, so setData comes before
 * both and the height should be final before a decoration is applied.
 */
package com.telvavan.yindui.lantaren.view;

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
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.chat.activity.ChatActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.login.bean.UserLevelBean;
import com.telvavan.yindui.shop.activity.MyShopPackageActivity;
import com.telvavan.yindui.userCenter.activity.ReportActivity;
import com.telvavan.yindui.userCenter.bean.CardDecorationInfo;

import java.io.File;
import java.util.List;

import unnamed.RoomManager;
import unnamed.UserManager;
import unnamed.RoomConfigManager;
import unnamed.DensityUtil;
import unnamed.AdminManager;
import unnamed.NonNull;
import unnamed.BindingCreator;
import unnamed.Nullable2;
import unnamed.UserMoreEvent;
import unnamed.AppConfigManager;
import unnamed.ResUtils;
import unnamed.ImageLoader2;
import unnamed.TipPopup;
import unnamed.ShapeDrawableBuilder;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;
import unnamed.UserCardBinding;
import unnamed.SendGiftEvent;
import unnamed.LevelUtils;
import unnamed.StarDialog;
import unnamed.DateUtils;
import unnamed.UserCardClosedEvent;
import unnamed.CpInfoDialog;
import unnamed.EventBusHelper;
import unnamed.StatsManager;
import unnamed.NumberFormatUtils;
import unnamed.WebNavigator;
import unnamed.CpFeature;
import unnamed.FriendManager;

/**
 * Implements ViewConsumer so the card itself is the handler passed to ClickUtils.setOnClick, and
 * BindingCreator so initView obtains its view binding through createBinding.
 */
public class UserCardView extends FrameLayout implements ViewConsumer<View>, BindingCreator<UserCardBinding> {
    /**
     * Card content heights in pixels, computed once when the class loads. The compact and expanded
     * layouts choose among them by isSelf. applyCardDecoration compares cardHeight against them
     * with ==, so a height set to any other value matches none of them.
     */
    public static final int SMALL_HEIGHT = DensityUtil.dp2px(270);
    public static final int MEDIUM_HEIGHT = DensityUtil.dp2px(320);
    public static final int LARGE_HEIGHT = DensityUtil.dp2px(364);
    public UserCardBinding binding;
    /**
     * Last height passed to setCardHeight, 0 until then; applyCardDecoration reads it to pick
     * sized images and margins.
     */
    public int cardHeight;
    /**
     * roomCallback receives the seat, invite and relation actions from accept and
     * updateActionButton; either listener may receive onCardDismissed from dismissCard depending
     * on cardStyle.
     */
    public RoomCardCallback roomCallback;
    public CardCallback cardCallback;
    public UserInfo userInfo;
    public FriendInfoBean friendInfo;
    /**
     * True when the shown user's id equals the logged-in user's id; it is set only by setData and
     * read by updateSeatVisibility and the two layout height helpers.
     */
    public boolean isSelf;
    /**
     * Holds one of the STYLE_ values when read from XML attributes, and stays 0 when the view is
     * built without attributes; 0 matches neither STYLE_ROOM nor STYLE_PREVIEW, so it behaves like
     * STYLE_PROFILE in every style check of this class.
     */
    public int cardStyle;
    /**
     * Created only when the style is not STYLE_PREVIEW, so both stay null on preview cards; the
     * charm and wealth clicks that use them are wired only under the same condition.
     */
    public TipPopup wealthTip, charmTip;
    /**
     * Id of the decoration whose images are currently loaded, or -1 for none. applyCardDecoration
     * stops before reloading images when asked for this same id, and resetDecorations puts it back
     * to -1 so the next call loads again.
     */
    public int currentDecoration = -1;
    /**
     * Values of cardStyle as read from the view's XML attribute; cardStyle itself is an int field
     * compared against them.
     */
    public static final byte STYLE_ROOM = 1;
    public static final byte STYLE_PROFILE = 2;
    public static final byte STYLE_PREVIEW = 3;

    /**
     * Actions the card hands to its host room screen. accept calls the mic and invite methods
     * directly, so a card whose seat or invite views can be clicked needs this callback set first.
     */
    public interface RoomCardCallback extends CardCallback {
        void onInvite();

        void onInvite2();

        void muteMic();

        void unmuteMic();

       void onComplexClick();

        void pushMicUp();

        void pushMicDown();

        void lockMic();

        void onRuleWarning(UserInfo userInfo);

        void onMicStateChanged();
    }

    /**
     * Dismissal listener; RoomCardCallback extends it, so a room host implements both sets of
     * methods through one object.
     */
    public interface CardCallback {
        void onCardDismissed();
    }

    public UserCardView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public UserCardView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserCardView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setCardCallback(CardCallback callback) {
        this.cardCallback = callback;
    }

    public void setRoomCardCallback(RoomCardCallback callback) {
        this.roomCallback = callback;
    }

    /**
     * Inflates with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as initView runs.
     */
    @Override
    public UserCardBinding createBinding(Context context, ViewGroup parent) {
        return UserCardBinding.inflate(LayoutInflater.from(context), parent, true);
    }

    public void onTextUpdate(String content) {

    }

    /**
     * Routes a click by view id. Most branches end in closeCard, so the card is dismissed and
     * UserCardClosedEvent is posted once the action has been started. The rule warning, bell and
     * star branches leave the card open, and an unlisted id does nothing.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.fl_charm:
                // The tip is anchored to charmLayout and raised by its own height plus 5dp so it
                // sits above the anchor; for example, a 60px popup at 3x density gives a y offset
                // of -(60 + 15) = -75.
                charmTip.show(binding.charmLayout, 0, -(charmTip.getPopupHeight() + DensityUtil.dp2px(5)));
                closeCard();
                break;
            case R.id.fl_wealth:
                // Raised the same way as the charm tip, and the x offset of minus the anchor width
                // moves it left by the layout's width; a 200px wide wealthLayout gives x = -200.
                wealthTip.show(binding.wealthLayout, -binding.wealthLayout.getWidth(), -(wealthTip.getPopupHeight() + DensityUtil.dp2px(5)));
                closeCard();
                break;
            case R.id.tv_rule_warning:
                if (roomCallback != null) {
                    roomCallback.onRuleWarning(userInfo);
                }
                break;
            case R.id.iv_bell:
                showDetailDialog();
                break;
            case R.id.iv_my_shop_package:
                WebNavigator.startActivity(getContext(), MyShopPackageActivity.class);
                closeCard();
                break;
            case R.id.tv_invite:
                roomCallback.onInvite();
                closeCard();
                break;
            case R.id.iv_click_star:
                if (userInfo != null) {
                    StarDialog dialog = new StarDialog(getContext());
                    dialog.setUserInfo(userInfo);
                    dialog.show();
                }
                break;
            case R.id.iv_more:
                closeCard();
                // closeCard runs first, so UserCardClosedEvent is posted before UserMoreEvent, and
                // the decorations are already cleared when subscribers receive it.
                EventBusHelper.getDefault().post(new UserMoreEvent(userInfo));
                break;
            case R.id.tv_mic_off:
                roomCallback.muteMic();
                closeCard();
                break;
            case R.id.tv_mic_on:
                roomCallback.unmuteMic();
                closeCard();
                break;
            case R.id.tv_push_mic_up:
                roomCallback.pushMicUp();
                closeCard();
                break;
            case R.id.tv_push_mic_down:
                roomCallback.pushMicDown();
                closeCard();
                break;
            case R.id.tv_mic_lock:
                roomCallback.lockMic();
                closeCard();
                break;
            case R.id.tv_menu_report:
                Bundle bundle = new Bundle();
                // The report screen receives the user id as a string plus a fixed DATA_TYPE of 1;
                // userInfo must already be set here, as it must be for the head and gift branches.
                bundle.putString("DATA_ID", userInfo.getUserId() + "");
                bundle.putInt("DATA_TYPE", 1);
                WebNavigator.startActivityWithBundle(getContext(), ReportActivity.class, bundle);
                closeCard();
                break;
            case R.id.iv_head:
                WebNavigator.openUserDetail(getContext(), userInfo.getUserId(), 1);
                closeCard();
                break;
            case R.id.tv_gift:
                EventBusHelper.getDefault().post(new SendGiftEvent(userInfo));
                StatsManager.getInstance().onEvent("user_card_gift");
                closeCard();
                break;
            case R.id.slice_room_user_card:
                closeCard();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the loaded decoration images first, so a reused card starts again with
     * currentDecoration at -1. It then notifies one of the two callbacks, chosen by cardStyle and
     * skipped when that callback is null.
     */
    public final void dismissCard() {
        resetDecorations();
        
        if (cardStyle == STYLE_ROOM) {
            if (cardCallback != null) {
                cardCallback.onCardDismissed();
            }
        } else {
            if (roomCallback != null) {
                roomCallback.onCardDismissed();
            }
        }
    }
    
    /**
     * Dismisses locally and then broadcasts UserCardClosedEvent on the event bus, so subscribers
     * learn the card closed even when no callback is set.
     */
    public final void closeCard() {
        dismissCard();
        EventBusHelper.getDefault().post(new UserCardClosedEvent());
    }

    /**
     * Height for the layout without mic controls: SMALL when viewing yourself and MEDIUM
     * otherwise, with micControlLayout hidden. showExpandedLayout uses the same mapping one size
     * up and shows the controls.
     */
    public final void showCompactLayout() {
        if (isSelf) {
            setCardHeight(SMALL_HEIGHT);
        } else {
            setCardHeight(MEDIUM_HEIGHT);
        }
        binding.micControlLayout.setVisibility(GONE);
    }

    /**
     * Runs from every constructor. When attrs are present, cardStyle comes from the first
     * styleable attribute (index 0) and defaults to STYLE_ROOM; without attrs it stays 0.
     */
    public final void initView(Context context, AttributeSet attrs) {
        // The binding must exist before any step below, since every later step works on its views.
        binding = createBinding(context, this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserCardView);
            cardStyle = a.getInt(0, STYLE_ROOM);
            // A TypedArray must be recycled after reading so the framework can reuse it.
            a.recycle();
        }
        
        // Room cards start without the relation area, more, CP info, invite and mic controls;
        // updateSeatVisibility and setData can show some of them again later.
        if (cardStyle == STYLE_ROOM) {
            binding.micControlLayout.setVisibility(GONE);
            binding.relationLayout.setVisibility(GONE);
            binding.moreButton.setVisibility(GONE);
            binding.cpInfoButton.setVisibility(GONE);
            binding.inviteButton.setVisibility(View.GONE);
        }
        
        // Preview cards get no click handlers and no tip popups, so their buttons do nothing when
        // tapped.
        if (cardStyle != STYLE_PREVIEW) {
            binding.cpNumView.setStyle(6);

            ClickUtils.setOnClick(binding.moreButton, this);
            ClickUtils.setOnClick(binding.headView, this);
            ClickUtils.setOnClick(binding.giftButton, this);
            ClickUtils.setOnClick(binding.charmLayout, this);
            ClickUtils.setOnClick(binding.wealthLayout, this);
            ClickUtils.setOnClick(binding.micUpButton, this);
            ClickUtils.setOnClick(binding.micDownButton, this);
            ClickUtils.setOnClick(binding.selfMicUpButton, this);
            ClickUtils.setOnClick(binding.micOffButton, this);
            ClickUtils.setOnClick(binding.micOnButton, this);
            ClickUtils.setOnClick(binding.micLockButton, this);
            ClickUtils.setOnClick(binding.inviteButton, this);
            ClickUtils.setOnClick(binding.shopPackageButton, this);
            ClickUtils.setOnClick(binding.reportButton, this);
            ClickUtils.setOnClick(binding.starButton, this);
            ClickUtils.setOnClick(binding.cpInfoButton, this);

            //豪气
            wealthTip = new TipPopup(getContext());
            wealthTip.setTip(R.string.text_wealth_tip);
            wealthTip.setAnimations(AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter),
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit));
            //魅力
            charmTip = new TipPopup(getContext());
            charmTip.setTip(R.string.text_charm_tip);
            charmTip.setAnimations(AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter),
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit));
        }
    }

    public final void showExpandedLayout() {
        if (isSelf) {
            setCardHeight(MEDIUM_HEIGHT);
        } else {
            setCardHeight(LARGE_HEIGHT);
        }
        binding.micControlLayout.setVisibility(VISIBLE);
    }

    /**
     * Stores the height and applies it to cardContentLayout only. The layout params object is
     * changed in place and then set again, because setLayoutParams is what requests a new layout
     * pass.
     */
    public void setCardHeight(int height) {
        cardHeight = height;
        ViewGroup.LayoutParams params = binding.cardContentLayout.getLayoutParams();
        params.height = height;
        binding.cardContentLayout.setLayoutParams(params);
    }


    /**
     * Fills the card for one user and recomputes isSelf and friendInfo, which later calls depend
     * on. userInfo must not be null, since its voice time is read on the first line.
     */
    public void setData(UserInfo userInfo) {
        long accompanyDuration = userInfo.getVoiceTime();
        // The accompany time shows only above 60: a value of 60 hides the text, while 61 shows the
        // prefix followed by DateUtils.formatDuration(61). INVISIBLE rather than GONE keeps the
        // text's space in the layout.
        if (accompanyDuration > 60) {
            binding.accompanyTimeText.setVisibility(VISIBLE);
            String durationText = "相伴时长 ";
            durationText += DateUtils.formatDuration(accompanyDuration);
            binding.accompanyTimeText.setText(durationText);
        } else {
            binding.accompanyTimeText.setVisibility(INVISIBLE);
        }
        
        this.userInfo = userInfo;
        // Compares the user against the logged-in user's id; the relation check below and
        // updateSeatVisibility both read the result.
        this.isSelf = UserManager.getInstance().getUser().userId == userInfo.getUserId();
        
        // 非自己且不是STYLE_ROOM样式时显示关系按钮区域
        if (!isSelf && cardStyle != STYLE_ROOM) {
            binding.relationLayout.setVisibility(VISIBLE);
            // updateActionButton reads the userInfo field, which is why the field is assigned
            // above before this call.
            updateActionButton();
        } else {
            binding.relationLayout.setVisibility(GONE);
        }
        
        // Room cards start at the small height here; updateSeatVisibility later replaces it with
        // the compact or expanded size.
        if (cardStyle == STYLE_ROOM) {
            setCardHeight(SMALL_HEIGHT);
        }
        // Levels are looked up by type number in the user's level list: type 3 goes to the name
        // view as hatLevel, types 1 and 2 go to the wealth and charm badges, and type 6 goes to
        // the VIP badge.
        int hatLevel = LevelUtils.getLevel(userInfo.getLevelList(), 3);
        binding.headView.setPicAndDynamicHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), userInfo.isNewUser());
        binding.nameView.setText(userInfo.getNickName(), hatLevel, userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        binding.nameView.setWealthAndCharm(LevelUtils.getLevel(userInfo.getLevelList(), 1), LevelUtils.getLevel(userInfo.getLevelList(), 2));
        binding.nameView.setColorName(userInfo.getColorfulNameId());
        binding.nameView.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), LevelUtils.getLevel(userInfo.getLevelList(), 6));
        binding.sexView.setSex(userInfo.getSex());
        binding.userInfoExtraView.setUserInfoExtra(userInfo);
        
        // Friend data comes from FriendManager by user id. A null result, or the CP feature being
        // off, hides both the CP number and the CP info button, and a null result also makes
        // showDetailDialog do nothing.
        friendInfo = FriendManager.getInstance().getFriendInfo(userInfo.getUserId());
        //获取cp信息
        if (friendInfo != null && CpFeature.INSTANCE.isEnabled()) {
            binding.cpNumView.setVisibility(VISIBLE);
            binding.cpNumView.setCpNum(friendInfo.getFriendIntegral(), false);
            binding.cpInfoButton.setVisibility(VISIBLE);
        } else {
            binding.cpNumView.setVisibility(GONE);
            binding.cpInfoButton.setVisibility(GONE);
        }
        
        // A custom id color is used only when it starts with #, for example #FF8800; an empty
        // value or any other string falls back to the default translucent white. Color.parseColor
        // throws IllegalArgumentException if a #-prefixed value is not a valid color.
        if (!TextUtils.isEmpty(userInfo.getColor()) && userInfo.getColor().startsWith("#")) {
            int color = Color.parseColor(userInfo.getColor());
            binding.idText.setTextColor(color);
            binding.idText.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        } else {
            binding.idText.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
            binding.idText.setBackgroundResource(R.drawable.bg_1affffff_r10);
        }
        // The id label shows getSurfing(), not getUserId(), formatted into the text_id_label
        // string.
        binding.idText.setText(String.format(ResUtils.getString(R.string.text_id_label), String.valueOf(userInfo.getSurfing())));
        binding.wealthValueText.setText(NumberFormatUtils.format(LevelUtils.getWealthValue(userInfo.getLevelList()), 0));
        binding.charmValueText.setText(NumberFormatUtils.format(LevelUtils.getCharmValue(userInfo.getLevelList()), 0));
    }

    /**
     * Fills the card with a sample of the current user for previewing decorations. The user data
     * comes from UserInfo.buildSelf, the name badge levels from UserManager's level list, and the
     * accompany text is fixed. The relation area is shown, the seat, invite and more controls are
     * hidden, and the height is set to medium. isSelf and friendInfo keep whatever values they
     * had.
     */
    public void setPreViewData() {
        this.userInfo = UserInfo.buildSelf();
        List<UserLevelBean> levelList = UserManager.getInstance().getLevelList();
        binding.accompanyTimeText.setVisibility(VISIBLE);
        binding.accompanyTimeText.setText("相伴时长 520天");
        binding.headView.setPicAndDynamicHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), userInfo.isNewUser());
        binding.nameView.setText(userInfo.getNickName(), LevelUtils.getLevel(levelList, 3), userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        binding.nameView.setWealthAndCharm(LevelUtils.getLevel(levelList, 1), LevelUtils.getLevel(levelList, 2));
        binding.nameView.setColorName(userInfo.getColorfulNameId());
        binding.nameView.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), LevelUtils.getLevel(levelList, 6));
        binding.sexView.setSex(userInfo.getSex());
        binding.userInfoExtraView.setUserInfoExtra(userInfo);
        if (!TextUtils.isEmpty(userInfo.getColor()) && userInfo.getColor().startsWith("#")) {
            int color = Color.parseColor(userInfo.getColor());
            binding.idText.setTextColor(color);
            binding.idText.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        } else {
            binding.idText.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
            binding.idText.setBackgroundResource(R.drawable.bg_1affffff_r10);
        }
        binding.idText.setText(String.format(ResUtils.getString(R.string.text_id_label), String.valueOf(userInfo.getSurfing())));
        // The wealth and charm values here come from the built user's own level list, while the
        // badges above use UserManager's list.
        binding.wealthValueText.setText(NumberFormatUtils.format(LevelUtils.getWealthValue(userInfo.getLevelList()), 0));
        binding.charmValueText.setText(NumberFormatUtils.format(LevelUtils.getCharmValue(userInfo.getLevelList()), 0));
        binding.relationLayout.setVisibility(VISIBLE);
        binding.micControlLayout.setVisibility(GONE);
        binding.inviteButton.setVisibility(View.GONE);
        binding.moreButton.setVisibility(View.GONE);
        binding.inviteButton.setVisibility(View.GONE);
        binding.cpNumView.setVisibility(GONE);

        // Medium is one of the three exact heights applyCardDecoration recognizes, so a decoration
        // applied next picks its medium images.
        setCardHeight(MEDIUM_HEIGHT);

    }

    /**
     * Opens the CP details only when setData found friend info for this user; otherwise the tap is
     * ignored.
     */
    public final void showDetailDialog() {
        if (friendInfo != null) {
            CpInfoDialog dialog = new CpInfoDialog(getContext(), friendInfo);
            dialog.show();
        }
    }

    /**
     * Sets the relation button from userInfo.deleteUserId and friendState. A positive deleteUserId
     * gives the complex button, which calls onComplexClick, unless friendState is 1, which gives a
     * disabled already-applied button. Otherwise friendState 0 or 5 gives the CP invite button,
     * which calls onInvite2; 1 gives the disabled state, 2 to 4 give a chat button, and any other
     * value leaves the button as it was. applyCardDecoration repeats this case split to decide
     * whether its CP button image applies, so the two must change together.
     */
    public void updateActionButton() {
        if (userInfo.deleteUserId > 0) {
            if (userInfo.friendState != 1) {
                binding.relationButton.setBackgroundResource(R.drawable.bg_user_card_complex);
                binding.relationButton.setTextColor(ResUtils.getColor(R.color.complex_text_color));
                binding.relationButton.setEnabled(true);
                binding.relationButton.setText(ResUtils.getString(R.string.complex));
                ClickUtils.setOnClick(binding.relationButton, new ViewConsumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        roomCallback.onComplexClick();
                    }
                });
            } else {
                binding.relationButton.setBackgroundResource(R.drawable.bg_afbecf_r24);
                binding.relationButton.setText(R.string.already_apply);
                binding.relationButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.relationButton.setEnabled(false);
            }
        } else {
            
            switch (userInfo.friendState) {
                case 0:
                case 5:
                    binding.relationButton.setBackgroundResource(R.drawable.bg_user_card_chu_cp);
                    // The button label comes from the app config and depends on the viewed user's
                    // sex.
                    String action = AppConfigManager.getInstance().getConfig().getCpButtonText(userInfo.getSex());

                    binding.relationButton.setText(action);
                    binding.relationButton.setTextColor(ResUtils.getColor(R.color.c_text_color_black));
                    binding.relationButton.setEnabled(true);
                    ClickUtils.setOnClick(binding.relationButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View v) throws Exception {
                            roomCallback.onInvite2();
                        }
                    });
                    break;
                case 1:
                    binding.relationButton.setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable);
                    binding.relationButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                    binding.relationButton.setText(R.string.already_apply);
                    binding.relationButton.setEnabled(false);
                    break;
                case 2:
                case 3:
                case 4:
                    binding.relationButton.setBackgroundResource(R.drawable.bg_32c5ff_r24);
                    binding.relationButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                    binding.relationButton.setText(R.string.chat);
                    binding.relationButton.setEnabled(true);
                    ClickUtils.setOnClick(binding.relationButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View v) throws Exception {
                            // The listener reads the userInfo field when tapped, not when it is
                            // set, so a later setData sends the chat to the new user.
                            ChatActivity.startChat(getContext(), userInfo.getUserId() + "");
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Decides which action and seat buttons show, and settles the card height. Call it after
     * setData, because isSelf and userInfo drive every branch. The first chain picks action
     * buttons by identity in priority order: self, room owner, an admin who can manage this user,
     * a room that is not of the CP, party or encounter type, and any other room. The seat part
     * then branches on mic management rights, on self, and on RoomManager's mic mode. Every path
     * ends in showCompactLayout or showExpandedLayout.
     */
    public void updateSeatVisibility(boolean canManageMic, boolean hasMic, boolean isMicLocked) {
        // 先按查看对象与当前身份设置操作按钮，再设置麦位按钮
        if (isSelf) {
            binding.moreButton.setVisibility(GONE);
            binding.shopPackageButton.setVisibility(VISIBLE);
            binding.inviteButton.setVisibility(GONE);
            binding.relationLayout.setVisibility(GONE);
            binding.reportButton.setVisibility(GONE);
        } else if (RoomManager.getInstance().isRoomOwner()) {
            binding.inviteButton.setVisibility(GONE);
            binding.shopPackageButton.setVisibility(GONE);
            binding.moreButton.setVisibility(VISIBLE);
            binding.reportButton.setVisibility(VISIBLE);
        } else if (AdminManager.getInstance().isAdmin() && AdminManager.getInstance().canManage(userInfo)) {
            binding.inviteButton.setVisibility(GONE);
            binding.shopPackageButton.setVisibility(GONE);
            binding.moreButton.setVisibility(VISIBLE);
            binding.reportButton.setVisibility(VISIBLE);
        } else if (!RoomConfigManager.getInstance().getRoomConfig().isCpRoom() && !RoomConfigManager.getInstance().getRoomConfig().isPartyRoom() && !RoomConfigManager.getInstance().getRoomConfig().isEncounterRoom()) {
            binding.inviteButton.setVisibility(VISIBLE);
            binding.shopPackageButton.setVisibility(GONE);
            binding.moreButton.setVisibility(GONE);
            binding.reportButton.setVisibility(VISIBLE);
        } else {
            binding.inviteButton.setVisibility(GONE);
            binding.moreButton.setVisibility(VISIBLE);
            binding.shopPackageButton.setVisibility(GONE);
            binding.reportButton.setVisibility(VISIBLE);
        }

        // The star button needs both a viewed user other than self and the room config flag.
        if (!isSelf && RoomConfigManager.getInstance().getRoomConfig().isStarEnabled()) {
            binding.starButton.setVisibility(View.VISIBLE);
        } else {
            binding.starButton.setVisibility(GONE);
        }
        // Managers and super admins take this path; a manager viewing themself who is not a super
        // admin gets only the compact layout.
        if (canManageMic || ResUtils.isSuperAdmin()) {
            if (isSelf && !ResUtils.isSuperAdmin()) {
                showCompactLayout();
            } else {
                binding.selfMicUpButton.setVisibility(GONE);
                // On this path the down button is relabeled with this literal text.
                binding.micDownButton.setText("抱下麦");
                // Mic mode 1 collapses the card and lets the host react through onMicStateChanged,
                // so roomCallback must be set.
                if (RoomManager.getInstance().getMicMode() == 1) {
                    showCompactLayout();
                    roomCallback.onMicStateChanged();
                } else if (RoomManager.getInstance().getMicMode() == 2) {
                    binding.micUpButton.setVisibility(GONE);
                    binding.micDownButton.setVisibility(GONE);
                    binding.micLockButton.setVisibility(GONE);
                    
                    if (hasMic) {
                        if (!isMicLocked) {
                            binding.micOffButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOffButton.setVisibility(GONE);
                        }
                        
                        if (isMicLocked) {
                            binding.micOnButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOnButton.setVisibility(GONE);
                        }
                    } else {
                        binding.micOffButton.setVisibility(GONE);
                        binding.micOnButton.setVisibility(GONE);
                    }
                    showExpandedLayout();
                } else {
                    if (!hasMic) {
                        binding.micUpButton.setVisibility(VISIBLE);
                    }else {
                        binding.micUpButton.setVisibility(GONE);
                    }
                    if (hasMic) {
                        binding.micDownButton.setVisibility(VISIBLE);

                    } else {
                        binding.micDownButton.setVisibility(GONE);
                    }
                    if (hasMic) {
                        if (!isMicLocked) {
                            binding.micOffButton.setVisibility(VISIBLE);

                        } else {
                            binding.micOffButton.setVisibility(GONE);

                        }
                    } else {
                        binding.micOffButton.setVisibility(GONE);
                    }

                    if (hasMic) {

                        if (isMicLocked) {
                            binding.micOnButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOnButton.setVisibility(GONE);
                        }
                    } else {
                        binding.micOnButton.setVisibility(GONE);
                    }


                    if (RoomManager.getInstance().getMicMode() == 3) {
                        binding.micLockButton.setVisibility(GONE);
                    } else if (hasMic) {
                        binding.micLockButton.setVisibility(VISIBLE);
                    } else {
                        binding.micLockButton.setVisibility(GONE);
                    }
                    showExpandedLayout();
                }
            }
        } else {
            // An ordinary viewer looking at themself: mode 2 collapses the card, and any other
            // mode shows exactly one self control, down when holding a mic and selfMicUpButton
            // when not.
            if (isSelf) {
                if (RoomManager.getInstance().getMicMode() == 2) {
                    showCompactLayout();
                } else {
                    binding.micUpButton.setVisibility(GONE);
                    if (hasMic) {
                        binding.micDownButton.setVisibility(VISIBLE);
                        binding.selfMicUpButton.setVisibility(GONE);
                    } else {
                        binding.micDownButton.setVisibility(GONE);
                        binding.selfMicUpButton.setVisibility(VISIBLE);
                    }
                    binding.micOffButton.setVisibility(GONE);
                    binding.micOnButton.setVisibility(GONE);
                    binding.micLockButton.setVisibility(GONE);
                    showExpandedLayout();
                }
            } else if (AdminManager.getInstance().canManage(userInfo) && !RoomManager.getInstance().isRoomOwner() && AdminManager.getInstance().isAdmin()) {
                binding.selfMicUpButton.setVisibility(GONE);

                if (RoomManager.getInstance().getMicMode() == 1) {
                    showCompactLayout();
                    roomCallback.onMicStateChanged();
                } else if (RoomManager.getInstance().getMicMode() == 2) {

                    binding.micUpButton.setVisibility(GONE);
                    binding.micDownButton.setVisibility(GONE);
                    binding.micLockButton.setVisibility(GONE);
                    binding.micOffButton.setVisibility(GONE);

                    if (hasMic) {
                        if (isMicLocked) {
                            binding.micOffButton.setVisibility(GONE);
                            binding.micOnButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOffButton.setVisibility(VISIBLE);
                            binding.micOnButton.setVisibility(GONE);
                        }
                    } else {
                        binding.micOffButton.setVisibility(GONE);
                        binding.micOnButton.setVisibility(GONE);
                    }
                    showExpandedLayout();
                    
                } else {
                    // 先隐藏所有按钮，再根据麦位状态显示
                    binding.micUpButton.setVisibility(GONE);
                    binding.micDownButton.setVisibility(GONE);
                    binding.micLockButton.setVisibility(GONE);
                    binding.micOffButton.setVisibility(GONE);
                    
                    if (!hasMic) {
                        binding.micUpButton.setVisibility(VISIBLE);
                        
                    }else {
                        binding.micUpButton.setVisibility(GONE);
                    }
                    if (hasMic) {
                        binding.micDownButton.setVisibility(VISIBLE);
                    } else {
                        binding.micDownButton.setVisibility(GONE);
                    }



                    if (hasMic) {
                        if (!isMicLocked) {
                            binding.micOffButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOffButton.setVisibility(GONE);
                        }
                    } else {
                        binding.micOffButton.setVisibility(GONE);
                    }

                    if (hasMic) {

                        if (isMicLocked) {
                            binding.micOnButton.setVisibility(VISIBLE);
                        } else {
                            binding.micOnButton.setVisibility(GONE);
                        }
                    } else {
                        binding.micOnButton.setVisibility(GONE);
                    }


                    if (RoomManager.getInstance().getMicMode() == 3) {
                        binding.micLockButton.setVisibility(GONE);
                    } else if (hasMic) {
                        binding.micLockButton.setVisibility(VISIBLE);
                    } else {
                        binding.micLockButton.setVisibility(GONE);
                    }
                    showExpandedLayout();
                }
            } else {
                // Everyone else, including a room owner when canManageMic is false, sees the
                // compact card without seat controls.
                showCompactLayout();
            }
        }

    }
    
    /**
     * 隐藏所有麦位相关的按钮
     */
    public void hideSeatControls() {
        binding.micUpButton.setVisibility(GONE);
        binding.micDownButton.setVisibility(GONE);
        binding.micOffButton.setVisibility(GONE);
        binding.micOnButton.setVisibility(GONE);
        binding.micLockButton.setVisibility(GONE);
        // showExpandedLayout keeps micControlLayout visible at the larger height; selfMicUpButton
        // is not touched and keeps whatever visibility it had.
        showExpandedLayout();
    }

    /**
     * Applies decoration cardId in two stages. Colors and button images are set on every call,
     * while the layered background images load only when cardId differs from currentDecoration.
     * Any known id needs userInfo already set. cardHeight is read here, so changing the height
     * later with the same id reloads nothing unless resetDecorations runs in between.
     */
    public void applyCardDecoration(int cardId) {
        CardDecorationInfo info = CardDecorationInfo.Companion.getVoiceCard(cardId);
        // Padding is reset on every call; only the wap-resource branch below adds the 8dp side
        // padding back.
        binding.micControlLayout.setPadding(0, 0, 0, 0);
        // With no decoration for this id, the default white-on-dark theme is restored, the
        // images are cleared and currentDecoration is set back to -1 before the method returns.
        if (info == null) {
            ResUtils.setCopyText(binding.idText, ResUtils.getString(R.string.copy_id_success), R.mipmap.ic_copy_grey);
            binding.giftButton.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
            binding.giftButton.setTextColor(ResUtils.getColor(R.color.c_242323));
            binding.cpButtonBg.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
            binding.sendButtonBg.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
            binding.bottomBgView.clear();
            binding.middleBgView.clear();
            binding.topBgView.clear();
            binding.cardBgView.clear();
            binding.cardBorderView.clear();
            binding.cardBgView.setVisibility(GONE);
            ImageLoader2.load(binding.moreButton, R.mipmap.ic_more_white);
            binding.idText.setBackgroundResource(R.drawable.bg_1affffff_r10);
            binding.idText.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
            binding.inviteButton.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
            binding.nameView.setDefaultColorAndRefresh(ResUtils.getColor(R.color.c_ffffff));
            binding.userInfoExtraView.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
            binding.accompanyTimeText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
            binding.accompanyTimeText.setBackgroundResource(R.drawable.bg_1affffff_r12);
            binding.wealthValueText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
            binding.charmValueText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
            binding.wealthLayout.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
            binding.charmLayout.setBackgroundResource(R.drawable.bg_user_card_charm_black);

            binding.bottomShadowView.setVisibility(VISIBLE);
            // #1aFFFFFF is ARGB white at alpha 0x1a (26 of 255, about 10 percent), with a radius
            // of 16 on the top corners only.
            binding.bottomNavBg.setImageDrawable(ShapeDrawableBuilder.create().setTopLeftRadius(16).setTopRightRadius(16).setSolidColor("#1aFFFFFF").build());
            currentDecoration = -1;
            return;

        } else {
            // 判断CP按钮是否显示
            boolean isCpButtonShow = false;
            
            // Mirrors updateActionButton: true exactly when that method shows the enabled complex
            // or CP invite button, and false for the already-applied, chat and unlisted states.
            if (userInfo.deleteUserId > 0) {
                isCpButtonShow = userInfo.friendState != 1;
            } else {
                switch (userInfo.friendState) {
                    case 0:
                    case 5:
                        isCpButtonShow = true;
                        break;
                    default:
                        isCpButtonShow = false;
                        break;
                }
            }
            
            // getCpButton is used as a local file path, and the image applies only when that file
            // exists. The relation button then turns transparent with white text so the image
            // behind it shows, and postInvalidate requests a redraw from any thread.
            if (isCpButtonShow && !TextUtils.isEmpty(info.getCpButton()) && new File(info.getCpButton()).isFile()) {
                binding.cpButtonBg.setBackground(Drawable.createFromPath(info.getCpButton()));
                // 在设置背景并强制刷新之前，先设置透明背景和白色字体
                binding.relationButton.setBackgroundResource(R.color.c_transparent);
                binding.relationButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.relationButton.postInvalidate();
            } else {
                binding.cpButtonBg.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
            }
            
            // Decorated cards drop the bottom shadow that the undecorated branch shows.
            binding.bottomShadowView.setVisibility(GONE);
            // Theme font color 1 switches to dark text with the white-style wealth and charm
            // backgrounds; any other value keeps white text with the black-style backgrounds.
            if (info.getThemeFontColor() == 1) {
                ResUtils.setCopyText(binding.idText, ResUtils.getString(R.string.copy_id_success), R.mipmap.ic_copy_black);
                ImageLoader2.load(binding.moreButton, R.mipmap.ic_more_back);
                binding.idText.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.idText.setBackgroundResource(R.drawable.bg_1affffff_r10);
                binding.wealthValueText.setTextColor(ResUtils.getColor(R.color.c_fd9a30));
                binding.charmValueText.setTextColor(ResUtils.getColor(R.color.c_fc62a1));
                binding.wealthLayout.setBackgroundResource(R.drawable.bg_user_card_wealth_white);
                binding.charmLayout.setBackgroundResource(R.drawable.bg_user_card_charm_white);
                binding.inviteButton.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.nameView.setDefaultColorAndRefresh(ResUtils.getColor(R.color.c_242323));
                binding.userInfoExtraView.setTextColor(ResUtils.getColor(R.color.c_666666));
                binding.accompanyTimeText.setTextColor(ResUtils.getColor(R.color.c_242323));
                ShapeDrawableBuilder.create().setRadius(16).setSolidColor("#80FFFFFF").applyTo(binding.idText,binding.accompanyTimeText);
            } else {
                ResUtils.setCopyText(binding.idText, ResUtils.getString(R.string.copy_id_success), R.mipmap.ic_copy_white);
                ImageLoader2.load(binding.moreButton, R.mipmap.ic_more_white);
                binding.idText.setBackgroundResource(R.drawable.bg_80ffffff_r10);
                binding.idText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.wealthValueText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.charmValueText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.wealthLayout.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
                binding.charmLayout.setBackgroundResource(R.drawable.bg_user_card_charm_black);
                binding.inviteButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.nameView.setDefaultColorAndRefresh(ResUtils.getColor(R.color.c_ffffff));
                binding.userInfoExtraView.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
                binding.accompanyTimeText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                ShapeDrawableBuilder.create().setRadius(16).setSolidColor("#1aFFFFFF").applyTo(binding.idText,binding.accompanyTimeText);

            }
            binding.bottomNavBg.setImageDrawable(ShapeDrawableBuilder.create().setTopLeftRadius(16).setTopRightRadius(16).setSolidColor(info.getBottomNavBgColor()).build());
            // A transparency of 0 or below means fully opaque: 0 gives alpha 1.0, while 0.6 gives
            // 0.6.
            binding.bottomNavBg.setAlpha(info.getBottomNavBgTrans() > 0 ? info.getBottomNavBgTrans() : 1f);

        }
        // The colors above are refreshed on every call, but a repeat of the last applied id stops
        // here, so the animated backgrounds are not loaded again.
        if (currentDecoration == cardId)
            return;
        currentDecoration = cardId;
        // getHasWapRes selects the newer image set: one sized background plus a top image, both
        // pulled 32dp below the bottom edge.
        if (info.getHasWapRes()) {
            // 清除旧图片
            binding.middleBgView.clear();
            binding.cardBgView.clear();
            binding.cardBorderView.clear();
            binding.micControlLayout.setPadding(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), 0);
            String imageUrl = "";
            int marginBottom = -DensityUtil.dp2px(32);

            // The size variant follows cardHeight exactly; for example, MEDIUM_HEIGHT picks
            // getNewCardBgMedium. A height matching none of the three, or an empty variant, falls
            // back to the medium image.
            if (cardHeight == SMALL_HEIGHT) {
                imageUrl = info.getNewCardBgLow();
            } else if (cardHeight == MEDIUM_HEIGHT) {
                imageUrl = info.getNewCardBgMedium();
            } else if (cardHeight == LARGE_HEIGHT) {
                imageUrl = info.getNewCardBgHigh();
            }

            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = info.getNewCardBgMedium();
            }

            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) binding.bottomBgView.getLayoutParams();
            bgParams.bottomMargin = marginBottom;
            binding.bottomBgView.setLayoutParams(bgParams);

            binding.bottomBgView.loadImage(imageUrl, -1);

            RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) binding.topBgView.getLayoutParams();
            coverParams.bottomMargin = marginBottom;
            binding.topBgView.setLayoutParams(coverParams);

            binding.topBgView.loadImage(info.getNewTopBg(), -1);
        } else {
            // 设置背景
            binding.bottomBgView.loadImage(info.getBottomBg(), -1);

            // In the older image set, the background, middle and top layers share a bottom margin
            // equal to minus the gap to LARGE_HEIGHT. A small card gives -(364dp - 270dp), about
            // -94dp, and a medium card about -44dp. A large card uses a fixed -32dp, and any other
            // height leaves the margin at 0.
            int marginBottom = 0;
            if (cardHeight == SMALL_HEIGHT) {
                marginBottom = -(LARGE_HEIGHT - SMALL_HEIGHT);
            } else if (cardHeight == MEDIUM_HEIGHT) {
                marginBottom = -(LARGE_HEIGHT - MEDIUM_HEIGHT);
            } else if (cardHeight == LARGE_HEIGHT) {
                marginBottom = -DensityUtil.dp2px(32);
            }
            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) binding.bottomBgView.getLayoutParams();
            RelativeLayout.LayoutParams midParams = (RelativeLayout.LayoutParams) binding.middleBgView.getLayoutParams();
            RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) binding.topBgView.getLayoutParams();
            bgParams.bottomMargin = marginBottom;
            midParams.bottomMargin = marginBottom;
            coverParams.bottomMargin = marginBottom;
            binding.bottomBgView.setLayoutParams(bgParams);
            binding.middleBgView.setLayoutParams(midParams);
            binding.topBgView.setLayoutParams(coverParams);
            String imageUrl = "";
            String gifUrl = "";
            // The border frame is 139dp taller than the card; a medium card gives about 320 + 139
            // = 459dp.
            int frameHeight = cardHeight + DensityUtil.dp2px(139);

            if (cardHeight == SMALL_HEIGHT) {
                imageUrl = info.getCardBgLow();
                gifUrl = info.getCardBorderLow();
            } else if (cardHeight == MEDIUM_HEIGHT) {
                imageUrl = info.getCardBgMedium();
                gifUrl = info.getCardBorderMedium();
            } else if (cardHeight == LARGE_HEIGHT) {
                imageUrl = info.getCardBgHigh();
                gifUrl = info.getCardBorderHigh();
            }

            // The sized background falls back to the generic getCardBg, and if both are empty the
            // background view is hidden. The border has no fallback and is hidden when its sized
            // url is empty.
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = info.getCardBg();
            }
            if (TextUtils.isEmpty(imageUrl)) {
                binding.cardBgView.setVisibility(GONE);
            } else {
                binding.cardBgView.setVisibility(VISIBLE);
                ViewGroup.LayoutParams params = binding.cardBgView.getLayoutParams();
                params.height = cardHeight;
                binding.cardBgView.setLayoutParams(params);
                binding.cardBgView.loadAnimation(imageUrl, -1);
            }
            if (TextUtils.isEmpty(gifUrl)) {
                binding.cardBorderView.setVisibility(GONE);
            } else {
                binding.cardBorderView.setVisibility(VISIBLE);
                ViewGroup.LayoutParams params = binding.cardBorderView.getLayoutParams();
                params.height = frameHeight;
                binding.cardBorderView.setLayoutParams(params);
                binding.cardBorderView.loadAnimation(gifUrl, -1);
            }
            binding.topBgView.loadImage(info.getTopBg(), -1);
            binding.middleBgView.loadAnimation(info.getMiddleBgNew(), -1);
        }
        // The send button image also comes from a local file path. Without it, the gift button
        // returns to its default white style with a transparent backdrop.
        if (!TextUtils.isEmpty(info.getSendButton()) && new File(info.getSendButton()).isFile()) {
            binding.sendButtonBg.setBackground(Drawable.createFromPath(info.getSendButton()));
            binding.giftButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
            binding.giftButton.setBackgroundResource(R.color.c_transparent);
        } else {
            binding.giftButton.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
            binding.giftButton.setTextColor(ResUtils.getColor(R.color.c_242323));
            binding.sendButtonBg.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
        }

    }

    /**
     * Clears all five image layers and resets currentDecoration, so the next applyCardDecoration
     * reloads even for the same id; colors and button backgrounds are left as they are.
     */
    public void resetDecorations() {
        binding.bottomBgView.clear();
        binding.middleBgView.clear();
        binding.topBgView.clear();
        binding.cardBgView.clear();
        binding.cardBorderView.clear();
        currentDecoration = -1;
    }

   
}
