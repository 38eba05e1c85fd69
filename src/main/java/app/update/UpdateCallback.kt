/*
 * A single-method callback that UpdateChecker calls so the caller can go on past the update check.
 */
package app.update

/** Told when UpdateChecker has finished and no forced update holds the screen. */
interface UpdateCallback {
    fun onUpdateChecked()
}
