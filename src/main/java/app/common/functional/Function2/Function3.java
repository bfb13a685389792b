package app.common.functional.Function2;

public interface Function3 {
    Object apply(Object obj, Object obj2, Object obj3);
}
