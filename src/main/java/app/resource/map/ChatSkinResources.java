/*
 * Fills a string-keyed resource table for one skin of the chat, voice-room, pairing, message and
 * profile screens: each key is bound either to a compiled drawable or mipmap resource id, or to a
 * colour written as a hex string. All entries are written in one pass by init(), into the
 * resourceMap field that this class inherits from AbstractLabel and does not declare. Code that
 * reads a key gets an int id for image keys and a String for colour keys, so it must know which
 * kind each key holds.
 */
package app.resource.map;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;

@Keep
final public class ChatSkinResources extends AbstractLabel {

  /**
   * Fills the table from scratch with fixed values and reads no input. Calling it twice writes the
   * same keys with the same values again, so the visible contents stay the same as long as the
   * inherited map keeps one value per key.
   */
  @Override
  public final void init() {
    // Keys are literal strings, so a lookup must spell a key exactly as written here. The value is
    // the int id that aapt generated for the drawable, not the image itself.
    resourceMap.put("ct_voice_bg", R.drawable.ct_voice_bg_3_yt);
    resourceMap.put("ct_voice_ic_search", R.drawable.ct_voice_ic_search_3_yt);
    resourceMap.put("ct_voice_ic_rank", R.drawable.ct_voice_ic_rank_3_yt);
    resourceMap.put("ct_voice_ic_create_room", R.drawable.ct_voice_ic_create_room_3_yt);
    resourceMap.put("ct_voice_ic_room_foot", R.drawable.ct_voice_ic_room_foot_3_yt);
    resourceMap.put("ct_voice_item_room_bg", R.drawable.ct_voice_item_room_bg_3_yt);
    resourceMap.put("ct_voice_item_room_lock", R.drawable.ct_voice_item_room_lock_3_yt);
    resourceMap.put("ct_voice_tab_icon_unselect", R.drawable.ct_voice_tab_icon_unselect_3_yt);
    resourceMap.put("ct_voice_tab_icon_select", R.drawable.ct_voice_tab_icon_select_3_yt);
    // Several screen backgrounds share one image: ct_cp_bg here and ct_mine_bg further down both
    // point at ct_voice_bg_3_yt. Changing that one drawable therefore changes all three screens.
    resourceMap.put("ct_cp_bg", R.drawable.ct_voice_bg_3_yt);
    resourceMap.put("ct_cp_switch_sex_all", R.drawable.ct_cp_switch_sex_all_3_yt);
    resourceMap.put("ct_cp_switch_sex_female", R.drawable.ct_cp_switch_sex_female_3_yt);
    resourceMap.put("ct_cp_switch_sex_male", R.drawable.ct_cp_switch_sex_male_3_yt);
    resourceMap.put("ct_cp_item_select_default", R.drawable.ct_cp_item_select_default_3_yt);
    resourceMap.put("ct_cp_tab_icon_unselect", R.drawable.ct_cp_tab_icon_unselect_3_yt);
    resourceMap.put("ct_cp_tab_icon_select", R.drawable.ct_cp_tab_icon_select_3_yt);
    resourceMap.put("ct_msg_bg", R.drawable.ct_msg_bg_3_yt);
    resourceMap.put("ct_msg_ic_add_friend", R.drawable.ct_msg_ic_add_friend_3_yt);
    resourceMap.put("ct_msg_btn_cp_apply", R.drawable.ct_msg_btn_cp_apply_3_yt);
    resourceMap.put("ct_msg_btn_cp_releation", R.drawable.ct_msg_btn_cp_releation_3_yt);
    resourceMap.put("ct_msg_btn_cp_ex", R.drawable.ct_msg_btn_cp_ex_3_yt);
    resourceMap.put("ct_msg_moment_bg", R.drawable.ct_msg_moment_bg_3_yt);
    resourceMap.put("ct_msg_moment_arrow", R.drawable.ct_msg_moment_arrow_3_yt);
    resourceMap.put("ct_msg_ic_filter", R.drawable.ct_msg_ic_filter_3_yt);
    // The key and the resource name differ here: ct_msg_ic_clear resolves to the drawable
    // ct_msg_ic_clear_able_3_yt, paired with the unable state on the next line.
    resourceMap.put("ct_msg_ic_clear", R.drawable.ct_msg_ic_clear_able_3_yt);
    resourceMap.put("ct_msg_ic_clear_unable", R.drawable.ct_msg_ic_clear_unable_3_yt);
    resourceMap.put("ct_msg_item_ic_cp", R.drawable.ct_msg_item_ic_cp_3_yt);
    resourceMap.put("ct_msg_tab_icon_unselect", R.drawable.ct_msg_tab_icon_unselect_3_yt);
    resourceMap.put("ct_msg_tab_icon_select", R.drawable.ct_msg_tab_icon_select_3_yt);
    resourceMap.put("ct_mine_bg", R.drawable.ct_voice_bg_3_yt);
    resourceMap.put("ct_mine_ic_arrow", R.drawable.ct_mine_ic_arrow_3_yt);
    resourceMap.put("ct_mine_ic_wallet", R.drawable.ct_mine_ic_wallet_3_yt);
    resourceMap.put("ct_mine_ic_my_decorate", R.drawable.ct_mine_ic_my_decorate_3_yt);
    resourceMap.put("ct_mine_ic_decorate_mall", R.drawable.ct_mine_ic_decorate_mall_3_yt);
    resourceMap.put("ct_mine_ic_my_room", R.drawable.ct_mine_ic_my_room_3_yt);
    resourceMap.put("ct_mine_ic_vip", R.drawable.ct_mine_ic_vip_3_yt);
    resourceMap.put("ct_mine_ic_noble", R.drawable.ct_mine_ic_noble_3_yt);
    resourceMap.put("ct_mine_ic_focus", R.drawable.ct_mine_ic_focus_3_yt);
    resourceMap.put("ct_mine_ic_history", R.drawable.ct_mine_ic_history_3_yt);
    resourceMap.put("ct_mine_ic_notify", R.drawable.ct_mine_ic_notify_3_yt);
    resourceMap.put("ct_mine_ic_visitor", R.drawable.ct_mine_ic_visitor_3_yt);
    resourceMap.put("ct_mine_ic_partner", R.drawable.ct_mine_ic_partner_3_yt);
    resourceMap.put("ct_mine_ic_feedback", R.drawable.ct_mine_ic_feedback_3_yt);
    resourceMap.put("ct_mine_ic_setting", R.drawable.ct_mine_ic_setting_3_yt);
    // These three profile entries come from R.mipmap rather than R.drawable. Both are plain int
    // ids, so a caller that loads by id needs no special case for them.
    resourceMap.put("ct_mine_ic_copy_uid", R.mipmap.ic_copy_grey_yt);
    resourceMap.put("ct_mine_tab_icon_unselect", R.mipmap.ic_tab_me_yt);
    resourceMap.put("ct_mine_tab_icon_select", R.mipmap.ic_tab_me_select_yt);
    resourceMap.put("ct_mine_tab_invisible_unselect", R.drawable.ct_mine_tab_invisible_unselect_3_yt);
    resourceMap.put("ct_mine_tab_invisible_select", R.drawable.ct_mine_tab_invisible_select_3_yt);
    resourceMap.put("ct_state_invisible_ic_big", R.drawable.ct_state_invisible_ic_big_3_yt);
    resourceMap.put("ct_state_invisible_bg", R.drawable.ct_state_invisible_bg_3_yt);
    resourceMap.put("ct_state_invisible_switch_close", R.drawable.ct_state_invisible_switch_close_3_yt);
    resourceMap.put("ct_state_invisible_switch_open", R.drawable.ct_state_invisible_switch_open_3_yt);
    resourceMap.put("ct_chat_ic_back", R.drawable.ct_chat_ic_back_3_yt);
    resourceMap.put("ct_chat_ic_more", R.drawable.ct_chat_ic_more_3_yt);
    resourceMap.put("ct_chat_input_bg", R.drawable.ct_chat_input_bg_3_yt);
    resourceMap.put("ct_chat_ic_mic", R.drawable.ct_chat_ic_mic_3_yt);
    resourceMap.put("ct_chat_ic_topic", R.drawable.ct_chat_ic_topic_3_yt);
    resourceMap.put("ct_chat_ic_camera", R.drawable.ct_chat_ic_camera_3_yt);
    resourceMap.put("ct_chat_ic_album", R.drawable.ct_chat_ic_album_3_yt);
    resourceMap.put("ct_chat_ic_emotion_unselect", R.drawable.ct_chat_ic_emotion_unselect_3_yt);
    resourceMap.put("ct_chat_ic_emotion_select", R.drawable.ct_chat_ic_emotion_select_3_yt);
    resourceMap.put("ct_chat_ic_gift", R.drawable.ct_chat_ic_gift_3_yt);
    resourceMap.put("ct_chat_ic_keyboard", R.drawable.ct_chat_ic_keyboard_3_yt);
    resourceMap.put("ct_state_invisible_ic_small", R.drawable.ct_state_invisible_ic_small_3_yt);

    // From here on the values are Strings in "#RRGGBB" form, not resource ids. A caller has to
    // parse them into colour ints before use and cannot pass them where a resource id is expected.
    resourceMap.put("color_primary", "#F79CB2");
    resourceMap.put("color_secondary", "#FFFFFF");
    resourceMap.put("color_other", "#000000");

    // In this skin the selected and unselected room page colours are the same string, so the two
    // states do not differ by text colour.
    resourceMap.put("ct_color_room_page_select", "#FFFFFF");
    resourceMap.put("ct_colot_room_page_unselect", "#FFFFFF");
    resourceMap.put("ct_color_room_item_online_num", "#F79CB2");
    resourceMap.put("ct_color_room_item_tag", "#F79CB2");
    resourceMap.put("ct_color_room_item_owner_sex", "#F79CB2");
    resourceMap.put("ct_color_room_item_online", "#FFFFFF");
    resourceMap.put("ct_color_room_item_name", "#FFFFFF");
    resourceMap.put("ct_color_room_item_voice_tag_text", "#000000");
    resourceMap.put("ct_colot_home_tab_unselect", "#FFFFFF");
    resourceMap.put("ct_color_home_tab_select", "#F79CB2");
    resourceMap.put("ct_color_cp_match", "#FFFFFF");
    resourceMap.put("ct_color_cp_item_nick", "#FFFFFF");
    resourceMap.put("ct_color_cp_sign", "#FFFFFF");
    resourceMap.put("ct_color_cp_item_age", "#FFFFFF");
    resourceMap.put("ct_color_apply_text", "#FFFFFF");
    resourceMap.put("ct_color_apply_num", "#F79CB2");

    // The message list, moment and friend text colours below are all the same hex string. A skin
    // that wants them to differ has to set each key on its own.
    resourceMap.put("ct_color_friend", "#FFFFFF");
    resourceMap.put("ct_color_moment", "#FFFFFF");
    resourceMap.put("ct_color_msg_all", "#FFFFFF");
    resourceMap.put("ct_color_msg_item_nick", "#FFFFFF");
    resourceMap.put("ct_color_msg_item_time", "#FFFFFF");
    resourceMap.put("ct_color_msg_item_content", "#FFFFFF");
    resourceMap.put("ct_color_msg_item_cp_num", "#F79CB2");
    resourceMap.put("ct_color_msg_tip_bg", "#F79CB2");
    resourceMap.put("ct_color_msg_tip_text", "#FFFFFF");
    resourceMap.put("ct_color_mine_nick", "#FFFFFF");
    resourceMap.put("ct_color_mine_id", "#FFFFFF");
    resourceMap.put("ct_color_mine_item_text", "#FFFFFF");
    resourceMap.put("ct_color_mine_item_sub_text", "#FFFFFF");

    // The invisible-state colours come as a pair: the light key takes the accent string and the
    // other key takes the plain one, so the two states can be told apart.
    resourceMap.put("ct_color_state_invisiable_light", "#F79CB2");
    resourceMap.put("ct_color_state_invisiable", "#FFFFFF");

    // Unlike the pair above, both keys of this pair take the same string, so the two states look
    // alike in this skin.
    resourceMap.put("ct_color_smoth_invisiable_light", "#FFFFFF");
    resourceMap.put("ct_color_smoth_invisiable", "#FFFFFF");
    resourceMap.put("ct_color_state_invisiable_item_title", "#FFFFFF");
    resourceMap.put("ct_color_state_invisiable_item_subtitle", "#FFFFFF");

    // The ring around the profile head takes the same accent string as color_primary, but as a
    // separate key, so changing color_primary does not change it.
    resourceMap.put("ct_color_mine_head_ring", "#F79CB2");

    // The chat-screen text colours below, including the input text and its default hint, all share
    // one string. The last entry written ends the table, so a new key can be appended after it
    // without changing any existing entry.
    resourceMap.put("ct_color_chat_nick", "#FFFFFF");
    resourceMap.put("ct_color_chat_duration", "#FFFFFF");
    resourceMap.put("ct_color_chat_item_time", "#FFFFFF");
    resourceMap.put("ct_color_chat_item_sended", "#FFFFFF");
    resourceMap.put("ct_color_chat_input_default", "#FFFFFF");
    resourceMap.put("ct_color_chat_input", "#FFFFFF");
  }
}
