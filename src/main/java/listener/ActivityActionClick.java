/*
 * Routes a view click by the integer actionType given at construction. Type 0 calls
 * toggleSortMask(false) on the friend notification settings activity, and every other value
 * finishes a PelbeNixActivity. Both fields are final, so one instance always takes the same
 * branch.
 */
package listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;
import app.feature.theme.room.PelbeNixActivity;
import app.ui.base.YTBaseActivity;

/**
 * 按类型分发的Activity点击事件
 * 
 */
public final class ActivityActionClick implements View.OnClickListener {
    
    /**
     * Declared as the base type, so the casts in onClick decide which screen this works with.
     */
    public final YTBaseActivity activity;
    public final int actionType;
    
    public ActivityActionClick(YTBaseActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Type 0 needs a FriendNotifySettingActivity and any other value a PelbeNixActivity; a
        // mismatch throws ClassCastException.
        switch (actionType) {
            case 0:
                ((FriendNotifySettingActivity) activity).toggleSortMask(false);
                break;
            default:
                ((PelbeNixActivity) activity).finish();
        }
    }
}
