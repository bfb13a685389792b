package app.feature.userCenter.view.swtich;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch that tells its listeners each time its state changes, whether by a tap or by
 * {@link #setChecked(boolean)}.
 */
public class RMSwitch extends SwitchCompat {

    /**
     * Told of each change. Callers implement whichever of the three names they use; each one
     * hands on to the next, so a change reaches the one that is overridden.
     */
    public interface OnCheckedChangeListener {
        default void onCheckedChanged(RMSwitch switchView, boolean isChecked) {
            populateFirst(switchView, isChecked);
        }

        default void populateFirst(RMSwitch switchView, boolean isChecked) {
            onSwitchChanged(switchView, isChecked);
        }

        default void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        }
    }

    /**
     * The same listener under the name the room and setting screens use; it implements
     * onSwitchChanged or onCheckedChanged, so it can be passed to setOnCheckedChangeListener.
     */
    public interface RMSwitchListener extends OnCheckedChangeListener {
    }

    public interface u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 extends OnCheckedChangeListener {
        void 嬴嬴赢赢赢贏赢贏赢(RMSwitch switchView, boolean isChecked);

        @Override
        default void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
            嬴嬴赢赢赢贏赢贏赢(switchView, isChecked);
        }
    }

    private OnCheckedChangeListener checkedChangeListener;

    /** Whether the switch is on; kept in step with every change. */
    public boolean on;

    public RMSwitch(@NonNull Context context) {
        this(context, null);
    }

    public RMSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        on = isChecked();
        super.setOnCheckedChangeListener((button, isChecked) -> notifyChanged(isChecked));
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    private void notifyChanged(boolean isChecked) {
        on = isChecked;
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(this, isChecked);
        }
    }
}
