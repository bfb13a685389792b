/*
 * Callback that receives an integer code together with a string payload.
 */
package app.motion;

public interface LabelListener {
	void onEvent(int code,String data);
}
