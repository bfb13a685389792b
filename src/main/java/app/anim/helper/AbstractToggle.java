package app.anim.helper;

public interface AbstractToggle {
    long getTimestamp();
}
