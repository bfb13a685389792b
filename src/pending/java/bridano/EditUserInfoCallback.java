package bridano;

import app.feature.moment.activity.PostMessageActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reload.ReloadHelper;

/**
 * Function1 callback that puts the loaded items into the list, showing the empty state when there are none.
 */
public final class EditUserInfoCallback implements Function1 {
    public final PostMessageActivity activity;

    public EditUserInfoCallback(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null List: another type fails the cast, and null fails on isEmpty().
        List t = (List) obj;
        boolean isEmpty = t.isEmpty();
        if (isEmpty) {
            ReloadHelper.showEmptyState(
                    activity.getListController().getFooterView());
        } else {
            activity.getListController().getFooterView().hideEmpty();
        }
        // Data is set in both cases, so an empty result also clears the rows already shown.
        activity.getListController().setData(t);
        return Unit.INSTANCE;
    }
}
