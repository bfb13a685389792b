/*
 * Receives the item picked in a custom dialog, casts it to YTCustomDialogItemUiBean and hands it
 * to the mic state view in the owner's binding, then returns KotlinUnit.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixCustomerActivity;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.yt.databinding.ItemMicHolderYtBinding;

import checks.ParamChecks;
import app.common.functional.SingleArgFunction;
import app.common.kotlin.KotlinUnit;

public final class MicStateUpdateFunction implements SingleArgFunction {

    public final PelbeNixCustomerActivity.MicViewHolder owner;

    public MicStateUpdateFunction(PelbeNixCustomerActivity.MicViewHolder decorateActions) {
        this.owner = decorateActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the parameter check, so an argument of any other type fails here
        // with ClassCastException, while null passes the cast.
        YTCustomDialogItemUiBean bean = (YTCustomDialogItemUiBean) obj;
        ParamChecks.checkParameter(bean, "bean");
        this.owner.binding.micStateView.setCustomerUiByCache(bean);
        return KotlinUnit.INSTANCE;
    }
}
