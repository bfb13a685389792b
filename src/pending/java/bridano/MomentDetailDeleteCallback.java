/*
 * Handles delete-with-reason on a moment's detail page by sending a bulk-delete request that holds
 * only this post's id, the given reason and the author's user id.
 */
package bridano;

import androidx.annotation.NonNull;

import app.feature.moment.activity.MomentDetailActivity;
import app.keep.moment.bean.YTSupperDelMomentRequest;

import moderation.DeleteContract;

import java.util.ArrayList;

public final class MomentDetailDeleteCallback implements DeleteContract.Callback {
    public final MomentDetailActivity activity;

    public MomentDetailDeleteCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete(@NonNull String deleteReason) {
        MomentDetailActivity activity2 = this.activity;
        // Without a presenter, the delete does nothing.
        if (activity2.supperDeletePresenter == null) return;
        ArrayList<Long> list = new ArrayList<>();
        // The post id string is parsed as a long, so a non-numeric id throws NumberFormatException
        // before any request is sent.
        list.add(Long.parseLong(activity2.postDetail.getPost().getPostId()));
        YTSupperDelMomentRequest ytSupperDelMomentRequest = new YTSupperDelMomentRequest(1, list, deleteReason, activity2.postDetail.getPost().getUser().getUserId());
        activity2.supperDeletePresenter.supperDelMoment(ytSupperDelMomentRequest);
    }
}
