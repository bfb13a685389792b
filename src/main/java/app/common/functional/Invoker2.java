package app.common.functional;

public interface Invoker2 {
    Object invoke(Object o, Object o1);
}
