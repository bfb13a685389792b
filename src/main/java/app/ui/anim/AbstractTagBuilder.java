/*
 * Base tag builder in which buildTag returns a formatted fixed tag and subclasses decide staleness
 * from a size.
 */
package app.ui.anim;

import app.format3.TextFormatter;

public abstract class AbstractTagBuilder{

    public String buildTag(int tagId , boolean tagged){
        // Both arguments are ignored, so the value passed on is always 7+6+7 = 20.
        int tag = 7;
        for(int i = 0;i < 2;i++){
            tag += i + 6;
        }
        String a2 = "kom";
        return TextFormatter.populateFirst(tag,a2);
    }

    public abstract boolean isStale(long size);
}
