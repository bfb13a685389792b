/*
 * Acts on one argument, with the branch picked by kind. Kind 0 copies a Boolean argument into the
 * popup's callback and then refreshes the popup. It returns whether a callback existed. Any other
 * kind starts the PAG animation in a StarRankActivity's binding.
 */
package unbind.third.handler;

import app.feature.userCenter.activity.StarRankActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityStarRankYtBinding;

import app.common.kotlin.KotlinUnit;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;

import tail.TailBinder;
import tail.TailRefresh;
import app.lantaren.dialog.CustomMicNamePopup;

public final class StarRankPlayAction implements Function1 {
    public final int kind;
    public final Object payload;

    public StarRankPlayAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomMicNamePopup abstractScaler = (CustomMicNamePopup) this.payload;
                // The argument must be a Boolean; a null would throw NullPointerException on
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CustomMicNamePopup.GiftPanelCallback giftPanelCallback = abstractScaler.callback;
                boolean z = false;
                // With no callback the popup is left untouched and false is returned.
                if (giftPanelCallback != null) {
                    if (giftPanelCallback != null) {
                        giftPanelCallback.selected = booleanValue;
                    }
                    // This runs only after the selected flag is set, as start, then stop, then
                    // refresh.
                    TailBinder.bind(abstractScaler).start();
                    TailBinder.bind(abstractScaler).stop();
                    TailRefresh.refresh(abstractScaler);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                YTBaseActivity starRankActivity = (StarRankActivity) this.payload;
                // The activity's binding must be an ActivityStarRankYtBinding, or the cast throws.
                PAGView pagView = ((ActivityStarRankYtBinding) starRankActivity.binding).pagView;
                try {
                    pagView.play();
                } catch (Exception ignored) {
                    // playback failures are ignored
                }
                // The same value is returned whether play succeeded or threw.
                return KotlinUnit.visible;
        }
    }
}
