/*
 * Handles a tap on one game entry. It stores that entry's position as the adapter's selection and
 * refreshes only when the selection changes. If the adapter has a dialog bridge, it then enables
 * that dialog's start button and sets the button's text colour.
 */
package app.marker.base;

import android.view.View;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

public final class GameTypeClickListener implements View.OnClickListener {
    public final GameSelectAdapter owner;
    public final int position;

    public GameTypeClickListener(GameSelectAdapter gameSelectAdapter, int position) {
        this.owner = gameSelectAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameSelectAdapter gameSelectAdapter = this.owner;
        int selected = gameSelectAdapter.selectedPosition;
        int clicked = this.position;
        // Tapping the entry that is already selected skips the refresh but still enables the
        // button below.
        if (selected != clicked) {
            gameSelectAdapter.selectedPosition = clicked;
            gameSelectAdapter.notifySelectionChanged();
        }
        GameDialogBridge gameDialogBridge = gameSelectAdapter.dialog2;
        if (gameDialogBridge != null) {
            GameSelectDialog owner = gameDialogBridge.dialog;
            owner.binding.btnStartGame.setEnabled(true);
            owner.binding.btnStartGame.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        }
    }
}
