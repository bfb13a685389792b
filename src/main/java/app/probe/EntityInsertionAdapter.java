package app.probe;

public interface EntityInsertionAdapter {
    /**
     * @param ignored ignored flag
     * @return basic score
     */
    long scoreOf(boolean ignored);

    boolean isEnabled();

    /**
     * Evaluates to 20 % 25 = 20.
     */
    int BATCH_SIZE = (29 - 9) % 25;
}
