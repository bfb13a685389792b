/*
 * Fills the inherited resourceMap with theme entries for the voice, pairing, message-list, mine
 * and private-chat screens. Each entry links a string key to either an R drawable or mipmap
 * constant or a color string. The single init method does all the work and only writes, so the map
 * must already exist when init runs. Image entries come first, some through direct put calls and
 * the rest through ThemeIconRegistrar.populateFirst, which is handed the same map with two values
 * and two keys per call. Color strings follow in the same section order.
 */
package app.resource.map;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;

@Keep
public final class Measurable extends AbstractLabel {
    /**
     * Nothing is read back or removed here; if resourceMap follows Map.put semantics, running init
     * again rewrites the same keys with the same values and leaves the content unchanged.
     */
    @Override
    public final void init() {
        // 语音

        resourceMap.put("ct_voice_bg", R.mipmap.bg_default_yt);

        // The search icon is a direct put, while the paired voice-section images below go through
        // populateFirst.
        resourceMap.put("ct_voice_ic_search", R.mipmap.icon_search_home_yt);

        // Every populateFirst call in this method passes its arguments as value, map, key, value,
        // key; a new pair added later should keep that order.
        ThemeIconRegistrar.populateFirst(R.mipmap.icon_home_king_yt, resourceMap,
                "ct_voice_ic_rank", R.mipmap.icon_home_room_yt,
                "ct_voice_ic_create_room");

        // The second value here is a drawable background rather than a mipmap icon, so a single
        // call can carry constants from both R groups.
        ThemeIconRegistrar.populateFirst(R.mipmap.ic_footprint_history_yt, resourceMap,
                "ct_voice_ic_room_foot", R.drawable.bg_0dffffff_r16,
                "ct_voice_item_room_bg");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_recommend_lock_yt, resourceMap,
                "ct_voice_item_room_lock", R.mipmap.ic_tab_voice_yt,
                "ct_voice_tab_icon_unselect");

        // Selected and unselected tab states are separate keys, so each state can take its own
        // image.
        resourceMap.put("ct_voice_tab_icon_select", R.mipmap.ic_tab_voice_select_yt);

        // 配对
        resourceMap.put("ct_cp_bg", R.mipmap.bg_default_yt);

        // The pairing screen's sex-filter images are drawable constants, not mipmap ones.
        ThemeIconRegistrar.populateFirst(R.drawable.ic_cp_filter_all_yt, resourceMap,
                "ct_cp_switch_sex_all", R.drawable.ic_cp_filter_female_yt,
                "ct_cp_switch_sex_female");

