/*
 * A clickable span that holds a link object. Each click asks the link for its LinkClickListener
 * and calls populateFirst on that listener.
 */
package app.text.span;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2;

import androidx.annotation.NonNull;

import textmodel.LinkClickListener;

public final class ClickableLinkSpan extends ClickableSpan {
    @NonNull
    public final u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 link;

    public ClickableLinkSpan(@NonNull u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 link) {
        this.link = link;
    }

    @Override
    public final void onClick(@NonNull View view) {
        // The link may return no listener, and then the click does nothing.
        LinkClickListener listener = this.link.嬴嬴赢赢赢贏赢贏赢();
        if (listener != null) {
            listener.populateFirst();
        }
    }
}
