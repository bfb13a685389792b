package app.lantaren.dialog;

import android.view.View;
import app.feature.cache.BaseRenderer;

/**
 * Forwards every click to the target renderer as action code 1.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BaseRenderer target;

    public ActionClickListener(BaseRenderer baseRenderer) {
        this.target = baseRenderer;
    }

    @Override
    public final void onClick(View view) {
        BaseRenderer.performAction(target, 1);
    }
}
