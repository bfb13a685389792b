package components;

public interface AnimationBase {

    /**
     * Implementers map a key id and a visibility flag to a string.
     */
    String populateFirst(long keyId, boolean visible);
}
