package app.feature.userCenter.activity;

import android.content.Context;

import app.feature.utils2.RoomNavigator;
import app.keep.bussinessModel.api.bean.YTStarCacheUserBaseInfo;

/**
 * Opens a ranked user's page from the star rank (apply type 20, as the rank's other rows do).
 */
public final class Router {

    private Router() {
    }

    public static void showGiftContributionContainer(Context context, YTStarCacheUserBaseInfo userInfo) {
        RoomNavigator.openUserProfile(context, userInfo.getUserId(), 20);
    }
}
