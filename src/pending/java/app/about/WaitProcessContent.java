package app.about;

import alignment.Alignments;
import androidx.compose.runtime.Composer;
import builder.PageBuilder;
import com.dalrelin.yutang.R;
import draw.PageStateFactory;
import kotlin.jvm.functions.Function2;
import grid.Colors;
import app.common.kotlin.KotlinUnit;
import layout.ComponentFactory;
import layout.Spacing;
import layout.TouchStyle;
import res.ColorResolver;
import shape.Shapes;
import app.action2.ViewFlagBinder;

/**
 * Draws the dot only while state.显示红点 is set and draws nothing otherwise.
 */
public final class WaitProcessContent implements Function2 {

    public final ViewFlagBinder state;

    public WaitProcessContent(ViewFlagBinder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed go to the composer, and a false result skips the whole body
        // through the else branch.
        if (composer.贏赢贏嬴嬴赢羸(changed & 1, (changed & 3) != 2)) {
            if (state.显示红点) {
                composer.贏贏嬴嬴(213372566);
                // Small coloured dot drawn as a background on a sized box
                ComponentFactory.renderBox(PageStateFactory.withBackground(PageBuilder.withAlignment(TouchStyle.withSize(Spacing.withPadding(Colors.Color.populateFirst, 0.0f, 0.0f, 5, 0.0f, 11), 7), Alignments.DEFAULT), ColorResolver.resolveColor(R.color.c_fa5959, composer), Shapes.DEFAULT), composer, 0);
                composer.贏贏贏赢();
            } else {
                // This branch draws nothing but still makes the same paired calls under its own
                // key.
                composer.贏贏嬴嬴(213709877);
                composer.贏贏贏赢();
            }
        } else {
            composer.羸羸贏贏羸羸贏嬴贏();
        }
        return KotlinUnit.populateFirst;
    }
}
