package resource;

import android.util.ArrayMap;

import com.dalrelin.yutang.R;

/**
 * The bundled image of each room style attribute, shown when the room's style brings none; 0 means
 * the attribute has no image of its own.
 */
public final class ResourceIdMap {
    public final ArrayMap<String, Integer> idMap = new ArrayMap<>();

    public ResourceIdMap() {
        Integer micIcon = R.mipmap.img_mic_yt;
        Integer noIcon = 0;
        idMap.put("room_style_microPhone_2", micIcon);
        idMap.put("room_style_microPhone_2_mask", noIcon);
        idMap.put("room_style_microPhone_2_shadow", noIcon);
        idMap.put("room_style_microPhone_3", micIcon);
        idMap.put("room_style_microPhone_3_mask", noIcon);
        idMap.put("room_style_microPhone_3_shadow", noIcon);
        idMap.put("room_style_microPhone_4", micIcon);
        idMap.put("room_style_microPhone_4_mask", noIcon);
        idMap.put("room_style_microPhone_4_shadow", noIcon);
        idMap.put("room_style_microPhone_5", micIcon);
        idMap.put("room_style_microPhone_5_mask", noIcon);
        idMap.put("room_style_microPhone_5_shadow", noIcon);
        idMap.put("room_style_microPhone_6", micIcon);
        idMap.put("room_style_microPhone_6_mask", noIcon);
        idMap.put("room_style_microPhone_6_shadow", noIcon);
        idMap.put("room_style_microPhone_7", micIcon);
        idMap.put("room_style_microPhone_7_mask", noIcon);
        idMap.put("room_style_microPhone_7_shadow", noIcon);
        idMap.put("room_style_microPhone_8", micIcon);
        idMap.put("room_style_microPhone_8_mask", noIcon);
        idMap.put("room_style_microPhone_8_shadow", noIcon);
        idMap.put("room_style_microPhone_9", micIcon);
        idMap.put("room_style_microPhone_9_mask", noIcon);
        idMap.put("room_style_microPhone_9_shadow", noIcon);
        idMap.put("room_style_microPhone_10", micIcon);
        idMap.put("room_style_microPhone_10_mask", noIcon);
        idMap.put("room_style_microPhone_10_shadow", noIcon);
        idMap.put("room_style_microPhone_11", micIcon);
        idMap.put("room_style_microPhone_11_mask", noIcon);
        idMap.put("room_style_microPhone_11_shadow", noIcon);
        idMap.put("room_style_microPhone_12", micIcon);
        idMap.put("room_style_microPhone_12_mask", noIcon);
        idMap.put("room_style_microPhone_12_shadow", noIcon);
        idMap.put("room_style_microPhone_13", micIcon);
        idMap.put("room_style_microPhone_13_mask", noIcon);
        idMap.put("room_style_microPhone_13_shadow", noIcon);
        idMap.put("room_style_microPhone_14", micIcon);
        idMap.put("room_style_microPhone_14_mask", noIcon);
        idMap.put("room_style_microPhone_14_shadow", noIcon);
        idMap.put("room_style_microPhone_15", micIcon);
        idMap.put("room_style_microPhone_15_mask", noIcon);
        idMap.put("room_style_microPhone_15_shadow", noIcon);
        idMap.put("room_style_microPhone_bottom", R.mipmap.bg_room_online_left_yt);
        idMap.put("room_style_microPhone_bottom_people_count", R.mipmap.bg_room_online_right_yt);
        Integer extraBackground = R.drawable.bg_room_extra_rectangle;
        idMap.put("room_style_room_hot", extraBackground);
        idMap.put("room_style_notice", extraBackground);
        idMap.put("room_style_music", extraBackground);
        idMap.put("room_style_room_id", extraBackground);
        idMap.put("room_style_custom_tab", R.mipmap.ic_function_yt);
        idMap.put("room_style_text_input", R.drawable.bg_room_toolbar_chat);
        idMap.put("room_style_im_message", R.mipmap.ic_message_yt);
        idMap.put("room_style_sound_close", R.mipmap.ic_room_mute_yt);
        idMap.put("room_style_sound_open", R.mipmap.ic_room_unmute_yt);
        idMap.put("room_style_microPhone_close", R.mipmap.ic_mute_state_yt);
        idMap.put("room_style_microPhone_open", R.mipmap.ic_unmute_state_yt);
        idMap.put("room_style_emoji", R.mipmap.ic_dynamic_emoj_yt);
    }
}
