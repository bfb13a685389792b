package pool;

/**
 * Both AbstractRatio and Label implement accepts as always false.
 */
public abstract class Nullable2 {
   public abstract boolean accepts(long value);
}
