package app.base.contract;

import java.util.Objects;

/**
 * A view callback that only checks the view is there; the view is told nothing.
 */
public class ViewCallback implements WeakViewList.ViewCallback {

    @Override
    public void accept(Viewable viewable) {
        Objects.requireNonNull(viewable, "viewable");
    }
}
