package app.common.functional;

public interface Producer {
    Object invoke();
}
