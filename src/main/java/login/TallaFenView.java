package login;

import android.content.Context;

import app.core.BaseTallaFenView;

public final class TallaFenView extends BaseTallaFenView {
    /**
     * Only forwards the context; all behavior comes from BaseTallaFenView.
     */
    public TallaFenView(Context context) {
        super(context);
    }
}
