/*
 * Two watch-progress thresholds, each mapped to the string key that getValue returns.
 */
package app.feeds.ui;

public enum WatchThreshold {
   WATCH_THRESHOLD_10("watched_10"),
   WATCH_THRESHOLD_50("watched_50");

   private final String value;

   private WatchThreshold(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
