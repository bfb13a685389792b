package app.animation2;

public abstract class Nullable2 {
}
