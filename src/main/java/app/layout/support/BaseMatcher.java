package app.layout.support;

public abstract class BaseMatcher {
    public abstract boolean matches(String tag);
}
