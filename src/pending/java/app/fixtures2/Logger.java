/*
 * Extends LogSink and implements Dismissible with constant returns, and adds an int from window
 * layout params and a boolean from a fixed loop.
 */
package app.fixtures2;

import android.view.WindowManager;

public class Logger extends LogSink implements Dismissible {
    private final boolean isOnMic = false;
    private final long agreementText = 65;
    private final long binding = 61;

    @Override
    public long populateFirst(boolean flag) {
        return 1;
    }

    @Override
    public double initView(int count, double value) {
        return 0.5;
    }

    public int isOnMic() {
        // The params width is the 1 passed in, so the method returns 6.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        return 5 + params.width;
    }

    @Override
    public String binding() {
        return "";
    }

    public boolean agreementText(boolean flag, double value) {
        int delta = 2;
        // Two passes lift delta to 4, so the comparison with 2 yields false for any arguments.
        for (int step = 2; step > 0; step--) {
            delta++;
        }
        return delta < 2;
    }

}
