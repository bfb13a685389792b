/*
 * Shows a dialog that lists permissions as rows with a title and a description in a vertical
 * RecyclerView. BaseBindingDialog gets the layout from inflateBinding and runs setupListeners,
 * which attaches a PermissionAdapter and builds permissionList. The adapter reads only the items
 * field and never permissionList, so rows appear only after items is assigned. Each row is a
 * PermissionViewHolder that copies one PermissionItem's title and description into the item
 * layout.
 */
package app.permission.dialog;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.DialogSystemPermissionDescYtBinding;
import app.yt.databinding.ItemPermissionDescYtBinding;

import androidx.annotation.NonNull;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import evsalia.PagerViewHolder;

import app.feature.utils.AppChannelUtils;
import androidx.viewbinding.ViewBinding;
import app.dialog.BaseBindingDialog;

public final class PermissionDescDialog extends BaseBindingDialog {
    /**
     * Set in setupListeners to the same instance that is attached to the RecyclerView.
     */
    public PermissionAdapter adapter;

    // List the adapter displays.
    public ArrayList<PermissionItem> items;

    // List built in setupListeners.
    public ArrayList<PermissionItem> permissionList;

    /**
     * Each count and bind call reads the outer dialog's items field, so assigning a new list
     * changes what the next layout pass shows. items must be non-null by then, because
     * getItemCount calls size on it.
     */
    public final class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds each row view itself. The parent
            // is passed only for layout parameters.
            return new PermissionViewHolder(ItemPermissionDescYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return PermissionDescDialog.this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            ((PagerViewHolder) viewHolder).refreshData(PermissionDescDialog.this.items.get(position), position);
        }
    }

    public static final class PermissionItem {
        public final String description;
        /**
         * The manifest permission name is kept with the row's text, but the row view never reads
         * it.
         */
        public final String permission;
        public final String title;

        public PermissionItem(String permission, String title, String description) {
            this.permission = permission;
            this.title = title;
            this.description = description;
        }
    }

    public static final class PermissionViewHolder extends PagerViewHolder {
        public PermissionViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override // evsalia.PagerViewHolder
        public final void refreshData(Object data, int commonPosition) {
            // This cast assumes that items holds only PermissionItem objects.
            PermissionItem item = (PermissionItem) data;
            ((ItemPermissionDescYtBinding) this.binding).tvTitle.setText(item.title);
            ((ItemPermissionDescYtBinding) this.binding).tvDesc.setText(item.description);
        }
    }

    public PermissionDescDialog(Context context) {
        super(context);
    }

    @Override // app.dialog.BaseBindingDialog
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes attachToParent false and leaves attaching the view to BaseBindingDialog.
        return DialogSystemPermissionDescYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override // app.dialog.BaseBindingDialog
    public final void setupListeners() {
        ((DialogSystemPermissionDescYtBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        PermissionAdapter permissionAdapter = new PermissionAdapter();
        this.adapter = permissionAdapter;
        ((DialogSystemPermissionDescYtBinding) this.binding).recyclerView.setAdapter(permissionAdapter);
        // Each call builds a fresh list, so calling setupListeners again drops the earlier entries
        // instead of adding duplicates.
        this.permissionList = new ArrayList<>();
        this.permissionList.add(new PermissionItem("android.permission.CAMERA", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
        // The camera, read-storage and write-storage rows use the same title and description
        // resources, so all three show identical text.
        this.permissionList.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
        this.permissionList.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
        this.permissionList.add(new PermissionItem("android.permission.RECORD_AUDIO", AppChannelUtils.getStringRes(R.string.permission_audio_title_yt), AppChannelUtils.getStringRes(R.string.permission_audio_desc_yt)));
        // Coarse and fine location share the location strings, so both rows read the same.
        this.permissionList.add(new PermissionItem("android.permission.ACCESS_COARSE_LOCATION", AppChannelUtils.getStringRes(R.string.permission_location_title_yt), AppChannelUtils.getStringRes(R.string.permission_location_desc_yt)));
        this.permissionList.add(new PermissionItem("android.permission.ACCESS_FINE_LOCATION", AppChannelUtils.getStringRes(R.string.permission_location_title_yt), AppChannelUtils.getStringRes(R.string.permission_location_desc_yt)));
        // The three media permissions are added only on API 33 (TIRAMISU) and above. That gives 9
        // entries there and 6 on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The media rows reuse the camera and storage strings, so on API 33 six of the nine
            // rows show the same text.
            this.permissionList.add(new PermissionItem("android.permission.READ_MEDIA_IMAGES", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
            this.permissionList.add(new PermissionItem("android.permission.READ_MEDIA_AUDIO", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
            this.permissionList.add(new PermissionItem("android.permission.READ_MEDIA_VIDEO", AppChannelUtils.getStringRes(R.string.permission_camera_read_title_yt), AppChannelUtils.getStringRes(R.string.permission_camera_read_desc_yt)));
        }
    }
}
