/*
 * Calls the wrapped provider on each invoke and casts its result to ViewModelStoreOwner. A result
 * of any other type throws ClassCastException.
 */
package app.catalogue.filter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
class OwnerProvider(private val provider: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
