package app.common.functional;

public interface ValueFunction {
    Object invoke(Object o);
}
