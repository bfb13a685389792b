package app.anim.widgets;

public abstract class BaseTimingSource {
}
