package app.event.report;

import androidx.annotation.NonNull;

import app.vip.json.JsonConvertible;

/**
 * Takes analytics events from the screens; the event reporter stores each one for the next upload.
 */
public interface ReportService {

    void report(@NonNull JsonConvertible event);

    void track(@NonNull JsonConvertible event);
}
