package app.common.functional;

public interface TriFunction {
    Object apply(Object scope, Object composerArg, Object changed);
}
