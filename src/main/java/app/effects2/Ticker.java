/*
 * Contract for a single tick callback, plus the implicitly static constant tickLimit shared by
 * implementers.
 */
package app.effects2;

public interface Ticker {
    void tick();
    int tickLimit = 18;
}
