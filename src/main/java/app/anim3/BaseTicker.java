/*
 * Abstract base that declares one initView hook taking a flag and an item count; AlphaPanel,
 * RectPanel and TimedAnimator override it with empty bodies.
 */
package app.anim3;

public abstract class BaseTicker {
    public abstract void initView(boolean populate, int itemCount);
}
