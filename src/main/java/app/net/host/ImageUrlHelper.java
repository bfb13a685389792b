/*
 * Turns image paths into fetchable URLs. Relative paths get the image host prefix, while local
 * storage paths, file URLs, absolute http(s) URLs and anything containing "net.example.app" are
 * kept as given. A positive size then appends a resize query parameter. The host lives in a
 * volatile static field; the static initializer sets it and NavigationHelper.applyHostUrlBean
 * replaces it when new navigation data arrives.
 */
package app.net.host;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import text.AppHolder;
import text.StringSplitter;

public final class ImageUrlHelper
{
  @NonNull
  public static volatile String imageBaseUrl;
  
  static
  {
    // resolveNavUrl returns the key itself when no mapping exists. With an empty navigation map it
    // also finishes all activities and starts the splash screen.
    String url = NavigationHelper.resolveNavUrl("image_url");
    imageBaseUrl = url == null ? "" : url;
    float density = Resources.getSystem().getDisplayMetrics().density;
  }
  
  public static final String buildImageUrl(int size, String url)
  {
    if ((url == null) || (url.length() == 0)) {
      return "";
    }
    // Relative paths get the image host prepended; local files and absolute URLs are kept as they are
    char first = url.charAt(0);
    boolean needsBaseUrl;
    if (first == '/')
    {
      if (AppHolder.startsWith(url, "/storage", false) || AppHolder.startsWith(url, "/data/user/", false)) {
        needsBaseUrl = false;
      } else {
        needsBaseUrl = !StringSplitter.contains(url, "net.example.app", false);
      }
    }
    else if ((first == 'F') || (first == 'f'))
    {
      if (AppHolder.startsWith(url, "file", false)) {
        needsBaseUrl = false;
      } else {
        needsBaseUrl = !StringSplitter.contains(url, "net.example.app", false);
      }
    }
    else if ((first == 'H') || (first == 'h'))
    {
      if (!AppHolder.startsWith(url, "http://", false) && !AppHolder.startsWith(url, "https://", false)) {
        needsBaseUrl = !StringSplitter.contains(url, "net.example.app", false);
      } else {
        needsBaseUrl = false;
      }
    }
    else
    {
      needsBaseUrl = !StringSplitter.contains(url, "net.example.app", false);
    }
    if (needsBaseUrl)
    {
      // An empty host leaves the path untouched and returns before the size suffix is added.
      String baseUrl = imageBaseUrl;
      if (baseUrl.length() == 0) {
        return url;
      }
      url = baseUrl.concat(url);
    }
    if (size <= 0) {
      return url;
    }
    // Local paths never get the resize parameter, even when size is positive.
    if (AppHolder.startsWith(url, "/storage", false) || AppHolder.startsWith(url, "/data/user/", false) || AppHolder.startsWith(url, "file", false)) {
      return url;
    }
    char separator = StringSplitter.indexOf(url, '?', 0, 6) >= 0 ? '&' : '?';
    return new StringBuilder(url.length() + 38).append(url).append(separator).append("x-oss-process=image/resize,s_").append(size).toString();
  }
}
