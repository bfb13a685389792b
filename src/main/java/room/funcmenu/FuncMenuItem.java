/*
 * Models one entry of a room function menu and builds the ordered entry list for the current user.
 * Each entry carries a numeric type code, a title string, an icon resource and two display flags.
 * buildItems reads host status, room type, channel effect settings, admin rights, room info and a
 * menu config, then appends entries in a fixed order; that order is the order the list is returned
 * in. Both branches end with the same lucky room, war order and room UI shop tail, so the room UI
 * shop entry is always last.
 */
package room.funcmenu;

import android.text.TextUtils;

import app.feature.bussinessModel.FriendManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.PreferenceStore;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.tallafen.TallaFenManager;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import funcmenu.RoomFuncMenuView;

import app.lantaren.callback.UserManager;

public final class FuncMenuItem {
    public String title;
    public int iconRes;
    /**
     * Numeric code set by buildItems, such as 2 for the sound console or 22 for the room UI shop;
     * the same code is used in both branches.
     */
    public int type;
    /**
     * Filled only for type 20 from a stored preference and for type 22 from unseen store styles;
     * it stays false otherwise.
     */
    public boolean selected;
    /**
     * Copied from isSpecialRoomType for types 6, 14 and 18 only.
     */
    public boolean showNewBadge;

    /**
     * Leaves title null, iconRes and type at 0 and both flags false.
     */
    public FuncMenuItem() {}

