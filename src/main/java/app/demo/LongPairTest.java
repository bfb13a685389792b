package app.demo;

public abstract class LongPairTest {


    /**
     * Subclasses decide how mask and value are compared.
     */
    public abstract boolean matches(long mask, long value);
}
