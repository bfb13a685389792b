package homecallbacks;

import android.view.View;

import app.feature.db.table.ActionEnterTable;
import app.feature.main.activity.HomeActivity;

/**
 * Shows the home entrances once their table is loaded; without one the entrance stays hidden.
 */
public final class ComponentLoadCallback {

    public final HomeActivity activity;

    public ComponentLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(ActionEnterTable table) {
        if (activity.isFinishing() || activity.binding == null) {
            return;
        }
        if (table == null) {
            activity.binding.idHomeEnter.setVisibility(View.GONE);
            return;
        }
        activity.binding.idHomeEnter.refreshItems();
    }
}
