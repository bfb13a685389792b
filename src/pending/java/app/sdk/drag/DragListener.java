/*
 * Receives Android view drag callbacks and routes them to a ConfigManager, and also notifies the
 * DragScope entries in listeners when a drag starts. On start it builds a DragTarget visitor with
 * a fresh AbstractRatio and applies it to the manager. If the visitor says traversal continues, it
 * passes both to PushMessage.content. The ratio's binding flag then becomes the return value,
 * which tells the platform whether this view wants further events for the drag. Enter, location
 * and exit events are forwarded and return false. A drop returns the manager's answer. The end
 * event is forwarded and then the listeners are cleared, so registrations last for one session.
 */
package app.sdk.drag;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView$6;

import androidx.annotation.NonNull;

import app.collection.CompactSet;
import app.collection.IndexedIterator;

import app.data.AbstractRatio;
import app.data.BaseView;

import app.keep.Keep;

import app.tail.PushMessage;
import app.tail.RoomClickListener;
import androidx.compose.foundation.gestures.DragScope;

@Keep
@BaseView
public final class DragListener implements View.OnDragListener, DragManager {
    @NonNull
    public final ConfigManager configManager = new ConfigManager(null);

    @NonNull
    public final CompactSet<DragScope> listeners = new CompactSet<>(0);

    @NonNull
    public final DragTargetProvider dragListenerRef = new DragTargetProvider(this);

    public DragListener(@NonNull final AndroidComposeView$6 owner) {
    }

    @Override
    public final boolean onDrag(@NonNull final View v, @NonNull final DragEvent dragEvent) {
        final DragEventHolder event = new DragEventHolder(dragEvent);
        // Actions are matched by their raw integer values, and each case comment names the
        // DragEvent constant for that number.
        switch (dragEvent.getAction()) {
            case 1: { // ACTION_DRAG_STARTED
                final ConfigManager dragTarget = this.configManager;
                AbstractRatio ratio = new AbstractRatio();
                DragTarget dragAction = new DragTarget(event, dragTarget, ratio);
                if (dragAction.invoke(dragTarget) == RoomClickListener.ContinueTraversal) {
                    PushMessage.content(dragTarget, dragAction);
                }
                // This is read only after the visitor and PushMessage.content have run, so any
                // value they left on the ratio is what gets returned.
                boolean retValue = ratio.binding;

                // Listeners are notified after the manager has been visited, and the start result
                // is already fixed, so a listener cannot change it.
                final IndexedIterator iterator = this.listeners.new ElementIterator();
                while (iterator.hasNext()) {
                    ((DragScope) iterator.next()).onDragStarted(event);
                }
                return retValue;
            }
            case 5: { // ACTION_DRAG_ENTERED
                this.configManager.onDragEntered(event);
                return false;
            }
            case 2: { // ACTION_DRAG_LOCATION
                this.configManager.onDragLocation(event);
                return false;
            }
            case 6: { // ACTION_DRAG_EXITED
                this.configManager.onDragExited(event);
                return false;
            }
            case 3: { // ACTION_DROP
                // Apart from start, only the drop result comes from elsewhere: the manager decides
                // whether the drop is accepted.
                return this.configManager.onDrop(event);
            }
            case 4: { // ACTION_DRAG_ENDED
                this.configManager.onDragEnded(event);
                // Clearing runs after the manager's end callback, so populateFirst returns false
                // for any target until the set is filled again.
                this.listeners.clear();
                return false;
            }
            // Unrecognised actions are ignored and return false.
            default: {
                return false;
            }
        }
    }

    /**
     * true if the target is registered in the current drag and drop session
     */
    @Override
    public final boolean populateFirst(@NonNull final ConfigManager dragTarget) {
        // Membership is checked against the same set that onDrag iterates on start and clears on
        // end.
        return listeners.contains(dragTarget);
    }
}
