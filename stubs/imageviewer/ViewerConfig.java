// Stand-in for the options of the photo preview library's viewer (served by no Maven registry):
// the pictures, the one shown first, how they load, whether the page indicator shows, and who
// hears a long press.
package imageviewer;

import java.util.List;

import listener.OnIndexListener;

public class ViewerConfig {
    public ImageViewer.ImageLoader binding;
    public List<String> items;
    public int index;
    public Boolean visible = Boolean.TRUE;
    public OnIndexListener listener;
}
