package app.effects2;

public abstract class AvatarFrame {
}
