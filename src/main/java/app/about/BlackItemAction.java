package app.about;

import app.common.functional.Invoker0;
import app.common.functional.Invoker1;
import app.common.kotlin.EmptyResult;
import app.keep.userCenter.bean.YTBlackListBean;

/**
 * Binds one blacklist row to the shared edit handler. The handler receives only that row's userId.
 */
public final class BlackItemAction implements Invoker0 {
    public final YTBlackListBean.BlackItemBean $item;
    public final Invoker1<Integer, EmptyResult> $onEditClick;

    @SuppressWarnings("unchecked")
    public BlackItemAction(Invoker1<? super Integer, EmptyResult> function1, YTBlackListBean.BlackItemBean blackItemBean) {
        this.$onEditClick = (Invoker1<Integer, EmptyResult>) function1;
        this.$item = blackItemBean;
    }

    @Override // app.common.functional.Invoker0
    public final Object invoke() {
        Invoker1<Integer, EmptyResult> function1 = this.$onEditClick;
        // userId is a boxed Integer and is passed as is. A null value reaches the handler as null.
        Integer num = this.$item.userId;
        function1.invoke(num);
        return EmptyResult.INSTANCE;
    }
}
