/*
 * Applies the action picked from a list dialog to one picture in the report screen's picture list.
 * Item id 111 marks the picture as uploading and sends its file again, and 222 removes it. Any
 * other id does nothing. Each change is followed by the matching adapter notification, so the list
 * redraws that position.
 */
package app.feature.userCenter.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.userCenter.bean.YTPicListBean;

import java.io.File;
import java.util.ArrayList;

import app.usercenter.callback.ReportUploadPicContract;

import app.dialog.ListDialog;

public final class ReportImageActionListener implements ListDialog.OnItemSelectListener {
    public final ReportActivity activity;
    public final int position;

    public ReportImageActionListener( final ReportActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onItemSelected( ListDialog.DialogItem content) {
        switch ((int) content.itemId) {
            case 111:
                ArrayList<YTPicListBean> l = activity.picList;
                // Status 102 is set before the upload call, and the tile is refreshed after it.
                l.get(position).uploadStatus=102;
                ReportUploadPicContract.Presenter uploadFilePresenter = activity.uploadPresenter;
                ArrayList<YTPicListBean> l2 = activity.picList;
                String path = l2.get(position).filePath;
                // The index passed is the picture's place in activity.uploads, found with indexOf,
                // not its position in picList. It is -1 if uploads does not hold that object.
                uploadFilePresenter.uploadPic(activity.uploads.indexOf(l2.get(position)), 6,new File(path));

                RecyclerView.Adapter  adapter = activity.uploadImageAdapter;
                adapter.notifyItemChanged(position);
                break;
            case 222:
                ArrayList<YTPicListBean>list = activity.picList;
                // position must still be inside the list. Removing it shifts every later picture
                // down by one.
                list.remove(position);
                RecyclerView.Adapter adapter2 = activity.uploadImageAdapter;
                adapter2.notifyItemRemoved(position);
                // With three pictures there was no add tile; now it comes back at the end.
                if (list.size() == 2) {
                    adapter2.notifyItemInserted(list.size());
                }
                break;
            default:
                break;
        }
    }
}
