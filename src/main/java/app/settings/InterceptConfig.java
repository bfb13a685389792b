package app.settings;

/**
 * The "intercept_conf" section of the cashier settings: how long, in seconds, a repeated order for
 * the same payment is blocked.
 */
public final class InterceptConfig {
    public final int duplicatedOrderTime;

    public InterceptConfig(int duplicatedOrderTime) {
        this.duplicatedOrderTime = duplicatedOrderTime;
    }
}
