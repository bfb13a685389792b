package app.layout5;

public interface NameSource {
    long populateFirst(double blockOnMs, int port);
}
