package app.animation9;

public abstract class Nullable2 {
}
