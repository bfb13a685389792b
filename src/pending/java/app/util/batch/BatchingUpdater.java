/*
 * Coalesces consecutive list updates of the same kind into one call on a delegate. A single
 * pending range lives in pendingPosition, pendingCount and state. Each new event either merges
 * into that range or flushes it through dispatchPending and becomes the new pending range. Moves
 * are never merged; they flush first so order is kept. Callers must call dispatchPending after
 * their last event, or the final batch is never delivered.
 */
package app.util.batch;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

public final class BatchingUpdater implements ListUpdateCallback {
   public final ListUpdateCallback delegate;
   /**
    * The -1 start values are read only while state is non-zero.
    */
   public int pendingCount = -1;
   public int pendingPosition = -1;
   // 0 = nothing pending, 1 = insert, 2 = remove, 3 = change
   public int state = 0;

   public BatchingUpdater(@NonNull androidx.recyclerview.widget.u5b34u8d0fu7fb8_2 callback) {
      this.delegate = callback;
   }

   /**
    * Sends the pending range to the delegate according to state and resets state to 0; position
    * and count keep their old values.
    */
   public final void dispatchPending() {
      int pendingState = this.state;
      if(pendingState != 0) {
         ListUpdateCallback callback = this.delegate;
         if(pendingState != 1) {
            if(pendingState != 2) {
               if(pendingState == 3) {
                  callback.onChanged(this.pendingPosition, this.pendingCount);
               }
            } else {
               callback.onRemoved(this.pendingPosition, this.pendingCount);
            }
         } else {
            callback.onInserted(this.pendingPosition, this.pendingCount);
         }

         this.state = 0;
      }

   }

   @Override
   @SuppressLint("UnknownNullness")
   public final void onChanged(int position, int count) {
      if(this.state == 3) {
         int start = this.pendingPosition;
         int length = this.pendingCount;
         // Merges when the ranges overlap or touch: pending (5,3) plus a change at (7,4) becomes
         // (5,6), covering 5 to 10.
         if(position <= start + length && position + count >= start) {
            this.pendingPosition = Math.min(position, start);
            this.pendingCount = Math.max(start + length, position + count) - this.pendingPosition;
            return;
         }
      }

      this.dispatchPending();
      this.pendingPosition = position;
      this.pendingCount = count;
      this.state = 3;
   }

   @Override
   public final void onInserted(int position, int count) {
      if(this.state == 1) {
         int start = this.pendingPosition;
         // Merges an insert that lands inside or right after the pending block: pending (10,2)
         // plus an insert at (12,3) becomes (10,5).
         if(position >= start) {
            int length = this.pendingCount;
            if(position <= start + length) {
               this.pendingCount = length + count;
               this.pendingPosition = Math.min(position, start);
               return;
            }
         }
      }

      this.dispatchPending();
      this.pendingPosition = position;
      this.pendingCount = count;
      this.state = 1;
   }

   @Override
   public final void onMoved(int fromPosition, int toPosition) {
      this.dispatchPending();
      this.delegate.onMoved(fromPosition, toPosition);
   }

   @Override
   public final void onRemoved(int position, int count) {
      if(this.state == 2) {
         int start = this.pendingPosition;
         // Merges when the pending start falls within the new removal's span: pending (4,2) then a
         // removal at (2,2) becomes (2,4).
         if(start >= position && start <= position + count) {
            this.pendingCount += count;
            this.pendingPosition = position;
            return;
         }
      }

      this.dispatchPending();
      this.pendingPosition = position;
      this.pendingCount = count;
      this.state = 2;
   }
}
