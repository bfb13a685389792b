/*
 * Coroutine body that builds the fragment's full icon list from the bundled asset
 * datajson/custom_theme_config.json and then hands off to NotifyMainSuccess. Each config entry
 * becomes one header row with type 0 and its title, followed by one row with type 1 for each
 * sub-item, and each sub-item is tagged with that title as its category. The finished list is
 * stored in the fragment's iconTypes before NotifyMainSuccess is built and started, so that block
 * reads the new list. Read or parse errors are logged, and the rows gathered so far are still
 * stored and shown.
 */
package app.feature.theme.fragment;

import app.application.App;
import app.feature.theme.fragment.ThemeIconFragment;
import app.keep.theme.bean.YTThemeConfigBean;
import app.keep.theme.bean.YTThemeConfigItemBean;
import app.keep.theme.bean.YTThemeIconTypeBean;
import app.log.AppLog;
import app.log.JsonUtils;
import app.task3.BaseView;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;
import app.common.kotlin.u7fb8u7fb8u7fb8_2;
import app.common.kotlin.u8d62u8d0fu8d0fu7fb8u7fb8_2;

import u5b34u8d0fu8d62u8d62u8d62.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2;

import u7fb8u5b34u8d62u8d0fu7fb8u7fb8u7fb8.u7fb8u8d62u5b34_2;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2;

import app.task3.u7fb8u5b34u8d62u7fb8u8d62u5b34u7fb8_2;
import app.task3.u7fb8u8d62u8d62u8d0fu8d0fu7fb8u8d0fu8d0fu5b34_2;
import app.task3.u8d0fu8d0fu5b34u8d0fu7fb8u8d0fu8d62u8d0fu8d0fu5b34_2;
import app.task3.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import app.task3.u8d62u7fb8u8d62u5b34u8d0fu8d0f_2;
import app.task3.u8d62u8d0fu8d62u8d0fu5b34u8d62u5b34u8d62u5b34_2;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

import app.context.fold.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2;
import app.context.fold.u8d0fu5b34u8d62u8d0fu8d0f_2;

