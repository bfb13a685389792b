/*
 * No-argument callback interface; implementers react only through onEvent, receiving no data.
 */
package flowtag;

public interface OnSelectListener {

    void onEvent();

}
