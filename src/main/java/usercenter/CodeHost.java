package usercenter;

/**
 * A view that reacts to a status code.
 */
public interface CodeHost {

    interface CodeView {
        void applyCode(int code);
    }
}
