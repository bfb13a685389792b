package app.anim6;

public abstract class AvatarFrame {
    public abstract boolean isActive(boolean enabled, double value);
}
