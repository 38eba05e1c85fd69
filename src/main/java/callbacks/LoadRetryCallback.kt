/*
 * A single retry action with no arguments; unlike the row callbacks, it does not extend
 * PresenterSource.
 */
package callbacks

/**
 * The retry action of a paging list's load-state footer
 * (app.viewholders.LoadStateViewHolder's retry button). The screens implement it by retrying
 * their paging adapter (FeedsFragment, SolvaVanFragment, CompetitionEntriesFragment name it under
 * app.eltedex.flow / app.paging / loadstate).
 */
interface LoadRetryCallback {
    fun onRetry()
}
