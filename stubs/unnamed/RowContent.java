// Stand-in for a composable lambda (Composer, changed) -> Unit, as Compose compiles a row's content.
package unnamed;

public interface RowContent extends Function2 {
}
