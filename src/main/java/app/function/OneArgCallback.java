package app.function;

public interface OneArgCallback {
    Object invoke(Object obj);
}
