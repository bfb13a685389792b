package app.items;

public interface AvatarFrame {
    int offsetFor(long fragmentId, int index);
    String getDescription();
}
