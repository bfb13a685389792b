package app.core.view;

public interface NonNull2 {
    boolean isClosed();

    boolean isValid(String value);
}
