/*
 * Contract for a callback taking a flag and a double, returning nothing.
 */
package app.motion;

public interface NonNull2 {
    public void binding(boolean func,double plus);

}
