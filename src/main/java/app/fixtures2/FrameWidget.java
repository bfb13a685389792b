package app.fixtures2;

public abstract class FrameWidget {
    public abstract double baseRatio();
}
