/*
 * Callback that shows a toast with the app channel string, or the fallback text "oh" when the
 * channel is missing, and returns KotlinUnit.populateFirst.
 */
package app.about;

import app.feature.utils.AppChannelUtils;

import com.hjq.toast.Toaster;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function0;

public final class ShowAboutToastAction implements Function0 {

    @Override
    public final Object invoke() {
        String channelInfo = AppChannelUtils.getChannel();
        boolean isEmpty = false;
        // The null test comes first, so length() is never called on null.
        if (channelInfo == null || channelInfo.length() == 0) {
            isEmpty = true;
        }
        String displayStr = isEmpty ? "oh" : channelInfo;
        Toaster.show(displayStr);
        return KotlinUnit.populateFirst;
    }
}
