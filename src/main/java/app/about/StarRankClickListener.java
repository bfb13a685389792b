/*
 * Click action for a star-rank entry. It checks that the clicked view is not null, then opens the
 * room page for the captured user's id from the star-rank activity, and returns Unit.
 */
package app.about;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.feature.userCenter.activity.StarRankActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.bussinessModel.api.bean.YTStarCacheUserBaseInfo;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;

public final class StarRankClickListener implements Function1 {
    
    public final StarRankActivity activity;
    public final YTStarCacheUserBaseInfo userInfo;
    
    public StarRankClickListener(StarRankActivity activity, 
                                YTStarCacheUserBaseInfo userInfo) {
        
        this.activity = activity;
        this.userInfo = userInfo;
    }
    
    @Override
    public final Object invoke(Object view) {
        // The cast runs before the null check, so an argument that is not a View fails with
        // ClassCastException. The view itself is not used after this check.
        ParamChecks.checkParameterNotNull((View) view, "it");
        
        // The user id is read when the click happens, not when the listener is created.
        int userId = userInfo.getUserId();
        RoomNavigator.openRoomPage(
            activity, 
            userId, 
            20
        );
        
        return KotlinUnit.INSTANCE;
    }
}
