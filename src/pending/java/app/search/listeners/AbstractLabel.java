/*
 * Acts as a window-insets listener that keeps a view's horizontal margins clear of system bars and
 * display cutouts. It stores the margin params plus base left and right margins, and on each
 * insets pass it sets each margin to its base plus the matching inset.
 */
package app.search.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class AbstractLabel implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams binding;
    public final int agreementText;
    public final int isOnMic;

    /**
     * The base margins are kept apart from params, so repeated insets passes add to the base
     * instead of piling onto earlier results.
     */
    public AbstractLabel(ViewGroup.MarginLayoutParams params, int leftMargin, int rightMargin) {
        this.binding = params;
        this.agreementText = leftMargin;
        this.isOnMic = rightMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View dialog, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchView.贏贏嬴嬴;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // For example, a base left margin of 16 with a left inset of 48 gives a leftMargin of 64.
        this.binding.leftMargin = this.agreementText + insets.left;
        this.binding.rightMargin = this.isOnMic + insets.right;
        // The insets are returned as received, so nothing is consumed here.
        return windowInsetsCompat;
    }
}
