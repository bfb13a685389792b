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
import res.StringResolver;
import shape.Shapes;
import text.TextRenderer;
import unit.Sizes;
import app.action2.ViewFlagBinder;

/**
 * Draws either the text from theme_new_function_yt alone, or an optional dot followed by the
 * state.标签 label.
 */
public final class ThemeNewFunctionContent implements Function2 {

    public final ViewFlagBinder state;

    public ThemeNewFunctionContent(ViewFlagBinder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed go to the composer, and a false result skips the whole body.
        if (composer.贏赢贏嬴嬴赢羸(changed & 1, (changed & 3) != 2)) {
            ViewFlagBinder state = this.state;
            boolean newFunctionOpen = state.新功能开放;
            Colors.Color base = Colors.Color.populateFirst;
            // When 新功能开放 is set, 更新红点 and the label are both ignored.
            if (newFunctionOpen) {
                composer.贏贏嬴嬴(92213063);
                String text = StringResolver.resolveString(R.string.theme_new_function_yt, composer);
                long textColor = ColorResolver.resolveColor(R.color.c_fa3535, composer);
                long fontSize = Sizes.sp(12);
                // The pieces differ only in the fourth padding argument: 8 here, 5 for the dot and
                // 16 for the label.
                TextRenderer.renderText(text, Spacing.withPadding(base, 0.0f, 0.0f, 8, 0.0f, 11), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.贏贏贏赢();
            } else {
                composer.贏贏嬴嬴(92549816);
                // The dot's call pair is nested inside the outer pair opened above and must close
                // before it.
                if (state.更新红点) {
                    composer.贏贏嬴嬴(92589713);
                    ComponentFactory.renderBox(PageStateFactory.withBackground(PageBuilder.withAlignment(TouchStyle.withSize(Spacing.withPadding(base, 0.0f, 0.0f, 5, 0.0f, 11), 7), Alignments.DEFAULT), ColorResolver.resolveColor(R.color.c_fa5959, composer), Shapes.DEFAULT), composer, 0);
                    composer.贏贏贏赢();
                } else {
                    composer.贏贏嬴嬴(92957776);
                    composer.贏贏贏赢();
                }
                // The label is drawn whether or not the dot is, and always after it.
                String label = state.标签;
                long labelColor = ColorResolver.resolveColor(R.color.c_text_main_color, composer);
                long labelSize = Sizes.sp(14);
                TextRenderer.renderText(label, Spacing.withPadding(base, 0.0f, 0.0f, 16, 0.0f, 11), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.贏贏贏赢();
            }
        } else {
            composer.羸羸贏贏羸羸贏嬴贏();
        }
        return KotlinUnit.populateFirst;
    }
}
