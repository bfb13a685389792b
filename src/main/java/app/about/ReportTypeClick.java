/*
 * Selects a report type when its row is clicked. It stores the captured row position as the
 * activity's selectedIndex, redraws the whole type list, then refreshes the report state.
 */
package app.about;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.activity.ReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportTypeClick implements Function1 {
   public final ReportActivity activity;
   public final int position;

   public ReportTypeClick(ReportActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ReportActivity reportActivity = this.activity;
      reportActivity.selectedIndex = this.position;
      RecyclerView.Adapter adapter = reportActivity.reportAdapter;
      // If the adapter was never assigned, a click fails here with Kotlin's uninitialized-property
      // exception naming reportTypeAdapter.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("reportTypeAdapter");
      }

      // A full refresh is used because only the new index is known here, and the previously
      // selected row must redraw too.
      adapter.notifyDataSetChanged();
      ReportActivity.refreshReportState(reportActivity);
      return Unit.INSTANCE;
   }
}
