package app.anim.view;

public abstract class FrameWidget {
    public abstract double ratio(boolean alternateHeight, boolean strictMode);
}
