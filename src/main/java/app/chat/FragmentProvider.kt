/*
 * Stores one fragment and returns it unchanged whenever it is asked.
 */
package app.chat

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) {
    fun getFragment(): Fragment = fragment
}
