/*
 * A submit handler for the report screen that needs at least one picture in the activity's list
 * with upload status 100. It then shows a loading dialog and sends a report through the presenter:
 * a user report when dataType is 1, or a room report that also carries the room type when it is 3.
 * If the list is null or empty, or no picture has that status, it shows a toast asking for a
 * report picture instead.
 */
package app.about;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.ReportActivity;
import app.keep.userCenter.bean.YTPicListBean;

import checks.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collection;
import app.usercenter.callback.ReportContract;

public final class ReportClickListener implements View.OnClickListener {
  public final ReportActivity activity;

  public ReportClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ReportActivity reportActivity = activity;
    ArrayList<YTPicListBean> picList = reportActivity.picList;
    if (picList == null || picList.isEmpty()) {
      Toaster.show(R.string.please_upload_report_pic_yt);
      return;
    }
    Collection picListRef = reportActivity.picList;
    ParamChecks.checkCollection(picListRef);
    int index = 0;
    int size = picListRef.size();
    // The loop stops at the first picture with status 100, and the presenter still receives the
    // whole list, including pictures with other statuses.
    for (int i = 0; i < size; i++) {
      ArrayList<YTPicListBean> picListRef2 = reportActivity.picList;
      ParamChecks.checkCollection(picListRef2);
      if (picListRef2.get(i).uploadStatus == 100) {
        LoadingDialog2.getInstance(reportActivity).show();
        int dataType = reportActivity.dataType;
        if (dataType != 1) {
          if (dataType != 3) {
            return;
          }
          ReportContract.Presenter presenter =
              reportActivity.reportPresenter;
          if (presenter == null) {
            ParamChecks.throwUninitialized("reportPresenter");
            throw null;
          }
          String dataId = reportActivity.dataId;
          // The activity must set dataId before a click; a null value raises an
          // uninitialized-property error naming "dataId".
          if (dataId == null) {
            ParamChecks.throwUninitialized("dataId");
            throw null;
          }
          // A dataId that is not a decimal integer leaves index at 0, so "abc" is reported with id
          // 0 while "42" gives 42.
          try {
            index = Integer.parseInt(dataId);
          } catch (NumberFormatException ignored) {
          }
          presenter.reportRoom(index, reportActivity.roomType, reportActivity.selectedIndex,
              reportActivity.content, reportActivity.picList);
        } else {
          ReportContract.Presenter p = reportActivity.reportPresenter;
          if (p == null) {
            ParamChecks.throwUninitialized("reportPresenter");
            throw null;
          }
          String id = reportActivity.dataId;
          if (id == null) {
            ParamChecks.throwUninitialized("dataId");
            throw null;
          }
          try {
            index = Integer.parseInt(id);
          } catch (NumberFormatException ignored) {
          }
          p.reportUser(index, reportActivity.selectedIndex,
              reportActivity.content, reportActivity.picList);
        }
        return;
      }
    }
    Toaster.show(R.string.please_upload_report_pic_yt);
  }
}
