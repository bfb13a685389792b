package manager;

/**
 * Single-method callback that is handed a Measurable result.
 */
public interface RunnableCallback {
    void onResult(Measurable result);
}
