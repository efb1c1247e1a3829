// Stand-in for Material 3, foundation and Compose UI components under the short names
// CameraScreenComposables uses. Each records its node (text, button, surface, snackbar) through
// the composer and runs its content inside it; colours are packed longs as in Compose.
package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ry2 {
    ry2(int align) {
    }
}

class n23 extends TextStyle {
    n23(float fontSize) {
        super(fontSize);
    }
}

final class w13 {
    static void b(String text, vl1 modifier, long color, long fontSize, long letterSpacing, ry2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, n23 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

final class g94 {
    // Button: defaults bit 2 leaves enabled at true.
    static void a(Function0 onClick, vl1 modifier, boolean enabled, td2 shape, Object colors, Object elevation, Object border, Object padding, Function2 content, ComposerImpl composer, int changed, int defaults) {
        ys3.button("button", onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    // OutlinedButton.
    static void c(Function0 onClick, vl1 modifier, boolean enabled, td2 shape, Object colors, Object elevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        ys3.button("button", onClick, enabled || (defaults & 4) != 0, content, composer);
    }
}

final class ys3 {
    // IconButton: defaults bit 2 leaves enabled at true; a disabled one takes no taps.
    static void a(Function0 onClick, vl1 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        button("button", onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    static void button(String kind, Function0 onClick, boolean enabled, Function2 content, ComposerImpl composer) {
        UiNode node = composer.beginNode(kind);
        if (enabled) {
            node.onClick = onClick::invoke;
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}

final class rv2 {
    static void a(vl1 modifier, td2 shape, long color, long contentColor, float elevation, Function2 content, ComposerImpl composer, int changed, int defaults) {
        Surfaces.card(modifier, null, color, contentColor, elevation, content::invoke, composer, changed, defaults);
    }
}

final class c94 {
    static void a(ComposerImpl composer, vl1 modifier) {
    }
}

final class tn0 {
}

final class ap0 {
}

final class on0 {
    static tn0 c(Object spec, int defaults) {
        return new tn0();
    }

    static ap0 d(Object spec, int defaults) {
        return new ap0();
    }
}

final class yj1 {
    // AnimatedVisibility: the content shows while visible.
    static void b(boolean visible, vl1 modifier, tn0 enter, ap0 exit, String label, Function2 content, ComposerImpl composer, int changed, int defaults) {
        // The content goes away as soon as visible turns false, with no enter or exit animation,
        // while Compose's AnimatedVisibility keeps it shown until its exit animation ends.
        composer.V(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}

final class m84 {
    static void b(SnackbarHostState hostState, vl1 modifier, Object snackbar, ComposerImpl composer, int changed, int defaults) {
        // The snackbar argument is ignored and only the message text is recorded, while Material's
        // SnackbarHost calls the given snackbar composable for the current data.
        String message = hostState.getCurrentMessage();
        if (message != null) {
            composer.leaf("snackbar").text = message;
        }
    }
}

final class mb4 extends ComposableLambdas {
    static <T> T c(int key, T lambda, ComposerImpl composer) {
        return remember(key, lambda, composer);
    }
}

final class eb4 {
    static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}

final class u10 {
    static final long b = Colors.fromArgb(0xFF000000L);

    static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

final class sc4 {
    static boolean b(ComposerImpl composer) {
        return ThemeUtils.isDarkTheme(composer);
    }
}

final class ba4 {
    static void a(boolean darkIcons, ComposerImpl composer, int changed) {
        StatusBarEffect.apply(darkIcons, composer, changed);
    }
}

final class ec4 {
    static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

final class c7 {
    static final CompositionLocal b = AndroidLocals.context;
}

final class jh1 {
    static final CompositionLocal a = new LocalKey(null);
}

final class c20 {
    static final CompositionLocal a = ColorLocals.colorScheme;
}

final class z63 {
    static final CompositionLocal a = TypographyLocals.typography;
}

final class yn2 {
    static final CompositionLocal a = ShapeLocals.shapes;
}
