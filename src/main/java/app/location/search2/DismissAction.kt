/*
 * Runs the lambda that getStateListAction returns for the fragment each time it is invoked.
 */
package app.location.search2

internal class DismissAction(private val fragment: ProfileLocationFragment2) : () -> Unit {

    override fun invoke() {
        ProfileLocationFragment2.getStateListAction(fragment).invoke()
    }
}