    public FuncMenuItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    // The host gets the full menu; others get items gated by admin rights and room settings
    public static ArrayList buildItems() {
        // Host status is read once, so the branch is fixed for the whole build even if it changes
        // meanwhile.
        boolean isOwer = AudioRoomManager.getInstance().isSelfHost();
        RoomFuncMenuView config = RoomFuncMenuView.INSTANCE;
        if (isOwer) {
            int roomType = AudioRoomManager.getInstance().getRoomType();
            ArrayList<FuncMenuItem> list = new ArrayList<>();
            // Room types 4, 5, 7, 9 and 10 get the sound console; for example, roomType 2 skips
            // it.
            if (roomType==5||roomType==4||roomType==9||roomType==7||roomType==10){
                FuncMenuItem item = new FuncMenuItem(
                        2,
                        AppChannelUtils.getStringRes(R.string.sound_console_yt),
                        R.mipmap.ic_sound_console_yt
                );
                list.add(item);
            }
            // Type 17 is always added; the setting only picks the open or closed icon, so the
            // entry stays in the list either way.
            if (AppChannelUtils.isJoinEffectsEnabled()) {
                FuncMenuItem item = new FuncMenuItem(
                        17,
                        AppChannelUtils.getStringRes(R.string.join_effect_yt),
                        R.mipmap.ic_room_func_join_effect_open_yt
                );
                list.add(item);

            } else {
                FuncMenuItem item = new FuncMenuItem(
                        17,
                        AppChannelUtils.getStringRes(R.string.join_effect_yt),
                        R.mipmap.ic_room_func_join_effect_close_yt
                );
                list.add(item);
            }
            // Same pattern for type 15: always present, with the icon reflecting the gift effect
            // setting.
            if (AppChannelUtils.isGiftEffectsEnabled()) {
                FuncMenuItem item = new FuncMenuItem(
                        15,
                        AppChannelUtils.getStringRes(R.string.gift_effect_yt),
                        R.mipmap.ic_room_func_gift_effect_open_yt
                );
                list.add(item);

            } else {
                FuncMenuItem item = new FuncMenuItem(
                        15,
                        AppChannelUtils.getStringRes(R.string.gift_effect_yt),
                        R.mipmap.ic_room_func_gift_effect_close_yt
                );
                list.add(item);
            }
            // For the host, the fire entry needs only the room type; the gif entry also needs the
            // vest bag flag and always comes right after it.
            if (roomType==5||roomType==4||roomType==9||roomType==7||roomType==10){
                FuncMenuItem item = new FuncMenuItem(
                        6,
                        AppChannelUtils.getStringRes(R.string.fire_num_yt),
                        R.mipmap.ic_room_func_fire_yt
                );
                item.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
                list.add(item);
                if (VestBagManager.getInstance().getVestBag().isShowGifValue()){
                    FuncMenuItem item1 = new FuncMenuItem(
                            14,
                            AppChannelUtils.getStringRes(R.string.gif_num_yt),
                            R.mipmap.ic_room_func_gif_yt
                    );
                    item1.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
                    list.add(item1);
                }
            }
            // The host always gets background 5, music 3, atmosphere 10, mini game 18, type 19 and
            // lucky room 21, in this order.
            FuncMenuItem item = new FuncMenuItem(
                    5,
                    AppChannelUtils.getStringRes(R.string.room_bg_yt),
                    R.mipmap.ic_func_bg_yt
            );
            list.add(item);
            FuncMenuItem item1 = new FuncMenuItem(
                    3,
                    AppChannelUtils.getStringRes(R.string.text_bg_music_yt),
                    R.mipmap.ic_func_music_yt
            );
            list.add(item1);
            FuncMenuItem item2 = new FuncMenuItem(
                    10,
                    AppChannelUtils.getStringRes(R.string.room_atmosphere_yt),
                    R.mipmap.ic_room_func_atmosphere_yt
            );
            list.add(item2);
            FuncMenuItem item3 = new FuncMenuItem(
                    18,
                    AppChannelUtils.getStringRes(R.string.mini_game_yt),
                    R.mipmap.ic_room_func_mini_game_yt
            );
            item3.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
            list.add(item3);
            FuncMenuItem item4 = new FuncMenuItem(
                    19,
                    AppChannelUtils.getStringRes(R.string.roll_egg_yt),
                    R.mipmap.ic_room_func_roll_egg_yt
            );
            list.add(item4);

            FuncMenuItem item7 = new FuncMenuItem(
                    21,
                    AppChannelUtils.getStringRes(R.string.luck_room_yt),
                    R.mipmap.ic_room_func_lucky_room_yt
            );
            list.add(item7);


            if (config.isGarriNoEnabled()){
                FuncMenuItem item5 = new FuncMenuItem(
                        20,
                        AppChannelUtils.getStringRes(R.string.war_order_yt),
                        R.mipmap.ic_room_func_war_order_yt
                );
                // The key is the prefix plus the user id, for example "WAR_ORDER_LEVEL_RED42"; a
                // missing key reads as false. A null self user would throw here.
                boolean level = PreferenceStore.getBoolean("WAR_ORDER_LEVEL_RED" + UserManager.instance.getSelfUser().userId, false);
                item5.selected = level;
                list.add(item5);
            }

            FuncMenuItem item6 = new FuncMenuItem(
                    22,
                    AppChannelUtils.getStringRes(R.string.room_ui_shop_yt),
                    R.mipmap.ic_room_func_room_ui_yt
            );
            // The room UI shop entry is the host's final item.
            item6.selected = TallaFenManager.hasUnseenStoreStyles();
            list.add(item6);
            // For roomType 5 with the vest bag flag and config on, this returns 13 entries: 2, 17,
            // 15, 6, 14, 5, 3, 10, 18, 19, 21, 20, 22; for roomType 2 with config off, it returns
            // 9.
            return list;
        } else {
            // Non-hosts share the opening console and effect entries with the host but never get
            // background 5 or atmosphere 10.
            int roomType = AudioRoomManager.getInstance().getRoomType();
            ArrayList<FuncMenuItem> list = new ArrayList<>();
            if (roomType==5||roomType==4||roomType==9||roomType==7||roomType==10){
                FuncMenuItem item = new FuncMenuItem(
                        2,
                        AppChannelUtils.getStringRes(R.string.sound_console_yt),
                        R.mipmap.ic_sound_console_yt
                );
                list.add(item);

                }
            if (AppChannelUtils.isJoinEffectsEnabled()) {
                FuncMenuItem item = new FuncMenuItem(
                        17,
                        AppChannelUtils.getStringRes(R.string.join_effect_yt),
                        R.mipmap.ic_room_func_join_effect_open_yt
                );
                list.add(item);

            } else {
                FuncMenuItem item = new FuncMenuItem(
                        17,
                        AppChannelUtils.getStringRes(R.string.join_effect_yt),
                        R.mipmap.ic_room_func_join_effect_close_yt
                );
                list.add(item);
            }
            if (AppChannelUtils.isGiftEffectsEnabled()) {
                FuncMenuItem item = new FuncMenuItem(
                        15,
                        AppChannelUtils.getStringRes(R.string.gift_effect_yt),
                        R.mipmap.ic_room_func_gift_effect_open_yt
                );
                list.add(item);

            } else {
                FuncMenuItem item = new FuncMenuItem(
                        15,
                        AppChannelUtils.getStringRes(R.string.gift_effect_yt),
                        R.mipmap.ic_room_func_gift_effect_close_yt
                );
                list.add(item);
            }
            // Here the fire and gif entries need admin rights as well as a matching room type.
            if (RoomAdminManager.getInstance().isSelfAdmin()){
                if (roomType==5||roomType==4||roomType==9||roomType==7||roomType==10){
                    FuncMenuItem item = new FuncMenuItem(
                            6,
                            AppChannelUtils.getStringRes(R.string.fire_num_yt),
                            R.mipmap.ic_room_func_fire_yt
                    );
                    item.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
                    list.add(item);
                    if (VestBagManager.getInstance().getVestBag().isShowGifValue()){
                        FuncMenuItem item1 = new FuncMenuItem(
                                14,
                                AppChannelUtils.getStringRes(R.string.gif_num_yt),
                                R.mipmap.ic_room_func_gif_yt
                        );
                        item1.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
                        list.add(item1);
                    }
                }

            }
            // A null room info silently skips the see-background entry.
            YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
            if (roomInfo != null) {
                String downloadSwitch = roomInfo.getBackgroundDownloadSwitch();
                // A non-empty switch qualifies when it contains "1" and the room's user is a
                // friend, or when it contains "2" and the room is followed; contains is a
                // substring test, so "12" allows either route. For example, "2" with isFollow true
                // adds type 16.
                if (!TextUtils.isEmpty(downloadSwitch)&&(
                        (downloadSwitch.contains("1")&& FriendManager.INSTANCE.isFriend(roomInfo.getUserId())
                        ||(downloadSwitch.contains("2")&&roomInfo.isFollow()))
                        )){
                    FuncMenuItem item1 = new FuncMenuItem(
                            16,
                            AppChannelUtils.getStringRes(R.string.see_bg_yt),
                    R.mipmap.ic_room_func_see_bg_yt
                    );
                    list.add(item1);
                }
            }
            // Unlike the host, a non-host loses music only in roomType 2.
            if (roomType!=2){
                FuncMenuItem item1 = new FuncMenuItem(
                        3,
                        AppChannelUtils.getStringRes(R.string.text_bg_music_yt),
                        R.mipmap.ic_func_music_yt
                );
                list.add(item1);
                }
            // The mini game entry is limited to admins in this branch.
            if (RoomAdminManager.getInstance().isSelfAdmin()){
                FuncMenuItem item3 = new FuncMenuItem(
                        18,
                        AppChannelUtils.getStringRes(R.string.mini_game_yt),
                        R.mipmap.ic_room_func_mini_game_yt
                );
                item3.showNewBadge = AudioRoomManager.getInstance().isSpecialRoomType();
                list.add(item3);
                }

            // Types 19 and 21 are added for every non-host, whatever their rights or room type.
            FuncMenuItem item4 = new FuncMenuItem(
                    19,
                    AppChannelUtils.getStringRes(R.string.roll_egg_yt),
                    R.mipmap.ic_room_func_roll_egg_yt
            );
            list.add(item4);

            FuncMenuItem item7 = new FuncMenuItem(
                    21,
                    AppChannelUtils.getStringRes(R.string.luck_room_yt),
                    R.mipmap.ic_room_func_lucky_room_yt
            );
            list.add(item7);


            // Same gate and preference key as the host branch.
            if (config.isGarriNoEnabled()){
                FuncMenuItem item5 = new FuncMenuItem(
                        20,
                        AppChannelUtils.getStringRes(R.string.war_order_yt),
                        R.mipmap.ic_room_func_war_order_yt
                );
                boolean level = PreferenceStore.getBoolean("WAR_ORDER_LEVEL_RED" + UserManager.instance.getSelfUser().userId, false);
                item5.selected = level;
                list.add(item5);
            }

            FuncMenuItem item = new FuncMenuItem(
                    22,
                    AppChannelUtils.getStringRes(R.string.room_ui_shop_yt),
                    R.mipmap.ic_room_func_room_ui_yt
            );
            // The shop entry is created here and appended last, as in the host list.
            item.selected = TallaFenManager.hasUnseenStoreStyles();

            list.add(item);
            // A non-admin in roomType 2 with null room info and config off gets just 17, 15, 19,
            // 21 and 22.
            return list;
        }


    }
}
