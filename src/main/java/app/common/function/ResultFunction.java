package app.common.function;

public interface ResultFunction {
    Object invoke(Object obj);
}
