package app.catalogue.filter

import Uf.a_2
import Vf.p_2
import androidx.fragment.app.Fragment

/**
 * Supplies the held fragment unchanged on every call.
 */
class FragmentProvider2(private val fragment: Fragment) : p_2<Fragment>(0), a_2<Fragment> {

    override fun k(): Fragment {
        return fragment
    }
}
