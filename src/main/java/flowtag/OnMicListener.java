/*
 * No-argument callback that FlowTagClickListener fires when the layout's mode is 0.
 */
package flowtag;

public interface OnMicListener {
    void onEvent();

}
