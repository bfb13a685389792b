package app.tallafen;

import kotlin.jvm.functions.Function0;

import app.resource.map.RankPagerAdapter;

/**
 * Each call returns a new RankPagerAdapter (theme 5); nothing is cached.
 */
public final class MallInfoFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RankPagerAdapter();
    }
}
