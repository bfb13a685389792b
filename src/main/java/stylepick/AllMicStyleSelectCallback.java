package stylepick;

import app.common.functional.SingleArgFunction;
import app.common.kotlin.KotlinUnit;
import app.feature.theme.room.PelbeNixCustomerActivity;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.tallafen.TallaFenCustomManager;

/**
 * The room style editor's one-key pick for every mic seat: the pick fills the custom style cache
 * for seats 2 to 15 (hot picks by level), then the whole preview reloads from it.
 */
public final class AllMicStyleSelectCallback implements SingleArgFunction<YTCustomDialogItemUiBean, KotlinUnit> {

    /** Lambda-group id the editor passes (1). */
    public final int kind;
    public final PelbeNixCustomerActivity activity;

    public AllMicStyleSelectCallback(int kind, PelbeNixCustomerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final KotlinUnit invoke(YTCustomDialogItemUiBean bean) {
        TallaFenCustomManager.my.fillStyleCache(bean);
        activity.loadTallaFen();
        return KotlinUnit.INSTANCE;
    }
}