        ThemeIconRegistrar.populateFirst(R.drawable.ic_cp_filter_male_yt, resourceMap,
                "ct_cp_switch_sex_male", R.drawable.bg_1affffff,
                "ct_cp_item_select_default");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_tab_find_cp_yt, resourceMap,
                "ct_cp_tab_icon_unselect", R.mipmap.ic_tab_find_cp_select_yt,
                "ct_cp_tab_icon_select");

        // 消息列表
        resourceMap.put("ct_msg_bg", R.mipmap.bg_default_yt);

        resourceMap.put("ct_msg_ic_add_friend", R.mipmap.ic_home_contract_yt);

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_cp_apply_yt, resourceMap,
                "ct_msg_btn_cp_apply", R.mipmap.ic_relation_wall_yt,
                "ct_msg_btn_cp_releation");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_ex_list_yt, resourceMap,
                "ct_msg_btn_cp_ex", R.drawable.bg_33ffffff_r12,
                "ct_msg_moment_bg");

        // Several keys share one constant, such as this arrow, reused at ct_mine_ic_arrow, and
        // bg_default_yt, used for all four screen backgrounds; changing one key's value leaves the
        // others as they are.
        resourceMap.put("ct_msg_moment_arrow", R.mipmap.ic_arrow_right_gray_yt);

        resourceMap.put("ct_msg_ic_filter", R.mipmap.ic_find_header_filter_yt);

        // The clear-message image has two keys, one for the usable state and one for the unusable
        // state.
        ThemeIconRegistrar.populateFirst(R.mipmap.ic_find_header_clear_message_amount_enable_yt, resourceMap,
                "ct_msg_ic_clear", R.mipmap.ic_find_header_clear_message_amount_yt,
                "ct_msg_ic_clear_unable");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_cp_num_heart_yt, resourceMap,
                "ct_msg_item_ic_cp", R.mipmap.ic_tab_message_normal_yt,
                "ct_msg_tab_icon_unselect");

        resourceMap.put("ct_msg_tab_icon_select", R.mipmap.ic_tab_message_selected_yt);

        // 我的
        resourceMap.put("ct_mine_bg", R.mipmap.bg_default_yt);

        resourceMap.put("ct_mine_ic_arrow", R.mipmap.ic_arrow_right_gray_yt);

        resourceMap.put("ct_mine_ic_wallet", R.mipmap.ic_me_wallet_yt);

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_my_package_yt, resourceMap,
                "ct_mine_ic_my_decorate", R.mipmap.ic_me_shop_yt,
                "ct_mine_ic_decorate_mall");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_my_room_yt, resourceMap,
                "ct_mine_ic_my_room", R.mipmap.ic_me_vip_yt,
                "ct_mine_ic_vip");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_noble_power_yt, resourceMap,
                "ct_mine_ic_noble", R.mipmap.ic_me_my_follow_yt,
                "ct_mine_ic_focus");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_footprint_history_yt, resourceMap,
                "ct_mine_ic_history", R.mipmap.ic_me_global_notify_yt,
                "ct_mine_ic_notify");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_eyes_yt, resourceMap,
                "ct_mine_ic_visitor", R.mipmap.ic_me_partner_yt,
                "ct_mine_ic_partner");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_me_idea_back_yt, resourceMap,
                "ct_mine_ic_feedback", R.mipmap.ic_me_setting_yt,
                "ct_mine_ic_setting");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_tab_me_yt, resourceMap,
                "ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_select_yt,
                "ct_mine_tab_icon_select");

        // Both invisible-tab images are drawables, and the white one is reused later for
        // ct_state_invisible_ic_small.
        resourceMap.put("ct_mine_tab_invisible_unselect", R.drawable.icon_hide_state_small_white_yt);

        resourceMap.put("ct_mine_tab_invisible_select", R.drawable.icon_hide_state_small_yellow_yt);

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_copy_grey_yt, resourceMap,
                "ct_mine_ic_copy_uid", R.mipmap.ic_home_hide_state_yt,
                "ct_state_invisible_ic_big");

        ThemeIconRegistrar.populateFirst(R.drawable.bg_311059_top_r20, resourceMap,
                "ct_state_invisible_bg", R.drawable.ct_state_invisible_switch_close_0_yt,
                "ct_state_invisible_switch_close");

        // A call may span sections: this one carries ct_chat_ic_back, the first chat key,
        // alongside a mine-section switch image. Where a key sits in the method does not change
        // what it maps to.
        ThemeIconRegistrar.populateFirst(R.drawable.ct_state_invisible_switch_open_0_yt, resourceMap,
                "ct_state_invisible_switch_open", R.mipmap.ic_back_white_yt,
                "ct_chat_ic_back");

        // 私聊
        ThemeIconRegistrar.populateFirst(R.mipmap.ic_user_detail_more_yt, resourceMap,
                "ct_chat_ic_more", R.drawable.bg_private_chat_send_message,
                "ct_chat_input_bg");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_chat_go_voice_yt, resourceMap,
                "ct_chat_ic_mic", R.mipmap.ic_chat_menu_topic_yt,
                "ct_chat_ic_topic");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_chat_menu_camera_yt, resourceMap,
                "ct_chat_ic_camera", R.mipmap.ic_chat_menu_album_yt,
                "ct_chat_ic_album");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_chat_face_select_un_yt, resourceMap,
                "ct_chat_ic_emotion_unselect", R.mipmap.ic_chat_face_select_yt,
                "ct_chat_ic_emotion_select");

        ThemeIconRegistrar.populateFirst(R.mipmap.ic_room_send_gift_yt, resourceMap,
                "ct_chat_ic_gift", R.mipmap.ic_chat_go_keyboard_yt,
                "ct_chat_ic_keyboard");

        // This key sits after the chat entries but belongs to the invisible-state group, sharing
        // the white drawable with ct_mine_tab_invisible_unselect.
        resourceMap.put("ct_state_invisible_ic_small", R.drawable.icon_hide_state_small_white_yt);

        // 颜色
        resourceMap.put("color_primary", "#FFCC45");
        // The three base colors are plain strings like the per-screen colors below. Those entries
        // repeat the same literals rather than referring to these keys, so changing color_primary
        // alone leaves every other #FFCC45 entry as it is.
        resourceMap.put("color_secondary", "#FFFFFF");
        resourceMap.put("color_other", "#222222");

        // 语音
        resourceMap.put("ct_color_room_page_select", "#FFFFFF");
        resourceMap.put("ct_colot_room_page_unselect", "#FFFFFF");
        resourceMap.put("ct_color_room_item_online_num", "#FFCC45");
        resourceMap.put("ct_color_room_item_tag", "#FFCC45");
        resourceMap.put("ct_color_room_item_owner_sex", "#FFCC45");
        // This is the only eight-digit color here. Read as #AARRGGBB, its first byte 0x80 is
        // alpha, about half of 0xFF, over white.
        resourceMap.put("ct_color_room_item_online", "#80ffffff");
        resourceMap.put("ct_color_room_item_name", "#FFFFFF");
        resourceMap.put("ct_color_room_item_voice_tag_text", "#222222");
        resourceMap.put("ct_colot_home_tab_unselect", "#FFFFFF");
        resourceMap.put("ct_color_home_tab_select", "#FFCC45");

        // 配对
        resourceMap.put("ct_color_cp_match", "#FFFFFF");
        // All four pairing colors are white.
        resourceMap.put("ct_color_cp_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_cp_sign", "#FFFFFF");
        resourceMap.put("ct_color_cp_item_age", "#FFFFFF");

        // 消息
        resourceMap.put("ct_color_apply_text", "#FFFFFF");
        resourceMap.put("ct_color_apply_num", "#FFCC45");
        resourceMap.put("ct_color_friend", "#FFFFFF");
        resourceMap.put("ct_color_moment", "#FFFFFF");
        resourceMap.put("ct_color_msg_all", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_time", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_content", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_cp_num", "#FFCC45");
        // The tip background is stored as a color string, not a drawable, even though it names a
        // background.
        resourceMap.put("ct_color_msg_tip_bg", "#FFCC45");
        resourceMap.put("ct_color_msg_tip_text", "#FFFFFF");

        // 我的
        resourceMap.put("ct_color_mine_nick", "#FFFFFF");
        resourceMap.put("ct_color_mine_id", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_text", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_sub_text", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_light", "#FFCC45");
        resourceMap.put("ct_color_state_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable_light", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_title", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_subtitle", "#FFFFFF");
        // The head ring takes the same accent literal as color_primary, repeated rather than
        // linked.
        resourceMap.put("ct_color_mine_head_ring", "#FFCC45");

        // 私聊
        resourceMap.put("ct_color_chat_nick", "#FFFFFF");
        resourceMap.put("ct_color_chat_duration", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_time", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_sended", "#FFFFFF");
        resourceMap.put("ct_color_chat_input_default", "#FFFFFF");
        // The private-chat color keys are the last entries written, and every one of them maps to
        // white.
        resourceMap.put("ct_color_chat_input", "#FFFFFF");
    }
}
