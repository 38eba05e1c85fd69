/*
 * Zero-argument function that returns the fragment given at construction on every call.
 */
package app.catalogue.filter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
