package app.feature.login.contract;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUser;

/**
 * View side of this contract: receives a user and an int count.
 */
public interface ImageLoader2 extends Viewable {
    void setUser(YTUser ytUser);

    void setCount(int i);
}
