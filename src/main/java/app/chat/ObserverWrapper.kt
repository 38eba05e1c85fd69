/*
 * Adapts a Kotlin function to a LiveData Observer, passing every onChanged value straight to it.
 */
package app.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(data: Any?) {
        function(data)
    }

    /**
     * Exposing the wrapped function lets equals match wrappers of one lambda as the same observer.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any observer adapter wrapping the same function.
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate())
    }

    /**
     * Hashing the function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
