// Stand-in for Compose's produceState effect: runs the producer with the state as its scope.
package C

import kotlin.coroutines.Continuation

class V0_2(val producer: Function2<*, *, *>, val state: f0_2, unused: Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (producer as Function2<Any?, Continuation<Any?>, Any?>).invoke(state, continuation)
}
