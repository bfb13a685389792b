/*
 * Fills the inherited resourceMap with a fixed theme. String keys name UI elements of the
 * voice-room, cp, message, mine, invisible-state and chat screens. Each key maps either to a
 * generated Android resource id (drawable or mipmap) or to a color string in #RRGGBB form. The
 * work happens in init(), which the AbstractLabel constructor calls right after creating the map,
 * so a new ThemeConfig is fully populated when its constructor returns. Because values are typed
 * Object, a reader must know whether a key holds an int id or a hex string.
 */
package app.resource.map;

import com.dalrelin.yutang.R;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class ThemeConfig extends AbstractLabel {

    /**
     * Declared final, so no further subclass can replace this set of entries. Each instance fills
     * its own map, because resourceMap is created per object.
     */
    @Override
    public final void init() {
        // 语音房
        resourceMap.put("ct_voice_bg", R.drawable.ct_voice_bg_2_yt);
        // The ct_voice_bg drawable above is also stored under ct_cp_bg and ct_mine_bg. Replacing
        // that one drawable therefore changes all three page backgrounds, while giving one page
        // its own background means changing only that key's value.
        resourceMap.put("ct_voice_ic_search", R.drawable.ct_voice_ic_search_2_yt);
        resourceMap.put("ct_voice_ic_rank", R.drawable.ct_voice_ic_rank_2_yt);
        resourceMap.put("ct_voice_ic_create_room", R.drawable.ct_voice_ic_create_room_2_yt);
        resourceMap.put("ct_voice_ic_room_foot", R.drawable.ct_voice_ic_room_foot_2_yt);
        resourceMap.put("ct_voice_item_room_bg", R.drawable.ct_voice_item_room_bg_2_yt);
        resourceMap.put("ct_voice_item_room_lock", R.drawable.ct_voice_item_room_lock_2_yt);
        resourceMap.put("ct_voice_tab_icon_unselect", R.drawable.ct_voice_tab_icon_unselect_2_yt);
        resourceMap.put("ct_voice_tab_icon_select", R.drawable.ct_voice_tab_icon_select_2_yt);
        // cp
        resourceMap.put("ct_cp_bg", R.drawable.ct_voice_bg_2_yt);
        resourceMap.put("ct_cp_switch_sex_all", R.drawable.ct_cp_switch_sex_all_2_yt);
        resourceMap.put("ct_cp_switch_sex_female", R.drawable.ct_cp_switch_sex_female_2_yt);
        resourceMap.put("ct_cp_switch_sex_male", R.drawable.ct_cp_switch_sex_male_2_yt);
        resourceMap.put("ct_cp_item_select_default", R.drawable.ct_cp_item_select_default_2_yt);
        resourceMap.put("ct_cp_tab_icon_unselect", R.drawable.ct_cp_tab_icon_unselect_2_yt);
        resourceMap.put("ct_cp_tab_icon_select", R.drawable.ct_cp_tab_icon_select_2_yt);
        // msg
        resourceMap.put("ct_msg_bg", R.drawable.ct_msg_bg_2_yt);
        resourceMap.put("ct_msg_ic_add_friend", R.drawable.ct_msg_ic_add_friend_2_yt);
        resourceMap.put("ct_msg_btn_cp_apply", R.drawable.ct_msg_btn_cp_apply_2_yt);
        resourceMap.put("ct_msg_btn_cp_releation", R.drawable.ct_msg_btn_cp_releation_2_yt);
        resourceMap.put("ct_msg_btn_cp_ex", R.drawable.ct_msg_btn_cp_ex_2_yt);
        resourceMap.put("ct_msg_moment_bg", R.drawable.ct_msg_moment_bg_2_yt);
        resourceMap.put("ct_msg_moment_arrow", R.drawable.ct_msg_moment_arrow_2_yt);
        resourceMap.put("ct_msg_ic_filter", R.drawable.ct_msg_ic_filter_2_yt);
        // Key and resource name differ here: callers look up ct_msg_ic_clear and get the
        // clear_able drawable, paired with ct_msg_ic_clear_unable for the other state.
        resourceMap.put("ct_msg_ic_clear", R.drawable.ct_msg_ic_clear_able_2_yt);
        resourceMap.put("ct_msg_ic_clear_unable", R.drawable.ct_msg_ic_clear_unable_2_yt);
        resourceMap.put("ct_msg_item_ic_cp", R.drawable.ct_msg_item_ic_cp_2_yt);
        resourceMap.put("ct_msg_tab_icon_unselect", R.drawable.ct_msg_tab_icon_unselect_2_yt);
        resourceMap.put("ct_msg_tab_icon_select", R.drawable.ct_msg_tab_icon_select_2_yt);
        // 我的
        resourceMap.put("ct_mine_bg", R.drawable.ct_voice_bg_2_yt);
        resourceMap.put("ct_mine_ic_arrow", R.drawable.ct_mine_ic_arrow_2_yt);
        resourceMap.put("ct_mine_ic_wallet", R.drawable.ct_mine_ic_wallet_2_yt);
        resourceMap.put("ct_mine_ic_my_decorate", R.drawable.ct_mine_ic_my_decorate_2_yt);
        resourceMap.put("ct_mine_ic_decorate_mall", R.drawable.ct_mine_ic_decorate_mall_2_yt);
        resourceMap.put("ct_mine_ic_my_room", R.drawable.ct_mine_ic_my_room_2_yt);
        resourceMap.put("ct_mine_ic_vip", R.drawable.ct_mine_ic_vip_2_yt);
        resourceMap.put("ct_mine_ic_noble", R.drawable.ct_mine_ic_noble_2_yt);
        resourceMap.put("ct_mine_ic_focus", R.drawable.ct_mine_ic_focus_2_yt);
        resourceMap.put("ct_mine_ic_history", R.drawable.ct_mine_ic_history_2_yt);
        resourceMap.put("ct_mine_ic_notify", R.drawable.ct_mine_ic_notify_2_yt);
        resourceMap.put("ct_mine_ic_visitor", R.drawable.ct_mine_ic_visitor_2_yt);
        resourceMap.put("ct_mine_ic_partner", R.drawable.ct_mine_ic_partner_2_yt);
        resourceMap.put("ct_mine_ic_feedback", R.drawable.ct_mine_ic_feedback_2_yt);
        resourceMap.put("ct_mine_ic_setting", R.drawable.ct_mine_ic_setting_2_yt);
        // These three entries come from R.mipmap rather than the _2_yt drawable set. Swapping the
        // theme's drawables leaves the copy-uid icon and the mine tab icons unchanged.
        resourceMap.put("ct_mine_ic_copy_uid", R.mipmap.ic_copy_grey_yt);
        resourceMap.put("ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_yt);
        resourceMap.put("ct_mine_tab_icon_select", R.mipmap.ic_tab_me_select_yt);
        // Separate tab icon pair for the mine tab, alongside the normal select and unselect icons
        // above; the key names tie it to the invisible state.
        resourceMap.put("ct_mine_tab_invisible_unselect", R.drawable.ct_mine_tab_invisible_unselect_2_yt);
        resourceMap.put("ct_mine_tab_invisible_select", R.drawable.ct_mine_tab_invisible_select_2_yt);
        // 隐身
        resourceMap.put("ct_state_invisible_ic_big", R.drawable.ct_state_invisible_ic_big_2_yt);
        resourceMap.put("ct_state_invisible_bg", R.drawable.ct_state_invisible_bg_2_yt);
        // Close and open switch images form a pair, so both keys must stay present for a toggle
        // that shows either state.
        resourceMap.put("ct_state_invisible_switch_close", R.drawable.ct_state_invisible_switch_close_2_yt);
        resourceMap.put("ct_state_invisible_switch_open", R.drawable.ct_state_invisible_switch_open_2_yt);
        // chat
        resourceMap.put("ct_chat_ic_back", R.drawable.ct_chat_ic_back_2_yt);
        resourceMap.put("ct_chat_ic_more", R.drawable.ct_chat_ic_more_2_yt);
        resourceMap.put("ct_chat_input_bg", R.drawable.ct_chat_input_bg_2_yt);
        resourceMap.put("ct_chat_ic_mic", R.drawable.ct_chat_ic_mic_2_yt);
        resourceMap.put("ct_chat_ic_topic", R.drawable.ct_chat_ic_topic_2_yt);
        resourceMap.put("ct_chat_ic_camera", R.drawable.ct_chat_ic_camera_2_yt);
        resourceMap.put("ct_chat_ic_album", R.drawable.ct_chat_ic_album_2_yt);
        resourceMap.put("ct_chat_ic_emotion_unselect", R.drawable.ct_chat_ic_emotion_unselect_2_yt);
        resourceMap.put("ct_chat_ic_emotion_select", R.drawable.ct_chat_ic_emotion_select_2_yt);
        resourceMap.put("ct_chat_ic_gift", R.drawable.ct_chat_ic_gift_2_yt);
        resourceMap.put("ct_chat_ic_keyboard", R.drawable.ct_chat_ic_keyboard_2_yt);
        // 隐身
        resourceMap.put("ct_state_invisible_ic_small", R.drawable.ct_state_invisible_ic_small_2_yt);
        // 颜色
        resourceMap.put("color_primary", "#7FFFF0");
        // From here on values are String, not Integer ids. Casting one of these values to Integer
        // would throw ClassCastException, so the key decides the expected type.
        resourceMap.put("color_secondary", "#FFFFFF");
        resourceMap.put("color_other", "#222222");
        // 语音房
        resourceMap.put("ct_color_room_page_select", "#FFFFFF"); // 选中
        resourceMap.put("ct_colot_room_page_unselect", "#FFFFFF"); // 未选中
        // The literals below repeat the base colors rather than reading color_primary,
        // color_secondary or color_other. For example, changing color_primary to another value
        // leaves ct_color_room_item_online_num at #7FFFF0 until each copy is edited too.
        resourceMap.put("ct_color_room_item_online_num", "#7FFFF0");
        resourceMap.put("ct_color_room_item_tag", "#7FFFF0");
        resourceMap.put("ct_color_room_item_owner_sex", "#7FFFF0");
        resourceMap.put("ct_color_room_item_online", "#FFFFFF");
        resourceMap.put("ct_color_room_item_name", "#FFFFFF"); // 房间名称颜色
        // Uses the same #222222 as color_other, so voice tag text is the one dark text color in
        // this section.
        resourceMap.put("ct_color_room_item_voice_tag_text", "#222222");
        resourceMap.put("ct_colot_home_tab_unselect", "#FFFFFF"); // 标签非选中状态文字颜色
        resourceMap.put("ct_color_home_tab_select", "#7FFFF0"); // 标签选中状态文字颜色
        // cp =========
        resourceMap.put("ct_color_cp_match", "#FFFFFF"); // 匹配文案
        resourceMap.put("ct_color_cp_item_nick", "#FFFFFF"); // 昵称
        resourceMap.put("ct_color_cp_sign", "#FFFFFF"); // 签名
        resourceMap.put("ct_color_cp_item_age", "#FFFFFF"); // 年龄
        // msg =========
        resourceMap.put("ct_color_apply_text", "#FFFFFF"); // 申请文本
        // Apply count takes the primary color, which sets it apart from the white apply text on
        // the line before.
        resourceMap.put("ct_color_apply_num", "#7FFFF0"); // 申请数量  主色
        resourceMap.put("ct_color_friend", "#FFFFFF"); // 好友
        resourceMap.put("ct_color_moment", "#FFFFFF"); // 动态
        resourceMap.put("ct_color_msg_all", "#FFFFFF"); // 全部
        resourceMap.put("ct_color_msg_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_time", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_content", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_cp_num", "#7FFFF0");
        // The tip background uses the primary color while its text stays white, so the two keys
        // are meant to be set as a pair.
        resourceMap.put("ct_color_msg_tip_bg", "#7FFFF0");
        resourceMap.put("ct_color_msg_tip_text", "#FFFFFF");
        // mine =========
        resourceMap.put("ct_color_mine_nick", "#FFFFFF"); // 昵称
        resourceMap.put("ct_color_mine_id", "#FFFFFF"); // 编号
        resourceMap.put("ct_color_mine_item_text", "#FFFFFF"); // item 文本
        resourceMap.put("ct_color_mine_item_sub_text", "#FFFFFF"); // item 子文本
        // In each invisible-state pair the light key carries a highlight: primary for
        // ct_color_state_invisiable_light, white for the smoth pair, where both entries are white.
        resourceMap.put("ct_color_state_invisiable_light", "#7FFFF0");
        resourceMap.put("ct_color_state_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable_light", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_title", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_subtitle", "#FFFFFF");
        // Only the head ring takes the primary color among the mine colors; every other entry in
        // this section is white.
        resourceMap.put("ct_color_mine_head_ring", "#7FFFF0"); // 头像圆环
        // chat
        resourceMap.put("ct_color_chat_nick", "#FFFFFF"); // 昵称
        resourceMap.put("ct_color_chat_duration", "#FFFFFF"); // 时长
        resourceMap.put("ct_color_chat_item_time", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_sended", "#FFFFFF");
        resourceMap.put("ct_color_chat_input_default", "#FFFFFF");
        // Every key in init() is distinct, so no put overwrites an earlier one. Adding a key that
        // already exists would silently replace its value, because HashMap.put keeps the last
        // value.
        resourceMap.put("ct_color_chat_input", "#FFFFFF");
    }
}
