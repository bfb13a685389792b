// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7, not
// served by Maven Central): uCrop 2.2.0's UCropActivity extends it, so the program can name
// UCropActivity and its constants. It is androidx's AppCompatActivity under the old name.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
