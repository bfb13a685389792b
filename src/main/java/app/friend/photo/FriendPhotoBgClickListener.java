/*
 * Click handler for one background item in the friend photo list. On a click it first clears the
 * item's point marker if it is showing. It records the table id in the fragment's shared
 * pointClickMap, saves that map under a fixed storage key and lets the fragment re-check its
 * markers. It then opens the fragment's single background-select dialog for this table, creating
 * it on first use. All state lives on the fragment, so every item's listener shares the same map
 * and dialog.
 */
package app.friend.photo;

import android.content.Context;
import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.feature.db.table.FriendPhotoBgTable;
import app.feature.dialog.FriendBgSelectDialog;
import app.feature.main.fragment.FriendPhotoBgCallback;
import app.feature.main.fragment.FriendPhotoTwoFragment;
import app.yt.databinding.ItemFriendPhotoBgListYtBinding;

import java.util.HashMap;
import java.util.Map;

import checks.ParamChecks;
import app.dialog.BaseBindingDialog2;
import kotlin.jvm.functions.Function1;
import app.feature.utils2.MmkvStoreKt;

public final class FriendPhotoBgClickListener implements Function1 {
    
    public final FriendPhotoTwoFragment.ListViewHolder itemHolder;
    
    public final FriendPhotoTwoFragment fragment;
    
    public final FriendPhotoBgTable table;
    
    public FriendPhotoBgClickListener(FriendPhotoTwoFragment.ListViewHolder itemHolder, FriendPhotoTwoFragment fragment, FriendPhotoBgTable table) {
        this.itemHolder = itemHolder;
        this.fragment = fragment;
        this.table = table;
    }
    
    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        View ivItemPoint = ((ItemFriendPhotoBgListYtBinding) itemHolder.binding).ivItemPoint;
        ParamChecks.checkNotNullExpressionValue(ivItemPoint, "ivItemPoint");
        // The map and the saved store change only while the marker is visible, so clicking an item
        // again does not write again.
        if (ivItemPoint.getVisibility() == View.VISIBLE) {
            ((ItemFriendPhotoBgListYtBinding) itemHolder.binding).ivItemPoint.setVisibility(View.INVISIBLE);
            // Created on demand, so the first click works even if nothing was loaded from storage.
            if (fragment.pointClickMap == null) {
                fragment.pointClickMap = new HashMap<>();
            }
            
            Map clickMap = fragment.pointClickMap;
            ParamChecks.checkNotNull(clickMap);
            String id = table.id;
            // The id is both key and value; putting it again replaces the same entry, so repeat
            // ids leave one entry.
            clickMap.put(id, id);
            HashMap<String, String> savedMap = fragment.pointClickMap;
            ParamChecks.checkNotNull(savedMap);
            // Saves the whole map, not only the new id, so the stored copy matches the fragment's
            // map after each click.
            MmkvStoreKt.putMap("KEY_FRIEND_PHOTO_POINT_CLICK_TWO", savedMap);
            // Runs after saving so the fragment re-checks against the updated map.
            fragment.checkPointClick();
        }
        
        // The dialog and its callback are made once and reused, so later clicks only rebind the
        // table. It needs a non-null context, so the fragment must be attached.
        if (fragment.loadingDialog == null) {
            Context context = fragment.getContext();
            
            ParamChecks.checkNotNull(context);
            fragment.loadingDialog = new FriendBgSelectDialog(context);
            fragment.loadingDialog.listener = new FriendPhotoBgCallback(fragment);
        }
        
        FriendBgSelectDialog selectDialog = fragment.loadingDialog;
        ParamChecks.checkNotNull(selectDialog);
        // Binding comes before show so the dialog opens with this item's table, not the one from
        // the previous click.
        selectDialog.bindTable(table);
        BaseBindingDialog2 baseDialog = fragment.loadingDialog;
        ParamChecks.checkNotNull(baseDialog);
        baseDialog.show();
        return KotlinUnit.INSTANCE;
    }
}
