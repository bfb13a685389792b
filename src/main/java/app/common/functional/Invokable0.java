package app.common.functional;

public interface Invokable0 {
    Object invoke();
}
