/*
 * Kotlin callback that opens the delete dialog for the post of the stored list item; its argument
 * is ignored.
 */
package app.solrodex.settings;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.moment.activity.PostListActivity;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;
import app.list.item.ItemTyped;

public final class PostOpenFunction implements Function1 {
    public final ItemTyped post;
    public final PostListActivity activity;

    public PostOpenFunction(ItemTyped post, PostListActivity activity) {
        this.post = post;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The stored item must be a YTPostBean, or the cast throws ClassCastException.
        YTPostDetailBean post = ((YTPostBean) this.post).getPost();
        // A bean without post detail does nothing, and the Unit value is still returned.
        if (post != null) {
            this.activity.showSupperDeleteDialog(post);
        }
        return KotlinUnit.populateFirst;
    }
}
