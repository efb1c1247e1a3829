// Stand-in for a composable lambda (Composer, changed) -> Unit, as Compose compiles a row's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RowContent extends Function2 {
}
