package app.catalogue.filter

import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.fragment.app.Fragment

/**
 * Supplies the held fragment unchanged on every call.
 */
class FragmentProvider2(private val fragment: Fragment) : p_2<Fragment>(0), a_2<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
