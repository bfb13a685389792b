/*
 * A scroll listener that, on every scroll event, tells the home activity which level reward to
 * show, based on the first visible row of its list.
 */
package garrino.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.garriNo.activity.GarriNoHomeActivity;

import DataInfoChecker.ParamChecks;

public final class GarriNoHomeScrollListener extends RecyclerView.OnScrollListener {

    public final GarriNoHomeActivity activity;

    public GarriNoHomeScrollListener(GarriNoHomeActivity param) {
        this.activity = param;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = activity.layoutManager;
        if (manager == null) {
            // The layout manager must be assigned before any scrolling happens; otherwise this
            // throws.
            ParamChecks.throwUninitialized("layoutManager");
            throw null;
        }
        int firstVisiblePos = manager.findFirstVisibleItemPosition();
        // Round up to the next multiple of ten levels
        int changeLevel = (firstVisiblePos / 10 + 1) * 10;
        activity.updateNextLevelReward(changeLevel);
    }
}
