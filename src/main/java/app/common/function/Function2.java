package app.common.function;

public interface Function2 {
    Object invoke(Object obj, Object obj2);
}
