package app.fixtures2;

public abstract class LogSink {
}
