/*
 * Update calls are ignored; subclasses must supply label formatting for long values.
 */
package app.ui.anim;

public abstract class ViewBindings implements Updatable {

    @Override
    public void update() {
        // 不处理
    }

    public abstract String formatLabel(long value);
}
