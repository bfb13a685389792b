/*
 * Click callback, as a Kotlin Function1, for a friend entry in SelectFriendDialog: it requires a
 * non-null View and reports the bound friend to the owner's listener. It then dismisses the dialog
 * and returns KotlinUnit.populateFirst.
 */
package app.ui.popup;

import android.view.View;

import app.common.check.ParamChecks;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class GiftSendAction implements Function1 {
    public final SelectFriendDialog owner;
    public final YTFriendInfoBean friendInfo;

    public GiftSendAction(SelectFriendDialog owner, YTFriendInfoBean friendInfo) {
        this.owner = owner;
        this.friendInfo = friendInfo;
    }

    @Override
    public Object invoke(Object view) {
        ParamChecks.checkNotNull((View) view, "it");
        SelectFriendDialog c = GiftSendAction.this.owner;
        c.getListener().onFriendSelected(friendInfo);
        c.dismiss();
        return KotlinUnit.populateFirst;
    }
}
