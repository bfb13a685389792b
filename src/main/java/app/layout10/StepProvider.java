package app.layout10;

public interface StepProvider {
    int getVersion();
}
