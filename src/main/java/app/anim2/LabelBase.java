package app.anim2;

public abstract class LabelBase {
    public abstract long binding(boolean base, boolean anchorTemplate);
}
