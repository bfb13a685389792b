package app.animation2;

public abstract class AvatarFrame {
}
