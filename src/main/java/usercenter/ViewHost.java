package usercenter;

/**
 * A view that shows an error code.
 */
public interface ViewHost {

    interface HolderView {
        void bindCode(int code);
    }
}
