package app.common.functional;

public interface Mapper {
    Object invoke(Object obj);
}
