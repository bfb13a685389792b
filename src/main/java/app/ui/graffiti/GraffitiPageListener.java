package app.ui.graffiti;

import androidx.viewpager.widget.ViewPager;

import app.feature.lantaren.view.graffiti.GraffitiPanelView;

/**
 * Keeps the page indicator dots in step with the pager, using panelView.currentPage as the index of
 * the currently selected dot.
 */
public final class GraffitiPageListener implements ViewPager.OnPageChangeListener {

    public final GraffitiPanelView panelView;

    public GraffitiPageListener(GraffitiPanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page positions must map one-to-one to the indicator dots, or getChildAt returns null
        // here.
        panelView.binding.llGraffitiPoint.getChildAt(panelView.currentPage).setSelected(false);
        panelView.binding.llGraffitiPoint.getChildAt(position).setSelected(true);
        panelView.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
