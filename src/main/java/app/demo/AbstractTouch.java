package app.demo;

public abstract class AbstractTouch {
    public abstract void onTick(long budgetMs);
}
