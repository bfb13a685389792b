package app.common.functional;

public interface BinaryFunction {
    Object invoke(Object a, Object b);
}
