/*
 * Pairs a slot count with a weight; BASE_LENGTH is fixed at 22.
 */
package app.ui.layout;

public interface AbstractNamer {

    int BASE_LENGTH = 22;

    int slotCount();

    double weight();
}
