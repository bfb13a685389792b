package app.ui.resources;

import com.bumptech.glide.load.engine.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class ReferenceQueueCleaner implements Runnable {

  public final u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 engine;
  public ReferenceQueueCleaner(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 engine) {
    this.engine = engine;
  }

  // Blocks on the engine's reference queue and hands every dequeued reference back to the engine.
  @Override
  public void run() {
    u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 owner = engine;
    while (true) {
      try {
        while (true) {
          // The cast requires every enqueued reference to be of this nested type.
          owner.嬴贏羸((u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u8d0fu7fb8_2) owner.赢贏赢.remove());
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag and exits, so this thread stops once interrupted.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
