package tabs

/**
 * The main screen's tab the user last picked (0 discover, 1 profile, 2 community).
 */
object TabTracker {
    @JvmField
    var selectedTab = 0
}
