package app.demo;

public interface FrameWidget {
    boolean isWide(long loss);
}
