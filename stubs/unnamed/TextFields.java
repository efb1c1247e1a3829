// Stand-in for Material 3's OutlinedTextField: records a field node with its label, value and
// change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, LabelLambda label, Object placeholder, KeyboardSettings keyboard, Object actions,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, Composer composer,
            int changed) {
        UiNode node = composer.leaf("field");
        node.label = label.text;
        node.value = value;
        node.onValueChange = onValueChange::invoke;
    }
}
