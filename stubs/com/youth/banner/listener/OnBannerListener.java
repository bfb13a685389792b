// Stand-in for Banner 1.4 (com.youth.banner:banner, not served by Maven Central): told which page was
// clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
