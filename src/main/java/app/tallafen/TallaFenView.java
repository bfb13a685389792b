package app.tallafen;

import android.content.Context;

import app.core.BaseTallaFenView;

/**
 * 继承确定具体View
 */
public final class TallaFenView extends BaseTallaFenView {
    /**
     * Concrete view. All behaviour comes from BaseTallaFenView.
     */
    public TallaFenView(Context context) {
        super(context);
    }
}
