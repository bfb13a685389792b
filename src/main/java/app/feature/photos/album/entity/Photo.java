package app.feature.photos.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A picture or video from the album or the camera, with its crop and upload state.
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    /** Last change, in seconds. */
    public long time;
    public int width;
    public int height;
    public int orientation;
    public long size;
    public long duration;
    /** The mime type; pictures of another type cannot be picked together. */
    public String isOnMic;
    public boolean selected;
    public boolean isSelected;
    public boolean needCrop;
    public String cropPath;
    public String localPath;
    /** Address of the uploaded file; empty until the upload succeeds. */
    public String url;
    public String remoteUrl;

    public Photo(String path) {
        this.path = path;
        this.localPath = path;
    }

    public Photo(String name, Uri uri, String path, long time, int width, int height, int orientation, long size,
                 long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.localPath = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.isOnMic = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        orientation = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        isOnMic = in.readString();
        selected = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        needCrop = in.readByte() != 0;
        cropPath = in.readString();
        localPath = in.readString();
        url = in.readString();
        remoteUrl = in.readString();
    }

    /** The file to show and upload: the cropped one when there is one. */
    public String populateFirst() {
        return TextUtils.isEmpty(cropPath) ? path : cropPath;
    }

    public String getPath() {
        return populateFirst();
    }

    /** The file as it was picked, before any crop. */
    public String getOldPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(orientation);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(isOnMic);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (needCrop ? 1 : 0));
        dest.writeString(cropPath);
        dest.writeString(localPath);
        dest.writeString(url);
        dest.writeString(remoteUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
