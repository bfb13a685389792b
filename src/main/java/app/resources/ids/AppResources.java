package app.resources.ids;

import com.dalrelin.yutang.R;

/**
 * Resource ids of the yt screens, grouped by kind.
 */
public final class AppResources {

    public static final class LayoutIds {

        public static final int yt_chat_b = R.layout.yt_chat_b;

        public static final int yt_moment_a = R.layout.yt_moment_a;

        public static final int yt_search_a = R.layout.yt_search_a;

        public static final int act_notify_yt = R.layout.act_notify_yt;

        public static final int act_search_yt = R.layout.act_search_yt;

        public static final int act_profile_yt = R.layout.act_profile_yt;

        public static final int yt_login_b = R.layout.yt_login_b;

        public static final int yt_moment_b = R.layout.yt_moment_b;

        public static final int yt_photos_b = R.layout.yt_photos_b;

        public static final int yt_web_b = R.layout.yt_web_b;

        public static final int yt_game_b = R.layout.yt_game_b;

        public static final int yt_war_order_a = R.layout.yt_war_order_a;

        public static final int yt_war_order_b = R.layout.yt_war_order_b;

        public static final int yt_theme_a = R.layout.yt_theme_a;

        public static final int act_voice_yt = R.layout.act_voice_yt;

        public static final int yt_chat_a = R.layout.yt_chat_a;

        public static final int yt_gift_a = R.layout.yt_gift_a;

        public static final int yt_user_center_b = R.layout.yt_user_center_b;

        public static final int yt_young_a = R.layout.yt_young_a;

        public static final int yt_young_b = R.layout.yt_young_b;

        public static final int yt_vip_a = R.layout.yt_vip_a;

        public static final int yt_vip_b = R.layout.yt_vip_b;

        public static final int yt_noble_b = R.layout.yt_noble_b;

        public static final int yt_level_b = R.layout.yt_level_b;

        public static final int act_coupon_yt = R.layout.act_coupon_yt;

        public static final int act_star_yt = R.layout.act_star_yt;
    }

    public static final class Layouts {

        public static final int act_router_yt = R.layout.act_router_yt;
    }

    public static final class ViewIds {

        public static final int ytFragmentContainer = app.resources.ids.ViewIds.ytFragmentContainer;
    }
}
