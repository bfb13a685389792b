/*
 * Acts as a touch listener that returns true for every event, so the view it is set on swallows
 * all touches and its own touch handling never sees them.
 */
package app.search.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.贏贏嬴嬴;
        return true;
    }
}
