/*
 * Handles a click on a photo in the report screen's photo list by showing an action sheet with a
 * re-upload item and a delete item. The row's adapter position is read when the click happens. A
 * ReportImageActionListener bound to the activity and that position receives the choice.
 */
package app.about;

import android.view.View;

import app.dialog.ListDialog;
import app.feature.userCenter.activity.ReportActivity;
import app.feature.userCenter.activity.ReportImageActionListener;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportOptionsClick implements Function1 {
   public final ReportActivity.HeaderHolder headerHolder;
   public final ReportActivity.HeaderHolder.PhotoListHolder photoHolder;

   public ReportOptionsClick(ReportActivity.HeaderHolder headerHolder, ReportActivity.HeaderHolder.PhotoListHolder photoHolder) {
      this.headerHolder = headerHolder;
      this.photoHolder = photoHolder;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      // Reading the position at click time keeps it correct if rows shifted after this handler was
      // attached.
      int position = this.photoHolder.getAdapterPosition();
      ArrayList items = new ArrayList();
      ReportActivity activity = this.headerHolder.activity;
      // Item 111 re-uploads the photo, item 222 deletes it
      items.add(new ListDialog.DialogItem(111L, activity.getString(R.string.re_upload_yt), true));
      // Only the delete item is given a color resource, which sets it apart from the re-upload
      // item.
      items.add(new ListDialog.DialogItem(222L, activity.getString(R.string.delete_yt), true, R.color.c_ff0186));
      // The cancel label comes from AppChannelUtils, while both item labels come from
      // activity.getString.
      ListDialog dialog = new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt), items, new ReportImageActionListener(activity, position));
      dialog.show();
      return Unit.INSTANCE;
   }
}
