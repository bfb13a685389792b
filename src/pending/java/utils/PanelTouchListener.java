package utils;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Touching the input box brings the keyboard up, so on release the panel under it is told to hide.
 * The touch is not consumed.
 */
public final class PanelTouchListener implements View.OnTouchListener {
    public final Function1<Boolean, Unit> visibilityListener;

    public PanelTouchListener(Function1<Boolean, Unit> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            visibilityListener.invoke(false);
        }
        return false;
    }
}
