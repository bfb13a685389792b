/*
 * Declares contracts for visitor statistics: a view that shows a raw visitor list, a total summary
 * bean and a count; a callback that loads the total or the visitors, each also given a
 * RequestCallback; and a presenter interface with no methods.
 */
package app.vip.contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.vip.bean.YTVisitorTotalBean;

import java.util.List;

public interface VisitorContract {

    /**
     * VIP 访客相关契约接口
     * 定义 View、Callback、Presenter 的接口
     */

    /**
     * 访客统计View接口
     */
    interface VisitorView extends Viewable {
        void showVisitors(List list);
        void showTotal(YTVisitorTotalBean total);
        void showVisitorCount(int count);
    }

    /**
     * 访客统计Callback接口
     */
    interface VisitorCallback {
        void onTotalLoaded(RequestCallback runnable);
        /**
         * The four int counts are passed through in this order, ahead of the callback.
         */
        void onVisitorsLoaded(int count1, int count2, int count3, int count4, RequestCallback runnable);
    }

    /**
     * 访客统计Presenter接口
     */
    interface VisitorPresenter2 {
    }
}
