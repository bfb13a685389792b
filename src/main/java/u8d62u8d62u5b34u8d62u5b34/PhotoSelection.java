/*
 * Keeps one process-wide static list of selected photos. addSelected flags the photo as selected
 * and appends it, taking the same steps whether or not the list is empty.
 */
package u8d62u8d62u5b34u8d62u5b34;

import app.feature.photos.album.entity.Photo;
import app.feature.photos.config.SelectionConfig;

import java.util.ArrayList;

public final class PhotoSelection {

    /**
     * Shared mutable state with no duplicate check, so adding a photo twice stores it twice.
     */
    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public static void addSelected(Photo photo){
        if(selectedPhotos.isEmpty()){
            photo.selected = true;
            selectedPhotos.add(photo);
        }else{
            int mode = SelectionConfig.selectionMode;
            photo.selected = true;
            selectedPhotos.add(photo);
        }
    }

}
