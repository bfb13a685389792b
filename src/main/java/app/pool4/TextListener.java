package app.pool4;

/**
 * Callback for receiving changed text; implementers also inherit the TEXT_LIMIT constant.
 */
public interface TextListener {
   int TEXT_LIMIT = 37;

   void onTextChanged(String text);
}
