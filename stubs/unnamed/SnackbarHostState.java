// Stand-in for Material 3's SnackbarHostState under the name BarcodeScreensKt uses.
package unnamed;

public class SnackbarHostState extends androidx.compose.material3.SnackbarHostState {
}
