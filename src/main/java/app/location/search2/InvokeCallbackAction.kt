/*
 * No-argument callback that, when invoked, asks the fragment's stateListLoader to load.
 */
package app.location.search2

internal class InvokeCallbackAction(private val fragment: ProfileLocationFragment) : Function0<Unit> {
    fun invokeCallback() {
        this.fragment.stateListLoader.load();
    }

    public override fun invoke() {
        this.invokeCallback();
    }
}
