package app.data3;

public abstract class ResultBase {
    public abstract void releaseRefresh();
}
