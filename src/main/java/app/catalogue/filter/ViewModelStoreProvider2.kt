/*
 * Zero-argument function that resolves the Lazy owner on each call and returns its viewModelStore.
 * The first call creates the owner if the Lazy has not done so yet.
 */
package app.catalogue.filter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
class ViewModelStoreProvider2(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
