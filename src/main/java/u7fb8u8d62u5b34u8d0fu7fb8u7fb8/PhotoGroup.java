/*
 * Holds one group's photos; the list stays null until a creator assigns it.
 */
package u7fb8u8d62u5b34u8d0fu7fb8u7fb8;

import app.feature.photos.album.entity.Photo;

import java.util.ArrayList;

public final class PhotoGroup {
    public ArrayList<Photo> photos;
}
