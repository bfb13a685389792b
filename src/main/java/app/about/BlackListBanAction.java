/*
 * Restart action for one black-list row in Compose. It keeps the arguments of a BlackListItem
 * call: the item, its banned flag, two callbacks and the changed flags. When Compose invokes it
 * with a Composer, it calls BlackListItem again with those same values.
 */
package app.about;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.keep.userCenter.bean.YTBlackListBean;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.kotlin.KotlinUnit;

public final class BlackListBanAction implements Function2 {

    public final YTBlackListBean.BlackItemBean blackItem;
    public final boolean isBanned;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public BlackListBanAction(YTBlackListBean.BlackItemBean blackItemBean, 
                                boolean z, 
                                Function0 function0, 
                                Function0 function02, 
                                int i) {
        
        this.blackItem = blackItemBean;
        this.isBanned = z;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be an Integer and is otherwise ignored, so each
        // re-run depends only on the captured fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The stored flags get their lowest bit set and go through updateChangedFlags, and that
        // result is passed as the flags of the repeated call.
        int populateFirst = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BlackListComposablesKt.BlackListItem(
            blackItem, 
            isBanned, 
            firstCallback, 
            secondCallback, 
            composer, 
            populateFirst
        );
        // Unit is returned because Function2 must produce a value.
        return KotlinUnit.INSTANCE;
    }
}
