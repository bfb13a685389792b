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
    }

    public static final class Layouts {

        public static final int act_router_yt = R.layout.act_router_yt;
    }

    public static final class ViewIds {

        public static final int ytFragmentContainer = app.resources.ids.ViewIds.ytFragmentContainer;
    }
}
