package app.common.functional;

public interface Action1 {
    Object invoke(Object view);
}
