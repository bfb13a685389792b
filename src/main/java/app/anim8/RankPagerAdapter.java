package app.anim8;

public abstract class RankPagerAdapter {
}
