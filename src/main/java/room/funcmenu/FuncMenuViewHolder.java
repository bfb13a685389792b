/*
 * Binds one room function menu entry into its page cell and opens activities for the click
 * handler. Each bind sets the red dot, the dimming, the title, the icon and a debounced click
 * listener tied to that entry.
 */
package room.funcmenu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.feature.lantaren.slice.funcmenu.RoomFuncMenuDialog;
import app.yt.databinding.ItemRoomFuncMenuContainerYtBinding;

import evsalia.PagerViewHolder;

import app.ui.anim2.ViewExtensionsKt;

import utils.ImageLoader3;

public final class FuncMenuViewHolder extends PagerViewHolder {
    
    /**
     * Assigned from outside and read by FuncMenuClickListener, which dismisses it after a handled
     * tap.
     */
    public RoomFuncMenuDialog menuDialog;
    
    
    public FuncMenuViewHolder(ItemRoomFuncMenuContainerYtBinding params) {
        super(params);
    }
    
    @Override
    public final void refreshData(Object data, int position) {
        // Assumes the pager passes a FuncMenuItem; any other object throws ClassCastException
        // here.
        FuncMenuItem roomClicksMenu = (FuncMenuItem) data;
        if(roomClicksMenu.selected){
            ((ItemRoomFuncMenuContainerYtBinding) binding).ivRed.setVisibility(View.VISIBLE);
        }else{
            ((ItemRoomFuncMenuContainerYtBinding) binding).ivRed.setVisibility(View.INVISIBLE);
        }
        // Entries dimmed to 0.3 alpha are the same ones FuncMenuClickListener refuses with a
        // toast.
        if(roomClicksMenu.showNewBadge){
            ((ItemRoomFuncMenuContainerYtBinding) binding).getRoot().setAlpha(0.3f);
        }else{
            ((ItemRoomFuncMenuContainerYtBinding) binding).getRoot().setAlpha(1f);
        }
        
        ((ItemRoomFuncMenuContainerYtBinding) binding).tvTitle.setText(roomClicksMenu.title);
        final String iconUrl = null;
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoader3.loadImageOrDefault(((ItemRoomFuncMenuContainerYtBinding) binding).ivPic, iconUrl);
        } else {
            ((ItemRoomFuncMenuContainerYtBinding) binding).ivPic.setImageResource(roomClicksMenu.iconRes);
        }

        
        // A fresh listener on every bind keeps a recycled cell from acting for the entry it showed
        // before.
        ViewExtensionsKt.setDebouncedClickListener(((ItemRoomFuncMenuContainerYtBinding) binding).llContainer,new FuncMenuClickListener(this, roomClicksMenu));
    }
    
    public final void openActivity(Class actClass) {
        Context context = itemView.getContext();
        // The activity is started with the item view's own context and no extra intent flags.
        if (context != null) {
            Intent intent = new Intent(context, actClass);
            context.startActivity(intent);
        }
    }
}
