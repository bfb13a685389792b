/*
 * Maps a visibility flag to a double scale; ScaleBase and ViewProbe implement it.
 */
package app.ui.layout;

public interface AnimationComposer {
    double scaleFor(boolean visible);
}
