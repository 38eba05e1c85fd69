package image.preload

public data class InAppImagePreloadConfig(
    /**
     * Number of images that can be downloaded in parallel at a given point of time.
     */
    public val parallelDownloads: Int,
) {
    public companion object {
        /**
         * Four images may download at once when no other limit is given.
         */
        public fun defaultConfig() : InAppImagePreloadConfig {
            return InAppImagePreloadConfig(parallelDownloads = 4)
        }
    }
}
