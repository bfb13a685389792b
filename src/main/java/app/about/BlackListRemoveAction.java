/*
 * Zero-argument callback that converts one blacklist entry's userId to text, passes it to the
 * string callback given at construction, and returns KotlinUnit.populateFirst.
 */
package app.about;

import app.keep.userCenter.bean.YTBlackListBean;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlackListRemoveAction implements Function0 {
    public final Function1<String, KotlinUnit> blackList;
    public final YTBlackListBean.BlackItemBean blackItem;
    
    public BlackListRemoveAction(Function1<? super String, KotlinUnit> blackList, YTBlackListBean.BlackItemBean blackItem) {
        // The generic cast only narrows the wildcard and is unchecked, so nothing is verified at
        // runtime.
        this.blackList = (Function1<String, KotlinUnit>) blackList;
        this.blackItem = blackItem;
    }
    
    @Override
    public final Object invoke() {
        String userId = String.valueOf(blackItem.userId);
        this.blackList.invoke(userId);
        return KotlinUnit.populateFirst;
    }
}
