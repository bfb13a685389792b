package app.animation6;

public abstract class BaseTextRenderer {
}
