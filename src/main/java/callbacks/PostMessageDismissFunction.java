package callbacks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.utils.AppChannelUtils;
import kotlin.jvm.functions.Function1;

/**
 * The first page of moment messages could not be read: the loading dialog closes and the user is
 * told.
 */
public final class PostMessageDismissFunction implements Function1<Object, Object> {
    public final PostMessageActivity activity;

    public PostMessageDismissFunction(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object error) {
        LoadingDialog2.getInstance(activity).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
        return null;
    }
}
