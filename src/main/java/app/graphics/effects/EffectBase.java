package app.graphics.effects;

public abstract class EffectBase {
    public abstract void reset();
}
