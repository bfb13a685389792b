package app.demo;

public interface Acceptor {
    boolean accepts(long value);
}
