package app.fixtures2;

public interface AvatarFrame {
    int populateAll(boolean flag, long value);
}
