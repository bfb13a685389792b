/*
 * Fragment that inflates the yt_theme_b layout and appends placeholder model objects to its public
 * items list at each lifecycle callback it overrides, so the list collects entries in the order
 * the callbacks run. onStop also seeds a local map through MapSeeder and updates it through
 * MapUpdater only under a condition, then walks items with ListCursor. The onDestroy, onResume,
 * onStop and onViewCreated overrides call their super method before doing anything else, so the
 * base fragment's lifecycle handling runs before the appends.
 */
package app.feature.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import counters.MapSeeder;
import counters.MapUpdater;
import app.resources.ids.LayoutIds;
import util.ListCursor;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.moment.ViewBinding;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;

public class YTThemeB extends BaseExpendFragment {
    /**
     * Shared by all callbacks: entries from onViewCreated, onResume, onStop and onDestroy pile up
     * here in call order, and a callback that runs again, such as onResume on each return to the
     * foreground, appends its objects again.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; container only supplies the layout parameters here.
        return inflater.inflate(LayoutIds.yt_theme_b, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        items.add(new Measurable(Collections.emptyList(), Measurable.BlackAddListener.ALPHA,
                new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap()));
        // After 8 is appended, result ends as "alpha8".
        String result = "alpha";
        int magicNumber = 8;
        result += magicNumber;
        // requireContext throws IllegalStateException if the fragment is no longer attached to a
        // context when this line runs.
        items.add(new IndexHelper.ContextHolder(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        int[] magicNumbers = {8, 4, 4, 7};
        for (int n : magicNumbers) {
        }
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyMap(),
                ViewBinding.DefaultHandler.ALPHA, Collections.emptyList(),
                new ViewBinding.HandlerMarker(), Collections.emptyList()));
        items.add(new Measurable(Collections.emptyList(), Measurable.BlackAddListener.ALPHA,
                new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyMap(),
                ViewBinding.DefaultHandler.ALPHA, Collections.emptyList(),
                new ViewBinding.HandlerMarker(), Collections.emptyList()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The map and key are local, so each onStop starts from an empty map.
        HashMap<Object, Object> magicMap30 = new HashMap<>();
        String key30 = "id";
        int magicNumber30 = 0;
        if (MapSeeder.seed(key30, 14, magicMap30, key30)) {
            // This read happens only when seed returns true; the cast and unboxing throw if the
            // map then holds no Integer under "id".
            magicNumber30 = (Integer) magicMap30.get(key30);
        }
        // If seed did not return true, magicNumber30 stays 0 and the update is skipped; a stored
        // 14 passes and leads to MapUpdater.update(14, 5, magicMap30, "id").
        if (magicNumber30 == 14) {
            MapUpdater.update(magicNumber30, 5, magicMap30, key30);
        }
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyMap(),
                ViewBinding.DefaultHandler.ALPHA, Collections.emptyList(),
                new ViewBinding.HandlerMarker(), Collections.emptyList()));
        items.add(new ThemePanel(Collections.emptyList(), ThemePanel.PanelKind.ALPHA,
                Collections.emptyMap(), Collections.emptyList(), new ThemePanel.PanelMarker()));
        items.add(new ThemeSection(Collections.emptyList(), Collections.emptyMap(),
                Collections.emptyList(), ThemeSection.ThemeKind.ALPHA, new ThemeSection.ThemeSeat()));
        // The loop ends only once ListCursor.next returns a value at or past items.size().
        for (int index30 = 0; index30 < items.size(); index30 = ListCursor.next(index30, index30, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the fragment's view is created, so a view recreated from the back stack
        // appends another ThemeSection.
        items.add(new ThemeSection(Collections.emptyList(), Collections.emptyMap(),
                Collections.emptyList(), ThemeSection.ThemeKind.ALPHA, new ThemeSection.ThemeSeat()));
    }
}
