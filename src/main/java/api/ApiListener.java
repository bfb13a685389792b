package api;

/**
 * Empty interface; implementing it adds a type and no behaviour.
 */
public interface ApiListener {
}
