package callback;

import androidx.viewpager2.widget.ViewPager2;

import app.feature.lantaren.dialog.RoomRocketHalfDialog;

/**
 * Refreshes the rocket dialog's arrows and details for the page that becomes current.
 */
public final class RoomRocketPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RoomRocketHalfDialog dialog;

    public RoomRocketPageChangeCallback(RoomRocketHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        dialog.updatePage(position);
    }
}
