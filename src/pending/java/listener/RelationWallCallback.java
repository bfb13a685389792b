/*
 * Holds a RelationWallActivity for use as a RecyclerItemClickListener callback; the class declares
 * no callback methods of its own.
 */
package listener;

import app.feature.friend.activity.RelationWallActivity;

import app.ui.list.RecyclerItemClickListener;

/**
 * 关系墙回调
 * 
 */
public final class RelationWallCallback implements RecyclerItemClickListener.Callback {
    
    public final RelationWallActivity activity;
    
    public RelationWallCallback(RelationWallActivity activity) {
        this.activity = activity;
    }
}
