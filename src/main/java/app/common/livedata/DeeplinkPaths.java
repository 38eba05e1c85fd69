/*
 * Holds the fixed list of deep-link paths that DeeplinkParser.parse accepts. A Uri path is kept
 * only on an exact, case-sensitive match with one of these entries.
 */
package app.common.livedata;

public final class DeeplinkPaths {
    public static final DeeplinkPaths instance = new DeeplinkPaths();
    public static final String[] paths = {"/bots", "/settings", "/manage-profile", "/engage", "/saved-items", "/rewards",
            "/live-quiz", "/home", "/digital-class", "/competition-zone", "/skills-corner", "/feed", "/poster-cards",
            "/media-cleaner", "/mini-apps", "/spot-assessment", "/discover-collection"};

    private DeeplinkPaths() {
    }

    public final String[] getPaths() {
        return paths;
    }
}
