/*
 * Unpacks a dimension into width and height and asks the request to load a page of that size. Each
 * call passes Tail.defaultFlag and a fresh PageCache, so no cache carries across calls.
 */
package app.touch;

import app.core3.Loader;
import app.layout8.PageResult;
import app.node.PageRequest;
import app.tail.Tail;
import app.unit.PageHelper;
import java.util.List;

public final class SingletonPageLoader implements Loader {
    public static final SingletonPageLoader INSTANCE = new SingletonPageLoader();

    @Override
    public final PageResult load(PageRequest child, List _actionsResult, long dimension) {
        int width = PageHelper.getWidth(dimension);
        int height = PageHelper.getHeight(dimension);
        PageCache map = new PageCache();
        return child.load(width, height, Tail.defaultFlag, map);
    }
}
