/*
 * Holds two unrelated pieces: a view callback that tells a batch-delete view the deletion is done,
 * and a static lexer character lookup.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.BatchDelContract;
import com.alibaba.fastjson.parser.JSONLexerBase;

public final class JsonCharReader implements WeakViewList.ViewCallback {
    /**
     * Reads the character at the sum of the three ints. For example, 3, 4 and 1 read position 8.
     */
    public static char charAtSum(int index, int length, int offset, JSONLexerBase lexer) {
        return lexer.charAt(index + length + offset);
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        ((BatchDelContract.View2) viewable).showBatchDelDone();
    }
}
