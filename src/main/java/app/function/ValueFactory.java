package app.function;

public interface ValueFactory {
    Object invoke();
}
