/*
 * Contract mapping a boolean to an integer state.
 */
package pool2;

public interface LoadingDialogHelper {

    int state(boolean flag);
}
