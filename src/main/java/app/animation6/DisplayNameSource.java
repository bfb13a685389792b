package app.animation6;

public interface DisplayNameSource {
    String getDisplayName();
}
