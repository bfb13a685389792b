package reveal;

import android.util.DisplayMetrics;
import android.view.View;

import app.feature.lantaren.activity.RoomActivity;

/**
 * The room's content view with the point that the closing circle shrinks to: the middle of the
 * screen.
 */
public final class RevealOverlay {
    public final View view;
    public final RoomActivity activity;
    public final int centerX;
    public final int centerY;

    public RevealOverlay(View view, RoomActivity activity) {
        this.view = view;
        this.activity = activity;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        this.centerX = metrics.widthPixels / 2;
        this.centerY = metrics.heightPixels / 2;
    }
}
