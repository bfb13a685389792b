package factory;

/**
 * Makes the empty list that a map entry starts with.
 */
public interface MapFactory {
    Object createList();
}
