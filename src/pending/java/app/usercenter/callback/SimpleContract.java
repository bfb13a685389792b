package app.usercenter.callback;

/**
 * Success and failure are identified only by an int id.
 */
public interface SimpleContract {

    interface Presenter extends BaseContract.Viewable {
        void showSimpleFailed(int id);
        void showSimpleDone(int id);
    }

    interface Model{

    }
}
