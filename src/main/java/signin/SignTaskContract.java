package signin;

import app.base.contract.Viewable;

/**
 * The sign-in tasks as their presenters see them.
 */
public interface SignTaskContract {

    interface SignTaskView extends Viewable {
        /**
         * A task finished with this result.
         */
        void showTaskResult(Object result);
    }
}
