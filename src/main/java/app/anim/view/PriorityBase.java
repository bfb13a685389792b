package app.anim.view;

public abstract class PriorityBase {
    public abstract long getPriority(String key);
}
