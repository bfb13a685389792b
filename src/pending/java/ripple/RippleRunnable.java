/*
 * Holds a RippleHostView so that a static RippleHostView method can run on it later, passed
 * anywhere a Runnable is expected.
 */
package ripple;

import androidx.compose.material.ripple.RippleHostView;

public final class RippleRunnable implements Runnable {
    public final RippleHostView hostView;

    public RippleRunnable(RippleHostView view) {
        hostView = view;
    }

    @Override
    public final void run() {
        RippleHostView.嬴嬴赢赢赢贏赢贏赢(hostView);
    }
}
