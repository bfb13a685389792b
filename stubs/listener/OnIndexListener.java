// Stand-in for the photo preview library's long-press listener (served by no Maven registry): told
// the index of the picture pressed.
package listener;

public interface OnIndexListener {
    void onIndex(int position);
}
