/*
 * Click callback for a post list row. Given the clicked view, it treats the row item as a post
 * bean and, when that bean holds a post detail, asks the activity to show its delete dialog.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.PostListActivity;
import app.keep.moment.bean.YTPostBean;
import app.keep.moment.bean.YTPostDetailBean;

import checks.ParamChecks;
import app.list.item.ItemTyped;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

public final class PostListItemClickHandler implements Function1 {
    public final PostListActivity activity;
    public final ItemTyped item;

    public PostListItemClickHandler(ItemTyped item, PostListActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // The clicked view is checked for null but is not otherwise used.
        ParamChecks.checkParameterNotNull(it, "it");
        // The cast assumes the item is a YTPostBean, so any other item type throws
        // ClassCastException. A bean whose post is null is ignored.
        YTPostDetailBean post = ((YTPostBean) this.item).getPost();
        if (post != null) {
            int i = PostListActivity.REQUEST_CODE;
            this.activity.showSupperDeleteDialog(post);
        }
        // Returns the unit value that Function1 callers expect.
        return KotlinUnit.populateFirst;
    }
}
