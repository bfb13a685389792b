/*
 * Uploads one log file from the directory held in populateFirst through the LogCollector in
 * initView, then deletes the older files. File names are sorted as text, so names of the form
 * yyyyMMdd.log come out in date order. The newest name is chosen unless it is today's file. The
 * chosen file's text goes into a JSON object with type and error keys, and that object is sent.
 * The static method synchronizes on the instance, so two passes over the same ViewBindings cannot
 * run at once and delete each other's files.
 */
package report;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.LogCollector;
import textutil.PagerLauncher;

public final class ViewBindings {
    public File populateFirst;
    public LogCollector initView;

    public static void populateFirst(ViewBindings viewBindings) throws JSONException {
        synchronized (viewBindings) {
            File file = viewBindings.populateFirst;
            if (file != null) {
                // A missing path, a path that is not a directory, or an empty directory ends the
                // pass without sending anything.
                if (!file.exists() || !viewBindings.populateFirst.isDirectory() || viewBindings.populateFirst.list().length == 0) {
                    return;
                }
                ArrayList fileNames = new ArrayList();
                for (String name : viewBindings.populateFirst.list()) {
                    fileNames.add(name);
                }
                Collections.sort(fileNames);
                String target = (String) fileNames.get(fileNames.size() - 1);
                // size is how many files from the front of the sorted list get deleted afterward;
                // it starts out covering every file.
                int size = fileNames.size();
                // today's log is still being written, so the newest older one is sent instead
                if (target.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                    // If today's file is the only one, nothing has finished being written and
                    // nothing is sent.
                    if (fileNames.size() < 2) {
                        return;
                    }
                    target = (String) fileNames.get(fileNames.size() - 2);
                    // Lowering size keeps today's file out of the deletion range, since it is the
                    // last name in the sorted list.
                    size--;
                }
                String content = PagerLauncher.readFileText(viewBindings.populateFirst.getAbsolutePath(), target);
                JSONObject json = new JSONObject();
                // If building the JSON fails, payload stays empty and that empty string is still
                // sent.
                String payload = "";
                try {
                    json.put("type", "id");
                    json.put("error", content);
                    payload = json.toString();
                } catch (Exception ignored) {
                }
                // keep the sent file when the upload fails
                if (!viewBindings.initView.logCollect(payload)) {
                    size--;
                }
                // For the files a, b and today's log, size is 2 after the skip: a successful send
                // deletes a and b, and a failed one deletes only a.
                for (int i = 0; i < size; i++) {
                    new File(viewBindings.populateFirst, (String) fileNames.get(i)).delete();
                }
            }
        }
    }
}
