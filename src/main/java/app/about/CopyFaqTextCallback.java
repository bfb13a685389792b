/*
 * Copies the text fixed at construction to the clipboard through AppChannelUtils each time it is
 * invoked. The invoke argument is ignored and Unit is returned.
 */
package app.about;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.RechargeFaqActivity;
import app.feature.utils.AppChannelUtils;

public final class CopyFaqTextCallback implements Function1 {
    public final RechargeFaqActivity activity;
    /**
     * Copied as is on every invoke, so repeated calls copy the same text.
     */
    public final String text;

    public CopyFaqTextCallback(RechargeFaqActivity rechargeFaqActivity, String text) {
        this.activity = rechargeFaqActivity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int stableValue = RechargeFaqActivity.stable;
        AppChannelUtils.copyToClipboard(this.text);
        return KotlinUnit.INSTANCE;
    }
}
