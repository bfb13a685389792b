/*
 * Contract for turning a user token into a name and into a delay, plus one shared constant.
 */
package app.grid;

public interface NameResolver {
    /**
     * Interface fields are implicitly public static final, so every implementer sees the same 30.
     */
    int limit = 30;
    String resolveName(String userToken);
    long computeDelay(boolean diffWhole, String userToken);
}
