package app.common.functional;

public interface Invoker {
    Object invoke();
}
