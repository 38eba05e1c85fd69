/*
 * Keeps a fragment reference and gives back exactly that fragment each call.
 */
package app.chat

import androidx.fragment.app.Fragment

class FragmentOwnerProviderAlt(private val fragment: Fragment) {
    fun getFragment(): Fragment = fragment
}
