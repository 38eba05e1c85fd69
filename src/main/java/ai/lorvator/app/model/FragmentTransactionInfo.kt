/*
 * Holds a ViewTypeMain, replace and back-stack flags (both false by default) and an optional
 * Bundle.
 */
package ai.lorvator.app.model

import android.os.Bundle

data class FragmentTransactionInfo(val viewType: ViewTypeMain, val isReplace:Boolean=false,val addToBackStack:Boolean = false,val bundle: Bundle?=null)
