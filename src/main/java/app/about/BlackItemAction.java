/*
 * No-argument callback for one blacklist entry: invoking it passes that entry's userId to the
 * edit-click function supplied at construction and returns EmptyResult.
 */
package app.about;

import app.common.kotlin.EmptyResult;
import app.keep.userCenter.bean.YTBlackListBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlackItemAction implements Function0 {
    public final YTBlackListBean.BlackItemBean $item;
    public final Function1<Integer, EmptyResult> $onEditClick;

    @SuppressWarnings("unchecked")
    public BlackItemAction(Function1<? super Integer, EmptyResult> function1, YTBlackListBean.BlackItemBean blackItemBean) {
        // The cast narrows the accepted Function1 so that invoke can pass it an Integer. It is
        // unchecked because generic types are erased at runtime.
        this.$onEditClick = (Function1<Integer, EmptyResult>) function1;
        this.$item = blackItemBean;
    }

    @Override
    public final Object invoke() {
        Function1<Integer, EmptyResult> function1 = this.$onEditClick;
        Integer num = this.$item.userId;
        function1.invoke(num);
        return EmptyResult.INSTANCE;
    }
}
