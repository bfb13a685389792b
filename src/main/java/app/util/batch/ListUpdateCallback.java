/*
 * Receives list changes as a position and count, or as a move's two positions.
 */
package app.util.batch;

public interface ListUpdateCallback {
   void onChanged(int position, int count);

   void onInserted(int position, int count);

   void onMoved(int fromPosition, int toPosition);

   void onRemoved(int position, int count);
}
