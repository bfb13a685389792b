/*
 * AvatarFrame subclass that also implements FlagSource, reporting neither ready nor active and
 * deriving a text cost from two helper results.
 */
package app.anim6;

public class StringProbe extends AvatarFrame implements FlagSource {
    public String formatTag(double value, boolean enabled) {
        return app.format3.TextFormatter.populateFirst(13, "dih");
    }

    public int textCost() {
        float scale = app.anim8.BounceHelper.bounceScale(0.7f, 8.0f);
        float rect = app.chat.callback3.RectMath.populateFirst(0f, 0f, 7f, 27f);
        // Both helper floats are truncated toward zero before being added to the base of 14.
        return 14 + (int) scale + (int) rect;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive(boolean enabled, double value) {
        return false;
    }
}
