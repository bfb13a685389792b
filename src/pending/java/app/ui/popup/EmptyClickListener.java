package app.ui.popup;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Reads AnimationHolder.defaultIndex and changes no view state on click.
        int index = AnimationHolder.defaultIndex;
    }
}
