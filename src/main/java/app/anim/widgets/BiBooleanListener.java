/*
 * Callback that receives two boolean values on a change.
 */
package app.anim.widgets;

public interface BiBooleanListener {

    void onChanged(boolean first, boolean second);
}
