/*
 * Template-selection callback that holds a reference to its friend photo fragment; its body
 * declares only that field and the constructor.
 */
package app.friend.photo;

import app.feature.dialog.FriendTemplateSelectDialog;
import app.feature.main.fragment.FriendPhotoFragment;

public final class FriendPhotoHolder implements FriendTemplateSelectDialog.TemplateSelectCallback {
    
    public final FriendPhotoFragment fragment;
    
    public FriendPhotoHolder(FriendPhotoFragment fragment) {
        this.fragment = fragment;
    }
}
