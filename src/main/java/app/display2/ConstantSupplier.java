package app.display2;

public abstract class ConstantSupplier {
}
