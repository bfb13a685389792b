/*
 * Two-purpose callback whose invoke behaviour depends on the kind given to its constructor. Kind 0
 * treats the target as an ActionRouter and calls onConfirm on its model. Any other kind treats the
 * target as a ListenerHolder and forwards the argument to its result listener.
 */
package app.ui.popup;

import app.imagecache.ListenerHolder;
import listener.ResultListener;

public final class AnimHandler implements u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 {
    public final int kind;
    public final Object target;

    public AnimHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which callback body runs for the stored target
        switch (this.kind) {
            case 0:
                // A target whose type does not match its kind throws ClassCastException at this
                // cast.
                ActionRouter actionRouter = (ActionRouter) this.target;
                ActionRouter.Model model = actionRouter.model;
                if (model != null) {
                    model.onConfirm();
                }
                return u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
            default:
                ResultListener resultListener = ((ListenerHolder) this.target).resultListener;
                // If no result listener is set, invoke returns true.
                return resultListener != null ? resultListener.onResult(obj) : true;
        }
    }
}
