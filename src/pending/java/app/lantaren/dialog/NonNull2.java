package app.lantaren.dialog;

import android.view.View;
import app.feature.cache.BaseRenderer;

public final class NonNull2 implements View.OnClickListener {
    public final BaseRenderer binding;

    public NonNull2(BaseRenderer baseRenderer) {
        this.binding = baseRenderer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click is forwarded to the shared renderer as dispatch code 2.
        BaseRenderer.dispatch(this.binding, 2);
    }
}
