package app.layout5;

public interface ConstantSupplier {
    boolean isEnabled();
    void reset();
}
