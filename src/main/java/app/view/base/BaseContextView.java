package app.view.base;

import android.content.Context;
import android.view.View;

/**
 * Plain view that a screen keeps in its list.
 */
public class BaseContextView extends View {
    public BaseContextView(Context context) {
        super(context);
    }
}
