/*
 * Builds a map from each VHCallbackType's viewType to its callback; on duplicate viewTypes the
 * last argument wins.
 */
package app.common.livedata

import ai.lorvator.app.model.VHCallbackType

abstract class CallbackMaps {
    companion object {
        fun toCallbackMap(vararg callbackTypes: VHCallbackType): HashMap<Any, Any> {
            val map = hashMapOf<Any,Any>()
            callbackTypes.forEach {
                map[it.viewType] = it.callback
            }
            return map
        }
    }
}
