package app.layout9;

public abstract class BaseRounder {
    public abstract void flush();
}
