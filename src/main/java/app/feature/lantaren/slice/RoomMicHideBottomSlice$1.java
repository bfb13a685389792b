/*
 * Click listener whose onClick does nothing; the bottom slice attaches it to its root view.
 */
package app.feature.lantaren.slice;

import android.view.View;

public final class RoomMicHideBottomSlice$1 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {

    }
}
