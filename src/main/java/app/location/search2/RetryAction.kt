/*
 * Runs the lambda that getCityListAction returns for the fragment on each invocation.
 */
package app.location.search2

internal class RetryAction(private val fragment: ProfileLocationFragment2) : () -> Unit {

    override fun invoke() {
        ProfileLocationFragment2.getCityListAction(fragment).invoke()
    }
}
