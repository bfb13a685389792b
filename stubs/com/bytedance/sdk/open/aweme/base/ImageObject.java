// Stand-in for the Douyin open SDK's ImageObject (com.bytedance.sdk.open.aweme, not served by Maven
// Central): the image files of a share request.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject {
    public ArrayList<String> mImagePaths;
}
