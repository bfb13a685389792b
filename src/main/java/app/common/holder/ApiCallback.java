package app.common.holder;

/**
 * A callback that keeps the int it was made with, which tells its users apart.
 */
public class ApiCallback {
    public final int binding;

    public ApiCallback(int binding) {
        this.binding = binding;
    }
}
