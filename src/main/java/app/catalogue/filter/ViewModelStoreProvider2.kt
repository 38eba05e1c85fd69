package app.catalogue.filter

import kotlin.Lazy as h_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.lifecycle.ViewModelStore as f0_2
import androidx.lifecycle.ViewModelStoreOwner as g0_2

class ViewModelStoreProvider2(private val owner: h_2<g0_2>) : p_2<f0_2>(0), a_2<f0_2> {

    /**
     * Resolves the lazy owner on each call and returns its view model store.
     */
    override fun invoke(): f0_2 {
        return owner.value.viewModelStore
    }
}
