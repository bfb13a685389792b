package app.tallafen

/**
 * The labels of the theme's icon keys, read once from the bundled theme config: an item's title,
 * or its group's title when the item has none.
 */
object TallaFenRepository {
    private val labels: Map<String, String> by lazy {
        val map = HashMap<String, String>()
        for (icon in ThemeManager.getAllIcons()) {
            val item = icon.iconType ?: continue
            val key = item.key ?: continue
            val label = item.title ?: item.category ?: continue
            map[key] = label
        }
        map
    }

    @JvmStatic
    fun getAttrMap(): Map<String, String> = labels
}
