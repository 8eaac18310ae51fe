// Stand-in for Compose's collectAsState producer: collects the flow into the produced state.
package C

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class Y0_2(val context: CoroutineContext, val flow: Flow<Any?>, unused: Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Unit = { withContext(context) { flow.collect { (state as f0_2).value = it } } }
        return (collect as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
