package app.anim.view;

public abstract class DoubleBase {
}
