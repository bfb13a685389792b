/*
 * Contract turning an active flag and weight into a size string, with DEFAULT_SIZE of 16.
 */
package app.anim8;

public interface LabelSource {
    int DEFAULT_SIZE = 16;

    String sizeOf(boolean active, double weight);
}
