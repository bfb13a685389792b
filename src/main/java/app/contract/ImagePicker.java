/*
 * Splits image picking into a view that starts camera or album selection from a fragment and a
 * callback that receives the picked image as a file or a URL.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import app.base.contract.Viewable;

import java.io.File;

/**
 * 图片选择相关接口。
 */
public interface ImagePicker {

    /** 拍照或从相册选择图片。 */
    interface PickerView {

        void selectFromCamera(Fragment fragment);

        void selectFromAlbum(Fragment fragment);
    }

    /** 接收选择结果。 */
    interface PickerCallback extends Viewable {

        void pickFromFile(File file);

        void pickFromUrl(String url);
    }
}
