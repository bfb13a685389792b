/*
 * Shows or hides this badge view depending on whether any room-function-menu entry from the
 * action-enter table is live right now, and on a stored boolean flag. updateVisibility runs once
 * from initView and again on every RefreshEvent delivered on the main thread. When the table is
 * missing or no entry qualifies, the visibility is left as it was.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;

import app.feature.common.views.BaseReadView;
import app.feature.db.table.ActionEnterTable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.feature.utils2.PreferenceStore;

import app.feature.task.AppHolder;

public class GrandCeremonyRedView extends BaseReadView {
    public static final int DEFAULT_CODE = 0;

    public GrandCeremonyRedView(Context context) {
        super(context);
    }

    public GrandCeremonyRedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delivered on the main thread, so setVisibility is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        updateVisibility();
    }

    @Override
    public final void initView() {
        updateVisibility();
    }

    // Only entries inside their show/hide time window with show type 0 or 1 count
    public final void updateVisibility() {
        ActionEnterTable table = AppHolder.queryActionEnter();
        // A null table skips everything, keeping the current visibility.
        if (table != null) {
            List<ActionEnterTable.ActivityEnterItem> roomFuncMenuEnter = table.roomFuncMenuEnter;
            List<ActionEnterTable.ActivityEnterItem> showList = new ArrayList<>();
            if (roomFuncMenuEnter != null && roomFuncMenuEnter.size() > 0) {
                for (ActionEnterTable.ActivityEnterItem item : roomFuncMenuEnter) {
                    final long curr = System.currentTimeMillis();
                    // Both bounds are exclusive: an item whose showTime equals the current
                    // millisecond is not counted yet, and one whose hiddenTime equals it is
                    // already out.
                    if (curr > item.showTime && curr < item.hiddenTime) {
                        if (item.showType == 0 || item.showType == 1) {
                            showList.add(item);
                        }
                    }
                }
            }

            if (showList.size() > 0) {
                // The flag is keyed by this class's name and defaults to false, so an unset flag
                // makes the view INVISIBLE.
                if (PreferenceStore.getBoolean(GrandCeremonyRedView.class.getName(), false)) {
                    setVisibility(VISIBLE);
                    return;
                }
                setVisibility(INVISIBLE);
            }
        }
    }

    public static final class RefreshEvent {
    }
}
