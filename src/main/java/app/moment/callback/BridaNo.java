/*
 * Groups a Viewable callback that receives either a loaded moment post detail or an int error
 * code, plus two empty interfaces.
 */
package app.moment.callback;

import app.base.contract.Viewable;
import app.keep.moment.bean.YTMomentPostDetailBean;

public interface BridaNo {
    public interface PostDetailCallback extends Viewable {
        void onDetailFailed(int errorCode);

        void onDetailLoaded(YTMomentPostDetailBean data);
    }

    public interface EmptyErrorType {
    }

    public interface EmptyMarker {
    }
}
