/*
 * Click listener whose onClick does nothing, so a tap on the view has no effect.
 */
package app.feature.shop.fragment;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
