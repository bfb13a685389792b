package loader;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Opens a page for a result on behalf of a screen; code tells the pages it opens apart.
 */
public final class Label {
    public final ActivityResultLauncher<Intent> launcher;
    public int code;

    public Label(ComponentActivity activity, ActivityResultCallback<ActivityResult> callback) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    public void launch(Intent intent) {
        intent.putExtra("requestCode", code);
        launcher.launch(intent);
    }
}
