package app.anim.view;

public abstract class BaseLabel {
    public abstract void onStateChanged(int state);
}
