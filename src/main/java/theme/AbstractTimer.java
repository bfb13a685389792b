/*
 * Registers one theme's assets under string lookup keys. The init override writes drawable and
 * mipmap resource ids and hex colour strings into the inherited resourceMap. Most drawables go in
 * two at a time through ThemeIconRegistrar.populateFirst, which receives the map together with two
 * id/key pairs. The odd single drawables and all colours use resourceMap.put directly. Entries are
 * grouped by screen prefix (voice, cp, msg, mine, state and chat), followed by general and
 * per-screen colours, and nothing here reads the map back.
 */
package theme;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;

import app.resource.map.AbstractLabel;
import app.resource.map.ThemeIconRegistrar;

/** Fills the theme's resource map with drawables and colours under their lookup keys. */
@Keep
public final class AbstractTimer extends AbstractLabel {

    /**
     * Overrides the AbstractLabel hook and does all its work by side effect on resourceMap,
     * returning nothing. The map receives Integer ids and String colours alike, so its value type
     * must admit both, and a reader of a key has to know which kind was stored there. The method
     * is final, so a subclass cannot reorder or skip these registrations.
     */
    @Override
    public final void init() {
        // The voice background id is held in a local because three keys reuse it: ct_voice_bg
        // here, then ct_cp_bg and ct_mine_bg below. Those three keys therefore resolve to the same
        // drawable, and the id is boxed to Integer once, with that same boxed value stored each
        // time.
        Integer ct_voice_bg_1_yt = R.drawable.ct_voice_bg_1_yt;
        resourceMap.put("ct_voice_bg", ct_voice_bg_1_yt);
        resourceMap.put("ct_voice_ic_search", R.drawable.ct_voice_ic_search_1_yt);
        // Argument order is first id, the map, first key, second id, second key. Swapping an id
        // with its neighbour would bind a key to the other drawable, for example ct_voice_ic_rank
        // to the create-room icon, and nothing here would catch it.
        ThemeIconRegistrar.populateFirst(R.drawable.ct_voice_ic_rank_1_yt, this.resourceMap, "ct_voice_ic_rank", R.drawable.ct_voice_ic_create_room_1_yt, "ct_voice_ic_create_room");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_voice_ic_room_foot_1_yt, this.resourceMap, "ct_voice_ic_room_foot", R.drawable.ct_voice_item_room_bg_1_yt, "ct_voice_item_room_bg");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_voice_item_room_lock_1_yt, this.resourceMap, "ct_voice_item_room_lock", R.drawable.ct_voice_tab_icon_unselect_1_yt, "ct_voice_tab_icon_unselect");
        // Left over after pairing the voice icons, so it goes in with a single put instead of a
        // populateFirst call.
        resourceMap.put("ct_voice_tab_icon_select", R.drawable.ct_voice_tab_icon_select_1_yt);

        // Reuses the voice background, so the cp screen shares the drawable registered under
        // ct_voice_bg.
        resourceMap.put("ct_cp_bg", ct_voice_bg_1_yt);
        ThemeIconRegistrar.populateFirst(R.drawable.ct_cp_switch_sex_all_1_yt, this.resourceMap, "ct_cp_switch_sex_all", R.drawable.ct_cp_switch_sex_female_1_yt, "ct_cp_switch_sex_female");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_cp_switch_sex_male_1_yt, this.resourceMap, "ct_cp_switch_sex_male", R.drawable.ct_cp_item_select_default_1_yt, "ct_cp_item_select_default");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_cp_tab_icon_unselect_1_yt, this.resourceMap, "ct_cp_tab_icon_unselect", R.drawable.ct_cp_tab_icon_select_1_yt, "ct_cp_tab_icon_select");

        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_bg_1_yt, this.resourceMap, "ct_msg_bg", R.drawable.ct_msg_ic_add_friend_1_yt, "ct_msg_ic_add_friend");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_btn_cp_apply_1_yt, this.resourceMap, "ct_msg_btn_cp_apply", R.drawable.ct_msg_btn_cp_releation_1_yt, "ct_msg_btn_cp_releation");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_btn_cp_ex_1_yt, this.resourceMap, "ct_msg_btn_cp_ex", R.drawable.ct_msg_moment_bg_1_yt, "ct_msg_moment_bg");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_moment_arrow_1_yt, this.resourceMap, "ct_msg_moment_arrow", R.drawable.ct_msg_ic_filter_1_yt, "ct_msg_ic_filter");
        // The key ct_msg_ic_clear is bound to the clear_able drawable, so this key and its
        // resource name differ; only ct_msg_ic_clear_unable mirrors its resource name.
        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_ic_clear_able_1_yt, this.resourceMap, "ct_msg_ic_clear", R.drawable.ct_msg_ic_clear_unable_1_yt, "ct_msg_ic_clear_unable");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_msg_item_ic_cp_1_yt, this.resourceMap, "ct_msg_item_ic_cp", R.drawable.ct_msg_tab_icon_unselect_1_yt, "ct_msg_tab_icon_unselect");
        // Odd one out after the msg pairs, registered on its own.
        resourceMap.put("ct_msg_tab_icon_select", R.drawable.ct_msg_tab_icon_select_1_yt);

        // Third key sharing the voice background id.
        resourceMap.put("ct_mine_bg", ct_voice_bg_1_yt);
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_arrow_1_yt, this.resourceMap, "ct_mine_ic_arrow", R.drawable.ct_mine_ic_wallet_1_yt, "ct_mine_ic_wallet");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_my_decorate_1_yt, this.resourceMap, "ct_mine_ic_my_decorate", R.drawable.ct_mine_ic_decorate_mall_1_yt, "ct_mine_ic_decorate_mall");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_my_room_1_yt, this.resourceMap, "ct_mine_ic_my_room", R.drawable.ct_mine_ic_vip_1_yt, "ct_mine_ic_vip");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_noble_1_yt, this.resourceMap, "ct_mine_ic_noble", R.drawable.ct_mine_ic_focus_1_yt, "ct_mine_ic_focus");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_history_1_yt, this.resourceMap, "ct_mine_ic_history", R.drawable.ct_mine_ic_notify_1_yt, "ct_mine_ic_notify");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_visitor_1_yt, this.resourceMap, "ct_mine_ic_visitor", R.drawable.ct_mine_ic_partner_1_yt, "ct_mine_ic_partner");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_ic_feedback_1_yt, this.resourceMap, "ct_mine_ic_feedback", R.drawable.ct_mine_ic_setting_1_yt, "ct_mine_ic_setting");
        // Unlike every other icon entry, these two ids come from R.mipmap rather than R.drawable,
        // so the mine tab icons resolve from the mipmap resources.
        ThemeIconRegistrar.populateFirst(R.mipmap.ic_tab_me_yt, this.resourceMap, "ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_select_yt, "ct_mine_tab_icon_select");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_mine_tab_invisible_unselect_1_yt, this.resourceMap, "ct_mine_tab_invisible_unselect", R.drawable.ct_mine_tab_invisible_select_1_yt, "ct_mine_tab_invisible_select");

        ThemeIconRegistrar.populateFirst(R.drawable.ct_state_invisible_ic_big_1_yt, this.resourceMap, "ct_state_invisible_ic_big", R.drawable.ct_state_invisible_bg_1_yt, "ct_state_invisible_bg");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_state_invisible_switch_close_1_yt, this.resourceMap, "ct_state_invisible_switch_close", R.drawable.ct_state_invisible_switch_open_1_yt, "ct_state_invisible_switch_open");

        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_ic_back_1_yt, this.resourceMap, "ct_chat_ic_back", R.drawable.ct_chat_ic_more_1_yt, "ct_chat_ic_more");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_input_bg_1_yt, this.resourceMap, "ct_chat_input_bg", R.drawable.ct_chat_ic_mic_1_yt, "ct_chat_ic_mic");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_ic_topic_1_yt, this.resourceMap, "ct_chat_ic_topic", R.drawable.ct_chat_ic_camera_1_yt, "ct_chat_ic_camera");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_ic_album_1_yt, this.resourceMap, "ct_chat_ic_album", R.drawable.ct_chat_ic_emotion_unselect_1_yt, "ct_chat_ic_emotion_unselect");
        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_ic_emotion_select_1_yt, this.resourceMap, "ct_chat_ic_emotion_select", R.drawable.ct_chat_ic_gift_1_yt, "ct_chat_ic_gift");
        // Pairs the last chat icon with ct_state_invisible_ic_small, so that state key is
        // registered here, after the chat group, rather than with the other state entries above.
        ThemeIconRegistrar.populateFirst(R.drawable.ct_chat_ic_keyboard_1_yt, this.resourceMap, "ct_chat_ic_keyboard", R.drawable.ct_state_invisible_ic_small_1_yt, "ct_state_invisible_ic_small");

        // Colour values are stored as #RRGGBB hex strings and are not parsed here, so a malformed
        // string would only surface wherever a reader converts it. Every colour key except
        // color_other and ct_color_room_item_voice_tag_text receives the same value.
        resourceMap.put("color_primary", "#111111");
        resourceMap.put("color_secondary", "#111111");
        resourceMap.put("color_other", "#FFFFFF");

        resourceMap.put("ct_color_room_page_select", "#111111");
        // Lookups must use this key exactly as written, ct_colot_ prefix included; the same holds
        // for ct_colot_home_tab_unselect below.
        resourceMap.put("ct_colot_room_page_unselect", "#111111");
        resourceMap.put("ct_color_room_item_online_num", "#111111");
        resourceMap.put("ct_color_room_item_tag", "#111111");
        resourceMap.put("ct_color_room_item_owner_sex", "#111111");
        resourceMap.put("ct_color_room_item_online", "#111111");
        resourceMap.put("ct_color_room_item_name", "#111111");
        // One of only two colour keys given the other value, alongside color_other above.
        resourceMap.put("ct_color_room_item_voice_tag_text", "#FFFFFF");
        resourceMap.put("ct_colot_home_tab_unselect", "#111111");
        resourceMap.put("ct_color_home_tab_select", "#111111");

        resourceMap.put("ct_color_cp_match", "#111111");
        resourceMap.put("ct_color_cp_item_nick", "#111111");
        resourceMap.put("ct_color_cp_sign", "#111111");
        resourceMap.put("ct_color_cp_item_age", "#111111");
        resourceMap.put("ct_color_apply_text", "#111111");
        resourceMap.put("ct_color_apply_num", "#111111");
        resourceMap.put("ct_color_friend", "#111111");
        resourceMap.put("ct_color_moment", "#111111");

        resourceMap.put("ct_color_msg_all", "#111111");
        resourceMap.put("ct_color_msg_item_nick", "#111111");
        resourceMap.put("ct_color_msg_item_time", "#111111");
        resourceMap.put("ct_color_msg_item_content", "#111111");
        resourceMap.put("ct_color_msg_item_cp_num", "#111111");
        resourceMap.put("ct_color_msg_tip_bg", "#111111");
        resourceMap.put("ct_color_msg_tip_text", "#111111");

        resourceMap.put("ct_color_mine_nick", "#111111");
        resourceMap.put("ct_color_mine_id", "#111111");
        resourceMap.put("ct_color_mine_item_text", "#111111");
        resourceMap.put("ct_color_mine_item_sub_text", "#111111");

        // The invisible-state colours come in light and plain variants under both the state and
        // smoth prefixes. All four carry the same value, so for this theme it makes no difference
        // which variant a reader picks.
        resourceMap.put("ct_color_state_invisiable_light", "#111111");
        resourceMap.put("ct_color_state_invisiable", "#111111");
        resourceMap.put("ct_color_smoth_invisiable_light", "#111111");
        resourceMap.put("ct_color_smoth_invisiable", "#111111");

        // Item title and subtitle colours for the invisible-state screen, kept under the state
        // prefix like the drawables registered earlier.
        resourceMap.put("ct_color_state_invisiable_item_title", "#111111");
        resourceMap.put("ct_color_state_invisiable_item_subtitle", "#111111");
        resourceMap.put("ct_color_mine_head_ring", "#111111");

        // The chat colours close the registrations; like the other per-screen groups they all
        // share one value.
        resourceMap.put("ct_color_chat_nick", "#111111");
        resourceMap.put("ct_color_chat_duration", "#111111");
        resourceMap.put("ct_color_chat_item_time", "#111111");
        resourceMap.put("ct_color_chat_item_sended", "#111111");
        resourceMap.put("ct_color_chat_input_default", "#111111");
        resourceMap.put("ct_color_chat_input", "#111111");
    }
}
