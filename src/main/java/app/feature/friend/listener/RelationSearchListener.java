/*
 * Click handler on the relation wall that uses the activity's router to open the user and room
 * search screen; the clicked view is not consulted.
 */
package app.feature.friend.listener;

import android.view.View;

import app.feature.friend.activity.RelationWallActivity;
import app.feature.friend.activity.SearchUserAndRoomActivity;

/**
 * 开启搜索页面
 */
public final class RelationSearchListener implements View.OnClickListener {
    public final RelationWallActivity activity;

    public RelationSearchListener(RelationWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.router.start(SearchUserAndRoomActivity.class);
    }
}
