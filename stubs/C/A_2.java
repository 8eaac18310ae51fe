// Stand-in for Compose's remembered coroutine scope holder: e is the scope.
package C;

import kotlinx.coroutines.CoroutineScope;

public final class A_2 {
    public final CoroutineScope e;

    public A_2(CoroutineScope scope) {
        this.e = scope;
    }
}
