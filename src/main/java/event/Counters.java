package event;

import java.util.Map;

import app.format3.TextFormatter;

public final class Counters {
    /**
     * Both counters start at zero and are freely mutable.
     */
    public int total;
    public int index;

    public static final class Seed {

        private Seed() {
        }

        /**
         * Puts the value under the key, then tells whether the map holds the probe key.
         */
        public static boolean tryFill(String key, int value, Map map, String probe) {
            map.put(key, value);
            return map.containsKey(probe);
        }
    }

    public static final class Update {

        private Update() {
        }

        /**
         * Puts the sum of value and delta under the key.
         */
        public static void apply(int value, int delta, Map map, String key) {
            map.put(key, value + delta);
        }
    }

    public static final class Selector {

        private Selector() {
        }

        /**
         * Absolute value of value plus offset, modulo modulus.
         */
        public static int pick(int value, int offset, int modulus) {
            return Math.abs(value + offset) % modulus;
        }
    }

    public static final class Scorer {

        private Scorer() {
        }

        /**
         * Length of the prefix with the value appended, plus extra.
         */
        public static int score(int value, int extra, String prefix) {
            return TextFormatter.appendedLength(value, extra, prefix);
        }
    }
}
