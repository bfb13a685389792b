package app.coroutines.core;

public abstract class ConstantSupplier {
}
