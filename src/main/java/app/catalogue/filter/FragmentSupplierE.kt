/*
 * Each call returns the Fragment passed to the constructor, unchanged.
 */
package app.catalogue.filter

import androidx.fragment.app.Fragment

class FragmentSupplierE(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
