package app.common.functional;

public interface Invokable2 {
    Object invoke(Object obj, Object obj2);
}
