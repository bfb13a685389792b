/*
 * Presenter extends Viewable and reports failure or success by id; Model is empty.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;

public interface SimpleContract {

    interface Presenter extends Viewable {
        void showSimpleFailed(int id);
        void showSimpleDone(int id);
    }

    interface Model{

    }
}
