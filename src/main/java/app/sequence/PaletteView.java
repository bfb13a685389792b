package app.sequence;

import android.content.Context;
import android.view.View;

/**
 * Plain view that a screen keeps in its list.
 */
public class PaletteView extends View {
    public PaletteView(Context context) {
        super(context);
    }
}
