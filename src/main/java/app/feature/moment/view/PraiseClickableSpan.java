/*
 * Span in PraiseListView that sends the tapped like bean to the view's clickCallback when one is
 * set, drawn in the colour given to its constructor.
 */
package app.feature.moment.view;

import android.view.View;

import app.keep.moment.bean.YTMomentLikeBean;

import app.ui.text.ColoredClickableSpan;

public final class  PraiseClickableSpan extends ColoredClickableSpan {
    public final YTMomentLikeBean likeBean;
    public final PraiseListView praiseListView;

    public PraiseClickableSpan(PraiseListView praiseListView, int color, int position, YTMomentLikeBean likeBean) {
        super();
        this.praiseListView = praiseListView;
        this.likeBean = likeBean;
        // The inherited color field is set directly, after the no-argument super constructor has
        // run.
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        if (praiseListView.clickCallback != null) {
            praiseListView.clickCallback.onPraiseClick(likeBean);
        }
    }
}
