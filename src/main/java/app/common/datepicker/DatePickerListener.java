package app.common.datepicker;

import refresh.RefreshHost;

/**
 * Told when the user pulls a list's refresh layout, so the data is loaded again.
 */
public interface DatePickerListener {
    void onDataRefresh(RefreshHost host);
}
