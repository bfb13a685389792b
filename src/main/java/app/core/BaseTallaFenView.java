package app.core;

import android.content.Context;
import android.view.View;

/**
 * Plain view that the talla-fen views start from.
 */
public class BaseTallaFenView extends View {
    public BaseTallaFenView(Context context) {
        super(context);
    }
}
