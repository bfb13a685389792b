/*
 * Fills an inherited lookup table that maps fixed string keys to look-and-feel values for voice
 * rooms, CP matching, messages, the profile ("mine") page, invisible state and chat. Each drawable
 * or mipmap key maps to an int resource id, and each color key maps to a hex string. So the one
 * map holds both boxed integers and strings, and a reader must know from the key which kind it
 * gets back. Nothing is loaded or checked here: the table only holds values until other code reads
 * it after init() has run.
 */
package app.resource.map;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation keeps this class and its name from being removed or renamed when
 * the app is shrunk.
 */
@Keep
public final class RankPagerAdapter extends AbstractLabel {

    /**
     * Overrides the parent's init() and only writes into resourceMap, which the parent class
     * declares. If init() runs again, each put replaces a key with the same value, so the table
     * ends up the same.
     */
    @Override
    public final void init() {
        // The voice background id is reused below as the value for "ct_cp_bg" and "ct_mine_bg".
        // Pointing those keys at another drawable means editing those lines too.
        resourceMap.put("ct_voice_bg", R.drawable.ct_voice_bg_5_yt);

        resourceMap.put("ct_voice_ic_search", R.drawable.ct_voice_ic_search_5_yt);
        resourceMap.put("ct_voice_ic_rank", R.drawable.ct_voice_ic_rank_5_yt);
        resourceMap.put("ct_voice_ic_create_room", R.drawable.ct_voice_ic_create_room_5_yt);
        resourceMap.put("ct_voice_ic_room_foot", R.drawable.ct_voice_ic_room_foot_5_yt);
        resourceMap.put("ct_voice_item_room_bg", R.drawable.ct_voice_item_room_bg_5_yt);

        resourceMap.put("ct_voice_item_room_lock", R.drawable.ct_voice_item_room_lock_5_yt);
        resourceMap.put("ct_voice_tab_icon_unselect", R.drawable.ct_voice_tab_icon_unselect_5_yt);
        resourceMap.put("ct_voice_tab_icon_select", R.drawable.ct_voice_tab_icon_select_5_yt);

        // The CP page has no background of its own: it gets the same drawable id as "ct_voice_bg".
        resourceMap.put("ct_cp_bg", R.drawable.ct_voice_bg_5_yt);
        resourceMap.put("ct_cp_switch_sex_all", R.drawable.ct_cp_switch_sex_all_5_yt);
        resourceMap.put("ct_cp_switch_sex_female",
                R.drawable.ct_cp_switch_sex_female_5_yt);
        resourceMap.put("ct_cp_switch_sex_male", R.drawable.ct_cp_switch_sex_male_5_yt);
        resourceMap.put("ct_cp_item_select_default",
                R.drawable.ct_cp_item_select_default_5_yt);
        resourceMap.put("ct_cp_tab_icon_unselect",
                R.drawable.ct_cp_tab_icon_unselect_5_yt);
        resourceMap.put("ct_cp_tab_icon_select", R.drawable.ct_cp_tab_icon_select_5_yt);

        resourceMap.put("ct_msg_bg", R.drawable.ct_msg_bg_5_yt);
        resourceMap.put("ct_msg_ic_add_friend", R.drawable.ct_msg_ic_add_friend_5_yt);
        resourceMap.put("ct_msg_btn_cp_apply", R.drawable.ct_msg_btn_cp_apply_5_yt);
        resourceMap.put("ct_msg_btn_cp_releation",
                R.drawable.ct_msg_btn_cp_releation_5_yt);
        resourceMap.put("ct_msg_btn_cp_ex", R.drawable.ct_msg_btn_cp_ex_5_yt);
        resourceMap.put("ct_msg_moment_bg", R.drawable.ct_msg_moment_bg_5_yt);
        resourceMap.put("ct_msg_moment_arrow", R.drawable.ct_msg_moment_arrow_5_yt);
        resourceMap.put("ct_msg_ic_filter", R.drawable.ct_msg_ic_filter_5_yt);
        // The key "ct_msg_ic_clear" has no suffix but maps to the "clear_able" drawable. Its pair
        // "ct_msg_ic_clear_unable" maps to the "clear_unable" one.
        resourceMap.put("ct_msg_ic_clear", R.drawable.ct_msg_ic_clear_able_5_yt);
        resourceMap.put("ct_msg_ic_clear_unable",
                R.drawable.ct_msg_ic_clear_unable_5_yt);
        resourceMap.put("ct_msg_item_ic_cp", R.drawable.ct_msg_item_ic_cp_5_yt);

        resourceMap.put("ct_msg_tab_icon_unselect",
                R.drawable.ct_msg_tab_icon_unselect_5_yt);
        resourceMap.put("ct_msg_tab_icon_select", R.drawable.ct_msg_tab_icon_select_5_yt);

        // The profile background also reuses the voice background drawable.
        resourceMap.put("ct_mine_bg", R.drawable.ct_voice_bg_5_yt);
        resourceMap.put("ct_mine_ic_arrow", R.drawable.ct_mine_ic_arrow_5_yt);

        resourceMap.put("ct_mine_ic_wallet", R.drawable.ct_mine_ic_wallet_5_yt);
        resourceMap.put("ct_mine_ic_my_decorate",
                R.drawable.ct_mine_ic_my_decorate_5_yt);
        resourceMap.put("ct_mine_ic_decorate_mall",
                R.drawable.ct_mine_ic_decorate_mall_5_yt);
        resourceMap.put("ct_mine_ic_my_room", R.drawable.ct_mine_ic_my_room_5_yt);
        resourceMap.put("ct_mine_ic_vip", R.drawable.ct_mine_ic_vip_5_yt);
        resourceMap.put("ct_mine_ic_noble", R.drawable.ct_mine_ic_noble_5_yt);
        resourceMap.put("ct_mine_ic_focus", R.drawable.ct_mine_ic_focus_5_yt);
        resourceMap.put("ct_mine_ic_history", R.drawable.ct_mine_ic_history_5_yt);
        resourceMap.put("ct_mine_ic_notify", R.drawable.ct_mine_ic_notify_5_yt);
        resourceMap.put("ct_mine_ic_visitor", R.drawable.ct_mine_ic_visitor_5_yt);
        resourceMap.put("ct_mine_ic_partner", R.drawable.ct_mine_ic_partner_5_yt);
        resourceMap.put("ct_mine_ic_feedback", R.drawable.ct_mine_ic_feedback_5_yt);
        resourceMap.put("ct_mine_ic_setting", R.drawable.ct_mine_ic_setting_5_yt);
        // This value and the two profile tab icons below come from R.mipmap, not R.drawable. The
        // key does not show which resource type sits behind it; both are plain int ids.
        resourceMap.put("ct_mine_ic_copy_uid", R.mipmap.ic_copy_grey_yt);

        resourceMap.put("ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_yt);
        resourceMap.put("ct_mine_tab_icon_select", R.mipmap.ic_tab_me_select_yt);
        // The profile tab has a second pair of select and unselect icons, stored under separate
        // "invisible" keys next to the normal tab icons.
        resourceMap.put("ct_mine_tab_invisible_unselect",
                R.drawable.ct_mine_tab_invisible_unselect_5_yt);
        resourceMap.put("ct_mine_tab_invisible_select",
                R.drawable.ct_mine_tab_invisible_select_5_yt);

        resourceMap.put("ct_state_invisible_ic_big",
                R.drawable.ct_state_invisible_ic_big_5_yt);
        resourceMap.put("ct_state_invisible_bg", R.drawable.ct_state_invisible_bg_5_yt);
        resourceMap.put("ct_state_invisible_switch_close",
                R.drawable.ct_state_invisible_switch_close_5_yt);
        resourceMap.put("ct_state_invisible_switch_open",
                R.drawable.ct_state_invisible_switch_open_5_yt);
        resourceMap.put("ct_chat_ic_back", R.drawable.ct_chat_ic_back_5_yt);
        resourceMap.put("ct_chat_ic_more", R.drawable.ct_chat_ic_more_5_yt);
        resourceMap.put("ct_chat_input_bg", R.drawable.ct_chat_input_bg_5_yt);
        resourceMap.put("ct_chat_ic_mic", R.drawable.ct_chat_ic_mic_5_yt);
        resourceMap.put("ct_chat_ic_topic", R.drawable.ct_chat_ic_topic_5_yt);
        resourceMap.put("ct_chat_ic_camera", R.drawable.ct_chat_ic_camera_5_yt);
        resourceMap.put("ct_chat_ic_album", R.drawable.ct_chat_ic_album_5_yt);
        resourceMap.put("ct_chat_ic_emotion_unselect",
                R.drawable.ct_chat_ic_emotion_unselect_5_yt);
        resourceMap.put("ct_chat_ic_emotion_select",
                R.drawable.ct_chat_ic_emotion_select_5_yt);
        resourceMap.put("ct_chat_ic_gift", R.drawable.ct_chat_ic_gift_5_yt);
        resourceMap.put("ct_chat_ic_keyboard", R.drawable.ct_chat_ic_keyboard_5_yt);
        // This small invisible-state icon sits among the chat entries, away from the other
        // "ct_state_invisible" keys. Lookups go by key, so the order of these lines does not
        // matter.
        resourceMap.put("ct_state_invisible_ic_small",
                R.drawable.ct_state_invisible_ic_small_5_yt);
        // color
        resourceMap.put("color_primary", "#BBDAFF");
        resourceMap.put("color_secondary", "#FFFFFF");
        resourceMap.put("color_other", "#000000");

        // Every color below repeats one of the three literals above instead of reading
        // "color_primary", "color_secondary" or "color_other". Changing a base color therefore
        // leaves these keys on their old values unless they are edited as well.
        resourceMap.put("ct_color_room_page_select", "#FFFFFF");
        // The key is written "ct_colot_..." here, while its pair uses "ct_color_...". A lookup
        // must use the exact text stored, or it will not find this entry.
        resourceMap.put("ct_colot_room_page_unselect", "#FFFFFF");
        resourceMap.put("ct_color_room_item_online_num", "#BBDAFF");
        resourceMap.put("ct_color_room_item_tag", "#BBDAFF");
        resourceMap.put("ct_color_room_item_owner_sex", "#BBDAFF");
        resourceMap.put("ct_color_room_item_online", "#FFFFFF");
        resourceMap.put("ct_color_room_item_name", "#FFFFFF");
        // This is the only room-item color set to "#000000", the same value as "color_other". The
        // other room-item colors are white or the primary blue.
        resourceMap.put("ct_color_room_item_voice_tag_text", "#000000");

        // As with the room page, the unselected home tab key is spelled "ct_colot_" and the
        // selected one "ct_color_".
        resourceMap.put("ct_colot_home_tab_unselect", "#FFFFFF");
        resourceMap.put("ct_color_home_tab_select", "#BBDAFF");

        resourceMap.put("ct_color_cp_match", "#FFFFFF");
        resourceMap.put("ct_color_cp_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_cp_sign", "#FFFFFF");
        resourceMap.put("ct_color_cp_item_age", "#FFFFFF");
        resourceMap.put("ct_color_apply_text", "#FFFFFF");
        resourceMap.put("ct_color_apply_num", "#BBDAFF");
        resourceMap.put("ct_color_friend", "#FFFFFF");
        resourceMap.put("ct_color_moment", "#FFFFFF");

        resourceMap.put("ct_color_msg_all", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_time", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_content", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_cp_num", "#BBDAFF");
        resourceMap.put("ct_color_msg_tip_bg", "#BBDAFF");
        resourceMap.put("ct_color_msg_tip_text", "#FFFFFF");

        resourceMap.put("ct_color_mine_nick", "#FFFFFF");
        resourceMap.put("ct_color_mine_id", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_text", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_sub_text", "#FFFFFF");

        // The four "invisiable" keys and the two "smoth" keys must be looked up with these exact
        // spellings. Of these six, only "ct_color_state_invisiable_light" gets the primary blue;
        // the rest are white.
        resourceMap.put("ct_color_state_invisiable_light", "#BBDAFF");
        resourceMap.put("ct_color_state_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable_light", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_title", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_subtitle", "#FFFFFF");

        // The head ring on the profile page uses the primary blue, like the other highlighted
        // profile elements.
        resourceMap.put("ct_color_mine_head_ring", "#BBDAFF");

        // All chat colors are white, so the chat screen's text shows its contrast only against its
        // background drawables.
        resourceMap.put("ct_color_chat_nick", "#FFFFFF");
        resourceMap.put("ct_color_chat_duration", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_time", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_sended", "#FFFFFF");
        resourceMap.put("ct_color_chat_input_default", "#FFFFFF");
        resourceMap.put("ct_color_chat_input", "#FFFFFF");
    }
}
