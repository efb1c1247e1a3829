// Stand-in for Material 3's SnackbarHostState under its short name.
package unnamed;

public class qp2 extends androidx.compose.material3.SnackbarHostState {
}
