/*
 * Groups a Viewable callback that receives either a loaded moment list bean or an int error code,
 * plus two empty interfaces.
 */
package app.moment.callback;

import app.base.contract.Viewable;
import app.keep.moment.bean.YTMomentListBean;

public interface MomentListHolder {

public interface MomentListCallback extends Viewable {
    void onListFailed(int errorCode);

    void onListLoaded(YTMomentListBean data);
}

    public interface ListMarker {
    }

    public interface ListErrorType {
    }
}
