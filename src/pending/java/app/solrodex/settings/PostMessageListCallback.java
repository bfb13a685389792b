/*
 * Receives a loaded message list, dismisses the loading dialog and passes the list to the
 * presenter. The clear button is then enabled with the light text color when the list has entries,
 * or disabled and dimmed when it is empty.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityPostMessageYtBinding;
import com.dalrelin.yutang.R;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class PostMessageListCallback implements Function1 {
    public final PostMessageActivity activity;

    public PostMessageListCallback(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to List without a check, so any other type throws a
        // ClassCastException here.
        List t = (List) value;
        LoadingDialog2.getInstance(this.activity).dismiss();
        if (t.isEmpty()) {
            // For an empty result the presenter is cleared first and then given the empty list.
            this.activity.getPresenter().clear();
            this.activity.getPresenter().updateItems((Collection) t);
            ((ActivityPostMessageYtBinding) this.activity.binding).tvClear.setEnabled(false);
            ((ActivityPostMessageYtBinding) this.activity.binding).tvClear.setTextColor(AppChannelUtils.getColorRes(R.color.c_4dffffff));
        } else {
            // A non-empty result goes straight to updateItems, with no clear call.
            this.activity.getPresenter().updateItems((Collection) t);
            ((ActivityPostMessageYtBinding) this.activity.binding).tvClear.setEnabled(true);
            ((ActivityPostMessageYtBinding) this.activity.binding).tvClear.setTextColor(AppChannelUtils.getColorRes(R.color.c_eeeeee));
        }

        return KotlinUnit.INSTANCE;
    }
}
