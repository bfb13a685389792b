/*
 * Callbacks reporting when one sync target starts, ends or completes.
 */
package app.chat.history;

public interface SyncListener {

     void onTargetDone(String target);

     void onTargetStart(String target);

     void onTargetEnd(String target);
}
