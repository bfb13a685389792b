/*
 * Supplies two data operations. fetchPostList sends a paged post-list request to a host resolved
 * by navigation key, then hands the call to RequestExecutor with the caller's callback. invoke
 * first builds a shared city-name matcher: it lazily creates the CityRegistry singleton, gathers
 * its names into a trie with suffix links, and publishes the registry, the trie and a new Sorter
 * through static fields on Data. It then parses the city.plist asset into province beans, each
 * with its sorted cities, and returns the provinces sorted. invoke reads App.appContext, so that
 * field must be set before it runs.
 */
package model;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import checks.ParamChecks;

import app.moment.callback.PostListContract;

import androidx.annotation.Keep;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;
import android.content.Context;
import android.text.TextUtils;
import app.application.App;
import app.keep.userCenter.bean.YTCityItemBean;
import app.keep.userCenter.bean.YTProvinceItemBean;
import app.error.ExceptionWrapper;
import app.sort.Catalog;
import pinyin.Data;
import app.sort.Sorter;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;
import app.region.CityRegistry;
import trie.Trie;
import trie.TrieNode;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state of its own, but each invoke call overwrites the static Data fields.
 */
@Keep
public final class AbstractLabel implements PostListContract.PostListCallback, Function0<Object> {
    @Override
    public final void fetchPostList(int pageId, int pageSize, @NonNull RequestCallback<?> callback) {
        String baseKey = NavigationHelper.resolveNavUrl("user_posts_stream_host");
        // pageId and pageSize reach the service unchanged; the null check below stops a missing
        // Call before it reaches RequestExecutor.
        Call call = RetrofitManager.getInstance().getRequestService().getPostList(baseKey, pageId, pageSize);
        ParamChecks.checkNotNullExpressionValue(call, "getPostList(...)");
        RequestExecutor.execute(call, callback);
    }

