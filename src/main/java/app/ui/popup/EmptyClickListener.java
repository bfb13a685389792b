package app.ui.popup;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Reads AnimationHolder.INITIAL_INDEX and changes no view state on click.
        int index = AnimationHolder.INITIAL_INDEX;
    }
}
