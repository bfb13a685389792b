/*
 * Maps an index and a black-list item to that item's userId, ignoring the index. A null item fails
 * the parameter check, and a non-item argument fails the cast.
 */
package app.about;

import kotlin.jvm.functions.Function2;
import app.keep.userCenter.bean.YTBlackListBean;

import checks.ParamChecks;

public final class BlackListUserIdMapper implements Function2 {
    
    @Override
    public final Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        YTBlackListBean.BlackItemBean blackItem = (YTBlackListBean.BlackItemBean) item;
        ParamChecks.checkParameterNotNull(blackItem, "item");
        
        return blackItem.userId;
    }
}
