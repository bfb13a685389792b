package pool;

/**
 * Measures an amount. JsonUtils.total starts its sum from BASE_SIZE.
 */
public interface CustomMoneyDialog {
    int BASE_SIZE = 5;

    long measure(double amount);
}
