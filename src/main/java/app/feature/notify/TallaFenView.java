package app.feature.notify;

import android.content.Context;

import app.core.BaseTallaFenView;

/**
 * Adds no behaviour of its own and only passes the context to BaseTallaFenView.
 */
public final class TallaFenView extends BaseTallaFenView {

    public TallaFenView(Context context) {
        super(context);
    }
}
