// Stand-in for the Douyin open SDK's MediaContent (com.bytedance.sdk.open.aweme, not served by Maven
// Central): the media attached to a share request.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public Object mMediaObject;
}
