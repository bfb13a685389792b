package app.contract;

import app.base.contract.Viewable;

/**
 * A view told the code of a load that failed.
 */
public interface ImageLoader2 extends Viewable {
    void onLoadError(int code);
}
