/*
 * LantaRenSkin fills the inherited resourceMap with one skin's look: string keys mapped either to
 * Android resource ids from the generated R class or to color strings. init() does all the work,
 * in groups for the voice, cp, msg and mine screens, shared chat widgets, and colors. The map
 * therefore holds two kinds of value side by side: int ids from R.drawable or R.mipmap, and
 * "#RRGGBB" text. Nothing is read or computed here; the entries are a fixed table filled by put
 * calls.
 */
package app.resource.map;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class, which matters if it is only
 * reached by name rather than by a direct reference.
 */
@Keep
public final class LantaRenSkin extends AbstractLabel {

    /**
     * Final, so no subclass can change the table. Each call repeats the same put sequence, and
     * nothing is removed first, so keys set elsewhere and not named here stay in resourceMap.
     */
    @Override
    public final void init() {
        //voice
        resourceMap.put("ct_voice_bg", R.drawable.ct_voice_bg_4_yt);
        resourceMap.put("ct_voice_ic_search", R.drawable.ct_voice_ic_search_4_yt);
        resourceMap.put("ct_voice_ic_rank", R.drawable.ct_voice_ic_rank_4_yt);
        resourceMap.put("ct_voice_ic_create_room", R.drawable.ct_voice_ic_create_room_4_yt);
        resourceMap.put("ct_voice_ic_room_foot", R.drawable.ct_voice_ic_room_foot_4_yt);
        resourceMap.put("ct_voice_item_room_bg", R.drawable.ct_voice_item_room_bg_4_yt);
        resourceMap.put("ct_voice_item_room_lock", R.drawable.ct_voice_item_room_lock_4_yt);
        // Tab icons come as unselect/select pairs, one resource per state, and the cp, msg and
        // mine groups follow the same pattern.
        resourceMap.put("ct_voice_tab_icon_unselect", R.drawable.ct_voice_tab_icon_unselect_4_yt);
        resourceMap.put("ct_voice_tab_icon_select", R.drawable.ct_voice_tab_icon_select_4_yt);

        //cp
        resourceMap.put("ct_cp_bg", R.drawable.ct_voice_bg_4_yt);
        // The ct_cp_bg entry just above points at the voice background drawable, not a cp-specific
        // one, so replacing that drawable changes both screens.
        resourceMap.put("ct_cp_switch_sex_all", R.drawable.ct_cp_switch_sex_all_4_yt);
        resourceMap.put("ct_cp_switch_sex_female", R.drawable.ct_cp_switch_sex_female_4_yt);
        resourceMap.put("ct_cp_switch_sex_male", R.drawable.ct_cp_switch_sex_male_4_yt);
        resourceMap.put("ct_cp_item_select_default", R.drawable.ct_cp_item_select_default_4_yt);
        resourceMap.put("ct_cp_tab_icon_unselect", R.drawable.ct_cp_tab_icon_unselect_4_yt);
        resourceMap.put("ct_cp_tab_icon_select", R.drawable.ct_cp_tab_icon_select_4_yt);

        //msg
        resourceMap.put("ct_msg_bg", R.drawable.ct_msg_bg_4_yt);
        resourceMap.put("ct_msg_ic_add_friend", R.drawable.ct_msg_ic_add_friend_4_yt);
        resourceMap.put("ct_msg_btn_cp_apply", R.drawable.ct_msg_btn_cp_apply_4_yt);
        resourceMap.put("ct_msg_btn_cp_releation", R.drawable.ct_msg_btn_cp_releation_4_yt);
        resourceMap.put("ct_msg_btn_cp_ex", R.drawable.ct_msg_btn_cp_ex_4_yt);
        resourceMap.put("ct_msg_moment_bg", R.drawable.ct_msg_moment_bg_4_yt);
        resourceMap.put("ct_msg_moment_arrow", R.drawable.ct_msg_moment_arrow_4_yt);
        resourceMap.put("ct_msg_ic_filter", R.drawable.ct_msg_ic_filter_4_yt);
        // The key and the resource name differ here: ct_msg_ic_clear maps to the clear_able
        // drawable. The next line pairs it with the unable state.
        resourceMap.put("ct_msg_ic_clear",  R.drawable.ct_msg_ic_clear_able_4_yt);
        resourceMap.put("ct_msg_ic_clear_unable", R.drawable.ct_msg_ic_clear_unable_4_yt);
        resourceMap.put("ct_msg_item_ic_cp", R.drawable.ct_msg_item_ic_cp_4_yt);
        resourceMap.put("ct_msg_tab_icon_unselect",R.drawable.ct_msg_tab_icon_unselect_4_yt);
        resourceMap.put("ct_msg_tab_icon_select", R.drawable.ct_msg_tab_icon_select_4_yt);

        //mine
        resourceMap.put("ct_mine_bg", R.drawable.ct_voice_bg_4_yt);
        // The ct_mine_bg entry just above also reuses the voice background drawable, making three
        // keys that share one resource.
        resourceMap.put("ct_mine_ic_arrow", R.drawable.ct_mine_ic_arrow_4_yt);
        resourceMap.put("ct_mine_ic_wallet", R.drawable.ct_mine_ic_wallet_4_yt);
        resourceMap.put("ct_mine_ic_my_decorate", R.drawable.ct_mine_ic_my_decorate_4_yt);
        resourceMap.put("ct_mine_ic_decorate_mall", R.drawable.ct_mine_ic_decorate_mall_4_yt);
        resourceMap.put("ct_mine_ic_my_room", R.drawable.ct_mine_ic_my_room_4_yt);
        resourceMap.put("ct_mine_ic_vip", R.drawable.ct_mine_ic_vip_4_yt);
        resourceMap.put("ct_mine_ic_noble", R.drawable.ct_mine_ic_noble_4_yt);
        resourceMap.put("ct_mine_ic_focus", R.drawable.ct_mine_ic_focus_4_yt);
        resourceMap.put("ct_mine_ic_history", R.drawable.ct_mine_ic_history_4_yt);
        resourceMap.put("ct_mine_ic_notify", R.drawable.ct_mine_ic_notify_4_yt);
        resourceMap.put("ct_mine_ic_visitor", R.drawable.ct_mine_ic_visitor_4_yt);
        resourceMap.put("ct_mine_ic_partner", R.drawable.ct_mine_ic_partner_4_yt);
        resourceMap.put("ct_mine_ic_feedback", R.drawable.ct_mine_ic_feedback_4_yt);
        resourceMap.put("ct_mine_ic_setting", R.drawable.ct_mine_ic_setting_4_yt);
        // This entry and the two tab icons after it take ids from R.mipmap instead of the _4_yt
        // drawables. Both kinds are plain int ids, so they sit in the same map without any marker
        // of which folder they came from.
        resourceMap.put("ct_mine_ic_copy_uid", R.mipmap.ic_copy_grey_yt);
        resourceMap.put("ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_yt);
        resourceMap.put("ct_mine_tab_icon_select", R.mipmap.ic_tab_me_select_yt);
        resourceMap.put("ct_mine_tab_invisible_unselect", R.drawable.ct_mine_tab_invisible_unselect_4_yt);
        resourceMap.put("ct_mine_tab_invisible_select", R.drawable.ct_mine_tab_invisible_select_4_yt);
        // The invisible-state images and switch states are grouped with the mine entries, while
        // the small invisible icon is set in the common group below.
        resourceMap.put("ct_state_invisible_ic_big", R.drawable.ct_state_invisible_ic_big_4_yt);
        resourceMap.put("ct_state_invisible_bg", R.drawable.ct_state_invisible_bg_4_yt);
        resourceMap.put("ct_state_invisible_switch_close", R.drawable.ct_state_invisible_switch_close_4_yt);
        resourceMap.put("ct_state_invisible_switch_open", R.drawable.ct_state_invisible_switch_open_4_yt);


        //common
        resourceMap.put("ct_chat_ic_back", R.drawable.ct_chat_ic_back_4_yt);
        resourceMap.put("ct_chat_ic_more", R.drawable.ct_chat_ic_more_4_yt);
        resourceMap.put("ct_chat_input_bg", R.drawable.ct_chat_input_bg_4_yt);
        resourceMap.put("ct_chat_ic_mic", R.drawable.ct_chat_ic_mic_4_yt);
        resourceMap.put("ct_chat_ic_topic", R.drawable.ct_chat_ic_topic_4_yt);
        resourceMap.put("ct_chat_ic_camera", R.drawable.ct_chat_ic_camera_4_yt);
        resourceMap.put("ct_chat_ic_album", R.drawable.ct_chat_ic_album_4_yt);
        resourceMap.put("ct_chat_ic_emotion_unselect", R.drawable.ct_chat_ic_emotion_unselect_4_yt);
        resourceMap.put("ct_chat_ic_emotion_select", R.drawable.ct_chat_ic_emotion_select_4_yt);
        resourceMap.put("ct_chat_ic_gift", R.drawable.ct_chat_ic_gift_4_yt);
        resourceMap.put("ct_chat_ic_keyboard", R.drawable.ct_chat_ic_keyboard_4_yt);
        // This is the small counterpart of the big invisible icon set in the mine group. It is the
        // only ct_state entry outside that group.
        resourceMap.put("ct_state_invisible_ic_small", R.drawable.ct_state_invisible_ic_small_4_yt);

        //color
        resourceMap.put("color_primary", "#FFCC45");
        // Colors are stored as text rather than as parsed ints, with six hex digits after the '#'
        // and no alpha digits. That is why the map mixes String values with the int ids above.
        resourceMap.put("color_secondary", "#FFFFFF");
        resourceMap.put("color_other", "#000000");

        // Per-screen color keys follow. Keys such as ct_colot_room_page_unselect are spelled as
        // they stand, and a lookup by string only matches that exact spelling.
        resourceMap.put("ct_color_room_page_select", "#FFFFFF");
        resourceMap.put("ct_colot_room_page_unselect", "#FFFFFF");
        resourceMap.put("ct_color_room_item_online_num", "#FFCC45");
        resourceMap.put("ct_color_room_item_tag", "#FFCC45");
        resourceMap.put("ct_color_room_item_owner_sex", "#FFCC45");
        resourceMap.put("ct_color_room_item_online", "#FFFFFF");
        resourceMap.put("ct_color_room_item_name", "#FFFFFF");
        resourceMap.put("ct_color_room_item_voice_tag_text", "#000000");
        // Home tab text colors come as an unselect/select pair, like the image tab icons.
        resourceMap.put("ct_colot_home_tab_unselect", "#FFFFFF");
        resourceMap.put("ct_color_home_tab_select", "#FFCC45");
        resourceMap.put("ct_color_cp_match", "#FFFFFF");
        resourceMap.put("ct_color_cp_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_cp_sign", "#FFFFFF");
        resourceMap.put("ct_color_cp_item_age", "#FFFFFF");
        resourceMap.put("ct_color_apply_text", "#FFFFFF");
        resourceMap.put("ct_color_apply_num", "#FFCC45");
        resourceMap.put("ct_color_friend", "#FFFFFF");
        resourceMap.put("ct_color_moment", "#FFFFFF");
        resourceMap.put("ct_color_msg_all", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_nick", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_time", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_content", "#FFFFFF");
        resourceMap.put("ct_color_msg_item_cp_num", "#FFCC45");
        resourceMap.put("ct_color_msg_tip_bg", "#FFCC45");
        resourceMap.put("ct_color_msg_tip_text", "#FFFFFF");
        resourceMap.put("ct_color_mine_nick", "#FFFFFF");
        resourceMap.put("ct_color_mine_id", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_text", "#FFFFFF");
        resourceMap.put("ct_color_mine_item_sub_text", "#FFFFFF");
        // The state and smoth invisiable keys come in plain and light pairs. In this skin, only
        // the state light key takes a different value from the rest of that set.
        resourceMap.put("ct_color_state_invisiable_light", "#FFCC45");
        resourceMap.put("ct_color_state_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable_light", "#FFFFFF");
        resourceMap.put("ct_color_smoth_invisiable", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_title", "#FFFFFF");
        resourceMap.put("ct_color_state_invisiable_item_subtitle", "#FFFFFF");
        resourceMap.put("ct_color_mine_head_ring", "#FFCC45");

        // The chat colors all carry the same value in this skin, but each keeps its own key so
        // another skin can set them apart.
        resourceMap.put("ct_color_chat_nick", "#FFFFFF");
        resourceMap.put("ct_color_chat_duration", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_time", "#FFFFFF");
        resourceMap.put("ct_color_chat_item_sended", "#FFFFFF");
        resourceMap.put("ct_color_chat_input_default", "#FFFFFF");
        resourceMap.put("ct_color_chat_input", "#FFFFFF");
    }
}
