/*
 * Has one injected analytics field, set once by its Hilt base when it first attaches, and no other
 * behaviour.
 */
package app.hilt.base

import analytics3.HelpMenuAnalytics
import javax.inject.Inject

/**
 * Named only by its Hilt base Hilt_WorkerGeneratedComponent, WorkerInjector and WorkerFieldInjector
 * (AppComponent injects helpMenuAnalytics); nothing in the tree opens it. It has only that member.
 */
class WorkerGeneratedComponent : Hilt_WorkerGeneratedComponent() {

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics
}
