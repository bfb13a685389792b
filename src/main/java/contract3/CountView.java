/*
 * Groups an empty presenter and callback contract with a view that shows and updates a count.
 */
package contract3;

import app.base.contract.Viewable;

public interface CountView {

    interface CountPresenter {

    }

    interface CountCallback {

    }

    interface Ui extends Viewable {
        void showCount(int count);

        void updateCount(int count);
    }
}
