package usercard;

/**
 * A view that can go back to its starting state.
 */
public interface ResetContract {

    interface ResetView {
        void reset();
    }
}
