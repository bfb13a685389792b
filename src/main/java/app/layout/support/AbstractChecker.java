package app.layout.support;

public abstract class AbstractChecker {
    public abstract int binding();
}
