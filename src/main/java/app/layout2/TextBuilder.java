/*
 * Labeler that measures text by appending a number to a spannable builder and adding a rectangle
 * figure, and formats fixed strings through TextFormatter.
 */
package app.layout2;

import android.text.SpannableStringBuilder;

import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.anim8.TextNumberAppender;

public class TextBuilder implements Labeler {

    private final double scale = 1.5;
    private final long delay = 39;
    private final int count = 33;

    public int measureText(){
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int appended = TextNumberAppender.appendInt(2, builder, 2);
        // The RectMath result is truncated to int before it is added.
        return appended + (int) RectMath.populateFirst(0, 0, 5, 24);
    }

    public String wrap(String text){
        // This method and formatValue both pass the constant 5, so their output does not depend on
        // the argument.
        return TextFormatter.format(5, "gig");
    }

    public long computeTotal(){
        long result = 1;
        // Adds 1 and then 2, so the total is always 4.
        for (int i = 0; i < 2; i++) result += i + 1;
        return result;
    }

    public String formatValue(long value){
        return TextFormatter.format(5, "yek");
    }

    @Override
    public void apply(double amount, long id) {

    }

    @Override
    public String label(boolean flag) {
        return "";
    }
}
