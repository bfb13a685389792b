package app.api;

import app.api.AvatarFrame;
import app.tail.AbstractChecker;
import java.util.List;

public interface AnimationTextHelper {
    AvatarFrame queryRanked(AbstractChecker checker,
                               List list,
                               long elapsed);
}
