package noise;

/**
 * Folds a value into a small range: value plus shift, modulo the modulus.
 */
public final class IntMixer {

    private IntMixer() {
    }

    public static int mix(int value, int shift, int modulus) {
        return (value + shift) % modulus;
    }
}
