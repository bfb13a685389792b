package app.anim.widgets;

public interface IntToLong {
    long valueFor(int seed);
}
