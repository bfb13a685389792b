/*
 * Reports a view's size once it is laid out: on the first global layout pass it unregisters
 * itself, reads the measured width and height, and hands them with the stored state handle to the
 * loader's replyGameViewInfo.
 */
package app.game.web;

import android.view.View;
import android.view.ViewTreeObserver;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final ViewBinding loader;
    public final View view;
    public final ISudFSMStateHandle stateHandle;

    public GlobalLayoutListener(ViewBinding loader, View view, ISudFSMStateHandle stateHandle) {
        this.loader = loader;
        this.stateHandle = stateHandle;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        loader.replyGameViewInfo(stateHandle, w, h);
    }

}
