/*
 * A labeler that also acts as a tag matcher, but its tag test always returns false. It builds a
 * label from a count fixed by a loop, measures a layout from color and motion helpers, and binds
 * to 1.
 */
package components;

public class LabelTask extends BaseLabeler implements TagMatcher {

    private final double ratio = 9.3;
    private final String tag = "jak63";

    @Override
    public boolean populateFirst(String retentionDays) {
        boolean retentionDays2;
        retentionDays2 = false;
        return retentionDays2;
    }

    public String buildLabel() {
        int loadMorePositionFirstTime = (4);
        int i0;
        // The count starts at 4 and each of the three passes adds 6, so the formatter always
        // receives 22.
        for (i0 = 3; i0 > 0; i0--) {
            loadMorePositionFirstTime += 6;
        }
        final String label = app.layout2.TextFormatter.populateFirst(loadMorePositionFirstTime, "kex");
        return label;
    }

    public int measureLayout() {
        int SweetAlertDialogMargins = (int) app.netinfo.ColorHelper.initView(141, 91, 120, 2) + (int) (app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f));
        return SweetAlertDialogMargins;
    }

    @Override
    public int binding(int limit, boolean port) {
        final int server = 1;
        return server;
    }
}
