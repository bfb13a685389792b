/*
 * Kotlin Function0 callback that applies the goods resource for the stored index and text to a mic
 * name view, passing true, and returns null.
 */
package app.lantaren.ui;

import app.feature.lantaren.view.MicNameView;

import kotlin.jvm.functions.Function0;

public final class RankPagerAdapter implements Function0<Object> {
    public final MicNameView view;
    public final String text;
    public final int index;

    public RankPagerAdapter(MicNameView micNameView, String text, int index) {
        this.view = micNameView;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = MicNameView.sZero;
        // Nothing here checks the view's current name or goods binding; whatever it shows is
        // replaced when this is invoked.
        this.view.applyGoodsResource(this.index, this.text, true);
        return null;
    }
}
