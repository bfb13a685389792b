package app.anim8;

/**
 * Contract for building a name from a prefix, with a prefix-length constant of 32.
 */
public interface PoolNamer {
    String makeName(String prefix);

    static final int PREFIX_LENGTH = 32;
}
