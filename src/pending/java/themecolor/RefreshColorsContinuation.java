/*
 * A coroutine body that reads the bundled theme colour JSON asset, parses it into a list of
 * colours, stores the list on the fragment and sets each entry's type to 1. create builds a fresh
 * instance bound to the same fragment, and invoke builds one and runs invokeSuspend at once with
 * Unit. The body has no suspension points, so it finishes in a single call.
 */
package themecolor;

import app.application.App;
import app.feature.theme.fragment.ThemeColorFragment;
import app.keep.theme.bean.YTThemeColor;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.Unit;

import app.tallafen.ThemeManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feature.utils2.JsonUtils;
import utils.Logger;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tallafen.TallaFenRepository;

@SourceDebugExtension
@DebugMetadata(c = "app.feature.theme.fragment.ThemeColorFragment$refreshData$1", f = "ThemeColorFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefreshColorsContinuation extends SuspendLambda implements Function2 {
    public final ThemeColorFragment fragment;

    public RefreshColorsContinuation(ThemeColorFragment themeColorFragment, Continuation<? super RefreshColorsContinuation> continuation) {
        super(2, continuation);
        this.fragment = themeColorFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance, but all of them write to the same fragment.
        return (Continuation) new RefreshColorsContinuation(this.fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshColorsContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the bundled colour list; an unreadable asset yields an empty list.
    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList<YTThemeColor> colors;
        ThemeManager themeManager = TallaFenRepository.INSTANCE;
        try (InputStream stream = App.appContext.getAssets().open("datajson/custom_theme_color.json")) {
            int available = stream.available();
            byte[] bytes = new byte[available];
            stream.read(bytes);
            // The asset bytes are decoded as UTF-8 before they are handed to the JSON parser.
            Charset charset = StandardCharsets.UTF_8;
            colors = JsonUtils.fromJson(new String(bytes, charset), YTThemeColor.class);
            stream.close();
        } catch (Exception e) {
            // Any exception from opening, reading or parsing ends here, and it is logged before
            // the fallback.
            Logger.log(e);
            colors = new ArrayList<>();
        }
        // The fragment holds the same list object that the loop below updates, so it sees the type
        // changes.
        this.fragment.colorList = colors;
        for (YTThemeColor color : colors) {
            // An empty list, including the fallback, leaves nothing to update.
            color.setType(new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
