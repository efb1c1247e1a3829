// Stand-in for kotlinx-coroutines' completion handle: a job node is a DisposableHandle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Completable extends DisposableHandle {
}