    @Override
    public final Object invoke() {
        Sorter sorter = new Sorter();
        Context context = App.appContext;
        // This throws before any shared state is touched, so a missing context leaves Data
        // unchanged.
        if (context == null) throw new IllegalArgumentException("context == null");
        // Double-checked creation under the class lock keeps concurrent callers from building two
        // registries; later calls reuse the existing instance.
        if (CityRegistry.instance == null) {
            synchronized (CityRegistry.class) {
                if (CityRegistry.instance == null) {
                    CityRegistry.instance = new CityRegistry(context);
                }
            }
        }
        CityRegistry registry = CityRegistry.instance;
        Trie trie = null;
        ArrayList catalogs;
        if (registry != null) {
            catalogs = new ArrayList<>();
            catalogs.add(registry);
        } else {
            catalogs = null;
        }

        // When catalogs is null, none of the Data fields are written, so earlier values stay in
        // place.
        if (catalogs != null) {
            Data.cities = Collections.unmodifiableList(catalogs);
            // The TreeSet drops names repeated across catalogs and orders them, so each distinct
            // name is inserted into the trie once.
            Set<String> temp = new TreeSet<>();
            Trie result = new Trie();
            TrieNode root = new TrieNode();
            result.root = root;
            for (Object item : catalogs) {
                Catalog catalog = (Catalog) item;
                if (catalog == null || catalog.names() == null) continue;
                temp.addAll(catalog.names());
            }

            // With no names, trie stays null and Data.trie is set to null below.
            if (temp.size() > 0) {
                for (String name : temp) {
                    // An empty name would mark the root itself as a match, so it is skipped.
                    if (name == null || name.length() == 0) {
                        continue;
                    }

                    TrieNode node = root;
                    Character[] chars = new Character[name.length()];
                    {
                        char[] res = name.toCharArray();
                        for (int index = 0; index < res.length; ++index) {
                            chars[index] = res[index];
                        }
                    }

                    for (Character ch : chars) {
                        TrieNode nextNode = node.child(ch, true);
                        if (nextNode == null) {
                            node.children.put(
                                    ch,
                                    (nextNode = new TrieNode(node.depth + 1))
                            );
                        }
                        node = nextNode;
                    }
                    // The node reached by the last character records the complete name, so a walk
                    // that ends here knows which name it matched.
                    if (node.agreement == null) {
                        node.agreement = new TreeSet<>();
                    }
                    node.agreement.add(name);
                }
                {
                    // Breadth-first pass that links every node to its longest matching suffix
                    BlockingDeque<TrieNode> deque = new LinkedBlockingDeque<>();
                    root = result.root;
                    // Depth-one nodes have no shorter suffix, so they fall back to the root.
                    for (TrieNode node : root.children.values()) {
                        node.binding = root;
                        deque.add(node);
                    }
                    while (deque.isEmpty() == false) {
                        TrieNode node = deque.remove();
                        for (Character ch : node.children.keySet()) {
                            TrieNode nextNode = node.child(ch, false);
                            deque.add(nextNode);
                            // Follows suffix links up from the parent until some node has an edge
                            // for ch; that child is the longest proper suffix of the current path
                            // that also exists in the trie.
                            TrieNode fallback = node.binding;
                            while (fallback.child(ch, false) == null) {
                                fallback = fallback.binding;
                            }
                            // Copying names from the suffix node makes a match here also report
                            // shorter names ending at the same character. With names "ab" and "b",
                            // the "ab" node links to the "b" node and holds both. Breadth-first
                            // order means the shallower suffix node already holds its inherited
                            // names.
                            Collection<String> inherited = (nextNode.binding = fallback.child(ch, false)).agreement;
                            if (inherited == null) {
                                inherited = Collections.emptyList();
                            }
                            for (String name : inherited) {
                                if (nextNode.agreement == null) {
                                    nextNode.agreement = new TreeSet<>();
                                }
                                nextNode.agreement.add(name);
                            }
                        }
                    }
                }
                trie = result;
            }
            Data.trie = trie;
            Data.sorter = sorter;
        }
        ArrayList<YTProvinceItemBean> allArea = new ArrayList<>();
        // App.appContext is read again here, and try-with-resources closes the stream whether
        // parsing succeeds or fails.
        try (InputStream open = App.appContext.getAssets().open("city.plist")) {
            // The asset must be an array of dictionaries, each with a string "state" and an array
            // "cities" of strings; any other shape raises a cast or null error that is caught
            // below.
            NSObject[] provinces = ((NSArray) PropertyListParser.parse(open)).getArray();
            for (int i = 0; i < provinces.length; i++) {
                NSDictionary dict = (NSDictionary) provinces[i];
                YTProvinceItemBean provinceBean = new YTProvinceItemBean();
                provinceBean.name = ((NSString) dict.objectForKey("state")).getContent();
                // The index is the upper-cased first character of the part of Data.toIndex before
                // the first dash: a result of "bei-jing" gives "B". An empty result throws and
                // aborts the whole parse.
                provinceBean.index = Data.toIndex(provinceBean.name).split("-")[0].substring(0, 1).toUpperCase();
                NSObject[] cities = ((NSArray) dict.objectForKey("cities")).getArray();
                provinceBean.cityList = new ArrayList<>();
                for (int j = 0; j < cities.length; j++) {
                    String cityName = ((NSString) cities[j]).getContent();
                    // Empty city names are dropped, but a province keeps its entry even when no
                    // cities remain.
                    if (!TextUtils.isEmpty(cityName)) {
                        YTCityItemBean cityItemBean = new YTCityItemBean();
                        cityItemBean.name = cityName;
                        cityItemBean.index = Data.toIndex(cityName).split("-")[0].substring(0, 1).toUpperCase();
                        provinceBean.cityList.add(cityItemBean);
                    }

                }
                // Cities, and then provinces, are ordered with the same PinyinComparator.
                Collections.sort(provinceBean.cityList, new YTProvinceItemBean.PinyinComparator());
                allArea.add(provinceBean);
            }
            Collections.sort(allArea, new YTProvinceItemBean.PinyinComparator());
            return allArea;
        } catch (Exception e) {
            // Every failure, including opening the asset, becomes the exception built by
            // ExceptionWrapper.toApiException, so callers never receive a partial list.
            throw ExceptionWrapper.toApiException(e);
        }
    }
}