@u5b34u8d0fu8d62u8d62u8d62.u8d0fu7fb8u7fb8u5b34u7fb8_2(c = "app.feature.theme.fragment.ThemeIconFragment$refreshData$1", f = "ThemeIconFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ThemeIconRefreshTask extends u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2
        implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {
    public final ThemeIconFragment fragment;

    public ThemeIconRefreshTask(ThemeIconFragment fragment, u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<? super ThemeIconRefreshTask> completion) {
        // The 2 matches the two arguments of invoke; completion is kept by the superclass.
        super(2, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> create(Object obj, u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<?> completion) {
        return (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<u5b34u8d62u8d0fu8d62u8d0fu8d0f_2>) (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) new ThemeIconRefreshTask(this.fragment, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body, in the same way as NotifyMainSuccess.
        return ((ThemeIconRefreshTask) (Object) create((u7fb8u8d62u8d62u8d0fu8d0fu7fb8u8d0fu8d0fu5b34_2) obj, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) obj2)).invokeSuspend(u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList mappedItems;
        u7fb8u8d0fu8d0fu7fb8u5b34u5b34u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 suspended = u7fb8u8d0fu8d0fu7fb8u5b34u5b34u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.COROUTINE_SUSPENDED;
        u7fb8u7fb8u7fb8_2.嬴贏羸($result);
        u8d62u8d0fu8d0fu7fb8u7fb8_2 state = BaseView.code;
        // Rows collect here in display order; the list lives outside the try, so a partial list
        // survives an exception.
        ArrayList arrayList = new ArrayList();
        try {
            InputStream it = App.appContext.getAssets().open("datajson/custom_theme_config.json");
            u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.贏羸羸嬴羸(it, "open(...)");
            // The whole asset is read in one call into a buffer sized by available().
            byte[] buffer = new byte[it.available()];
            it.read(buffer);
            Charset charset = StandardCharsets.UTF_8;
            u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.贏羸羸嬴羸(charset, "UTF_8");
            // Decodes the bytes as UTF-8 and turns the text into the list of YTThemeConfigBean
            // iterated below.
            ArrayList items = JsonUtils.makeReq(new String(buffer, charset), YTThemeConfigBean.class);
            it.close();
            Iterable configs = items;
            for (Object element : configs) {
                YTThemeConfigBean item = (YTThemeConfigBean) element;
                // Category header row
                YTThemeIconTypeBean category = new YTThemeIconTypeBean();
                // Example: a config titled A with two items yields [A (type 0, select false),
                // item1 (type 1), item2 (type 1)].
                category.setType(0);
                category.setName(item.getTitle());
                category.setSelect(Boolean.FALSE);
                arrayList.add(category);
                List<YTThemeConfigItemBean> items2 = item.getItems();
                if (items2 != null) {
                    Iterable subItems = items2;
                    ArrayList destination = new ArrayList(u7fb8u8d62u5b34_2.羸赢赢赢赢赢贏羸(subItems, 10));
                    for (Object subElement : subItems) {
                        YTThemeConfigItemBean sub = (YTThemeConfigItemBean) subElement;
                        // Sub-item beans are changed in place so each one remembers its section
                        // title, and the row keeps that same bean as its iconType.
                        sub.setCategory(item.getTitle());
                        YTThemeIconTypeBean resBean = new YTThemeIconTypeBean();
                        resBean.setType(1);
                        resBean.setName(sub.getTitle());
                        resBean.setIconType(sub);
                        destination.add(resBean);
                    }
                    mappedItems = destination;
                } else {
                    // A config with null items still adds its header, but no rows under it.
                    mappedItems = null;
                }
                if (mappedItems != null) {
                    arrayList.addAll(mappedItems);
                }
            }
        } catch (Exception e) {
            // Any failure, from opening the asset to a bad cast, ends the loop; rows added before
            // it stay in arrayList.
            AppLog.logError(e);
        }
        ThemeIconFragment fragment = this.fragment;
        // Set before the block below is built, so NotifyMainSuccess filters this list; an empty
        // list clears the adapter.
        fragment.iconTypes = arrayList;
        u5b34u8d62u8d62u7fb8u7fb8u5b34u8d62u8d0fu7fb8u8d0f.u8d62u8d0fu8d62_2 dispatcher = u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2.嬴嬴赢赢赢贏赢贏赢;
        u8d0fu5b34u8d62u8d0fu8d0f_2 context = u8d0fu7fb8u8d62u7fb8u7fb8u7fb8u8d62u8d62u8d0fu8d62.u7fb8u8d62u5b34_2.嬴嬴赢赢赢贏赢贏赢;
        u8d0fu8d0fu5b34u8d0fu7fb8u8d0fu8d62u8d0fu8d0fu5b34_2 start = null;
        // Null completion: the block is started below rather than awaited by this body.
        NotifyMainSuccess block = new NotifyMainSuccess(fragment, null);
        u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2 emptyContext = u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2.羸嬴羸羸贏贏;
        // The mask is the constant 2, so 2 & 1 is 0 and context keeps its value from above, while
        // 2 & 2 is 2 and start becomes DEFAULT.
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        if ((2 & 2) != 0) {
            start = u8d0fu8d0fu5b34u8d0fu7fb8u8d0fu8d62u8d0fu8d0fu5b34_2.DEFAULT;
        }
        u8d0fu5b34u8d62u8d0fu8d0f_2 newContext = u7fb8u5b34u8d62u7fb8u8d62u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(emptyContext, context, true);
        u5b34u8d62u8d62u7fb8u7fb8u5b34u8d62u8d0fu7fb8u8d0f.u8d62u8d0fu8d62_2 fallbackDispatcher = u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2.嬴嬴赢赢赢贏赢贏赢;
        // Add the fallback dispatcher when the context has no interceptor
        if (newContext != fallbackDispatcher
                && newContext.赢嬴贏嬴(u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸贏贏) == null) {
            newContext = newContext.羸赢赢贏贏羸贏贏嬴(fallbackDispatcher);
        }
        kotlinx.coroutines.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2<u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> coroutine;
        // Since start is DEFAULT, the else branch always builds the coroutine.
        if (start == u8d0fu8d0fu5b34u8d0fu7fb8u8d0fu8d62u8d0fu8d0fu5b34_2.LAZY) {
            coroutine = new u8d62u8d0fu8d62u8d0fu5b34u8d62u5b34u8d62u5b34_2(newContext, block);
        } else {
            coroutine = new u8d62u7fb8u8d62u5b34u8d0fu8d0f_2(newContext, true);
        }
        // Starts block in the chosen mode on coroutine; this body returns without waiting for it.
        coroutine.赢贏贏赢羸嬴赢赢赢贏(start, coroutine, block);
        // Returns at once with the shared static value; the header refresh runs on its own.
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
