package app.hilt.base

import analytics3.HelpMenuAnalytics
import javax.inject.Inject

/**
 * Stood nowhere in the tree. Named only by its Hilt base HiltDialogFragmentC, ServiceInjector and ServiceFieldInjector
 * (AppComponent injects helpMenuAnalytics); nothing in the tree opens it. Written with only that member.
 */
class ConfirmFragment : HiltDialogFragmentC() {

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics
}
