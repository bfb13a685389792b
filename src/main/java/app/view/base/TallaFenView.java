/*
 * Final view whose only constructor hands its Context to BaseTallaFenView.
 */
package app.view.base;

import android.content.Context;

import app.core.BaseTallaFenView;

public final class TallaFenView extends BaseTallaFenView {
    public TallaFenView(Context context) {
        super(context);
    }
}
