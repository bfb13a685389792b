package app.lantaren.dialog;

import android.view.View;

public final class NonNull2 implements View.OnClickListener {
    public final MicNotifyDialog binding;

    public NonNull2(MicNotifyDialog baseRenderer) {
        this.binding = baseRenderer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click sends level 2, the special reminder.
        MicNotifyDialog.sendNotifyLevel(this.binding, 2);
    }
}
