package app.resources.ids;

import com.dalrelin.yutang.R;

/**
 * Layout ids of the yt screens, read through these names.
 */
public final class LayoutIds {

    public static final int act_badge_yt = R.layout.act_badge_yt;

    public static final int act_camera_yt = R.layout.act_camera_yt;

    public static final int act_channel_yt = R.layout.act_channel_yt;

    public static final int act_connect_yt = R.layout.act_connect_yt;

    public static final int act_discover_yt = R.layout.act_discover_yt;

    public static final int act_draft_yt = R.layout.act_draft_yt;

    public static final int act_filter_yt = R.layout.act_filter_yt;

    public static final int act_follow_yt = R.layout.act_follow_yt;

    public static final int act_friend_yt = R.layout.act_friend_yt;

    public static final int act_gift_yt = R.layout.act_gift_yt;

    public static final int act_group_yt = R.layout.act_group_yt;

    public static final int act_imagine_yt = R.layout.act_imagine_yt;

    public static final int act_login_yt = R.layout.act_login_yt;

    public static final int act_lucky_yt = R.layout.act_lucky_yt;

    public static final int act_medal_yt = R.layout.act_medal_yt;

    public static final int act_message_yt = R.layout.act_message_yt;

    public static final int act_music_yt = R.layout.act_music_yt;

    public static final int act_nearby_yt = R.layout.act_nearby_yt;

    public static final int act_network_yt = R.layout.act_network_yt;

    public static final int act_plant_yt = R.layout.act_plant_yt;

    public static final int act_quest_yt = R.layout.act_quest_yt;

    public static final int act_rank_yt = R.layout.act_rank_yt;

    public static final int act_shake_yt = R.layout.act_shake_yt;

    public static final int act_shop_yt = R.layout.act_shop_yt;

    public static final int act_smooth_yt = R.layout.act_smooth_yt;

    public static final int act_topic_yt = R.layout.act_topic_yt;

    public static final int act_wallet_yt = R.layout.act_wallet_yt;

    public static final int yt_friend_b = R.layout.yt_friend_b;

    public static final int yt_game_a = R.layout.yt_game_a;

    public static final int yt_gift_b = R.layout.yt_gift_b;

    public static final int yt_lantaren_a = R.layout.yt_lantaren_a;

    public static final int yt_lantaren_b = R.layout.yt_lantaren_b;

    public static final int yt_level_a = R.layout.yt_level_a;

    public static final int yt_search_b = R.layout.yt_search_b;

    public static final int yt_shop_a = R.layout.yt_shop_a;

    public static final int yt_shop_b = R.layout.yt_shop_b;

    public static final int yt_theme_b = R.layout.yt_theme_b;

    public static final int yt_web_a = R.layout.yt_web_a;
}
