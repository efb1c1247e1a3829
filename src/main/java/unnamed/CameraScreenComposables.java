/*
 * Builds the scanner screen with Jetpack Compose and routes key events through a tree of
 * focus-target nodes. ScannerScreen reads state from ScannerViewModel and keeps its own
 * permission, detection and analysis state in composer slots. It then shows either the camera
 * preview with CameraControls or PermissionRationale, and both of those place ScanOptionChip or
 * button calls. Each composable builds a dirty bit set from changed, three bits per parameter,
 * hands it to composer.N, and ends by storing a restart object in the scope from composer.r. The
 * key functions recurse over sorted focus-target descendants: preview dispatch tries them from the
 * last entry, bubbled dispatch from the first, and searchFocusedSibling with searchFocusAlongAxis
 * moves past the focused child in one direction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds only static functions and no instance state; the composables call one another and the
 * focus functions call one another recursively.
 */
public abstract class CameraScreenComposables {
    /**
     * Emits one chip by calling ys3.a with onClick, selected and a content object wrapping icon,
     * label and iconTint. The background alpha is 0.62 when selected is true and 0.35 otherwise.
     * Bit 4 of defaults forces selected to true and bit 16 replaces iconTint with a fixed color.
     * Callers pass 20 to apply both, or 0 to keep their own values.
     */
    public static final void ScanOptionChip(Function0 onClick, String label, boolean selected, ImageVector icon, long iconTint, ComposerImpl composer, int changed, int defaults) {
        composer.W(1271749704);
        int dirty;
        // Each parameter owns a three-bit slot: onClick 0xE, label 0x70, selected 0x380, icon
        // 0x1C00, iconTint 0xE000. The test masks the two lower bits of the slot (6, 0x30, 0x180,
        // 0xC00, 0x6000). When both are zero, the composer check fills the slot with its 4-valued
        // bit or its 2-valued bit.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // A defaulted selected gets 0x180 written into its slot, so composer.g is not consulted
        // for it; the real value is only substituted inside the drawing branch.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        // Same handling as selected: a defaulted iconTint fills 0x6000 and skips composer.e, and
        // the fixed tint is set only once drawing begins.
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconTint) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the 2-valued bit of each of the five slots (2, 16, 128, 1024,
        // 8192). The second argument is false only when bit 0 is clear and all five of those bits
        // are set, for example dirty equal to 0x2492 (9362). A defaulted slot written as 0x180 or
        // 0x6000 has that bit set too.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The substituted values also reach the restart object below, which receives defaults
            // unchanged as well. A restart therefore applies the same defaults again.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (tintDefault != 0) {
                iconTint = eb4.c(4294244341L);
            }
            // chipColor and targetAlpha are combined by u10.b, and the result goes into hj3.a with
            // ww3.a as part of the chip modifier. For example, an unselected chip passes 0.35 with
            // chipColor.
            long chipColor = eb4.c(4280034337L);
            float targetAlpha = selected ? 0.62f : 0.35f;
            // Passes onClick's slot (0xE) and selected's slot (0x380) through unchanged, because
            // they are also the first and third arguments of ys3.a.
            ys3.a(onClick, hj3.a(ya4.a(wo2.e(sl1.a, 56.0f), ud2.a), u10.b(targetAlpha, chipColor), ww3.a), selected, null, null, mb4.c(1343989738, new ScanOptionChipContent(icon, label, iconTint), composer), composer, (dirty & 0xE) | 0x180000 | (dirty & 0x380), 56);
        } else {
            composer.Q();
        }
        // composer.r runs on both branches. When it yields a scope, field d gets a
        // ScanOptionChipRestart built from the arguments together with the original changed and
        // defaults, not dirty.
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanOptionChipRestart(onClick, label, selected, icon, iconTint, changed, defaults);
        }
    }

    /**
     * Shows the screen used when the camera cannot be used. A top row holds history and help
     * buttons, followed by a badge, a title and a message chosen from cameraAvailable and
     * permissionAsked. A primary button appears only when cameraAvailable is true, and a button
     * for switching to images always appears. lc1 spacers with 1.0 above and 1.2 below frame the
     * middle content.
     */
    public static final void PermissionRationale(Function0 onHistory, boolean cameraAvailable, boolean permissionAsked, Function0 onRequestPermission, Function0 onOpenSettings, Function0 onSwitchToImages, Function0 onHelp, ComposerImpl composer, int changed) {
        composer.W(-1100481432);
        int dirty = changed;
        // Slots: onHistory 0xE, cameraAvailable 0x70, permissionAsked 0x380, onRequestPermission
        // 0x1C00, onOpenSettings 0xE000, onSwitchToImages 0x70000, onHelp 0x380000. Each test
        // masks the lower two bits of its slot, so a slot the caller already filled is kept as
        // given.
        if ((dirty & 6) == 0) {
            dirty |= composer.h(onHistory) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.g(cameraAvailable) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            dirty |= composer.g(permissionAsked) ? 256 : 128;
        }
        if ((dirty & 0xC00) == 0) {
            dirty |= composer.h(onRequestPermission) ? 2048 : 1024;
        }
        if ((dirty & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((dirty & 0x30000) == 0) {
            dirty |= composer.h(onSwitchToImages) ? 131072 : 65536;
        }
        if ((dirty & 0x180000) == 0) {
            dirty |= composer.h(onHelp) ? 1048576 : 524288;
        }
        // There are seven slots here. 0x92493 selects bit 0 and the 2-valued bit of each slot, and
        // 599186 is 0x92492, which is those seven bits without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            vl1 outerModifier = qv3.i(u04.b(u04.b(wo2.c, u04.a), u04.c), 20.0f, 16.0f);
            yl horizontal = hy0.h0;
            // Every container in this file is emitted with the same steps, in order: a policy
            // object, the composite key from composer.T, the local map from composer.l, and the
            // modifier from tb4.l. Then come composer.Y, the branch on composer.S choosing
            // composer.k or composer.i0, and the bc4.b writes. A later composer.p(true) closes the
            // container.
            m20 columnPolicy = k20.a(dg3.c, horizontal, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            h12 localMap = composer.l();
            vl1 materialized = tb4.l(composer, outerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, columnPolicy);
            bc4.b(hy0.l0, composer, localMap);
            l40 keySetter = hy0.n0;
            bc4.b(keySetter, composer, Integer.valueOf(compositeKey));
            bc4.a(composer);
            bc4.b(hy0.k0, composer, materialized);
            zp0 column = wo2.a;
            yd2 rowPolicy = xd2.a(dg3.e, hy0.e0, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            h12 localMap2 = composer.l();
            vl1 materialized2 = tb4.l(composer, column);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, rowPolicy);
            bc4.b(hy0.l0, composer, localMap2);
            // For the inner row, d90.r receives compositeKey2 together with keySetter, in the
            // place where the outer column used bc4.b with keySetter followed by bc4.a.
            d90.r(compositeKey2, composer, keySetter, composer);
            bc4.b(hy0.k0, composer, materialized2);
            ys3.a(onHistory, null, false, null, null, ScannerContent.HISTORY_BUTTON, composer, (dirty & 0xE) | 0x180000, 62);
            // onHelp's slot is bits 19-21 of dirty. Shifting right by 18 moves it into bits 1-3,
            // the first slot of ys3.a; for example 0x100000 >> 18 is 4.
            ys3.a(onHelp, null, false, null, null, ScannerContent.HELP_BUTTON, composer, ((dirty >> 18) & 0xE) | 0x180000, 62);
            // This closes only the top row; the outer column stays open until the composer.p(true)
            // at the end of the drawing branch.
            composer.p(true);
            c94.a(composer, new lc1(1.0f, true));
            sl1 emptyModifier = sl1.a;
            vl1 iconModifier = wo2.e(emptyModifier, 96.0f);
            td2 shape = ud2.a;
            CompositionLocal colorScheme = c20.a;
            rv2.a(iconModifier, shape, ((a20) composer.j(colorScheme)).c, 0L, 0.0f, ScannerContent.CAMERA_BADGE, composer, 12582918, 120);
            c94.a(composer, wo2.b(emptyModifier, 28.0f));
            // The title uses one resource when cameraAvailable is true and another when there is
            // no camera; permissionAsked plays no part in the title.
            String title = StringResources.load(cameraAvailable ? 2131558634 : 2131558615, composer);
            CompositionLocal typography = z63.a;
            n23 titleStyle = ((x63) composer.j(typography)).f;
            w13.b(title, null, 0L, 0L, 0L, new ry2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            c94.a(composer, wo2.b(emptyModifier, 12.0f));
            // The message chooses among three resources. Without a camera it always takes the
            // no-camera id, whatever permissionAsked holds. With a camera, permissionAsked true
            // takes the second id and false takes the third.
            String message = StringResources.load(!cameraAvailable ? 2131558614 : permissionAsked ? 2131558631 : 2131558630, composer);
            n23 messageStyle = ((x63) composer.j(typography)).j;
            long messageColor = ((a20) composer.j(colorScheme)).s;
            w13.b(message, wo2.h(emptyModifier, 420.0f), messageColor, 0L, 0L, new ry2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
            c94.a(composer, wo2.b(emptyModifier, 28.0f));
            // Both branches open a group with composer.V and close it with composer.p(false), so
            // the slot layout stays balanced whether or not the primary button is shown.
            if (cameraAvailable) {
                composer.V(-1986217315);
                // When permissionAsked is true, the button calls onOpenSettings instead of
                // requesting again. ScannerScreen passes true only when the user was already asked
                // and the permission is still missing. RationaleButtonLabel receives the same
                // flag, so the label matches the action.
                Function0 primaryAction = permissionAsked ? onOpenSettings : onRequestPermission;
                g94.a(primaryAction, wo2.b(wo2.h(column, 420.0f), 56.0f), false, ((xn2) composer.j(yn2.a)).c, null, null, null, null, mb4.c(1294474951, new RationaleButtonLabel(permissionAsked), composer), composer, 805306416, 500);
                c94.a(composer, wo2.b(emptyModifier, 12.0f));
                composer.p(false);
            } else {
                composer.V(-1985614768);
                composer.p(false);
            }
            // (dirty >> 15) & 0xE moves onSwitchToImages's slot from bits 16-18 into the first
            // slot; for example 0x20000 >> 15 is 4. 0x30000030 is added as fixed bits.
            g94.c(onSwitchToImages, wo2.b(wo2.h(column, 420.0f), 56.0f), false, ((xn2) composer.j(yn2.a)).c, null, null, null, ScannerContent.IMAGE_BUTTON, composer, ((dirty >> 15) & 0xE) | 0x30000030, 500);
            c94.a(composer, new lc1(1.2f, true));
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRationaleRestart(onHistory, cameraAvailable, permissionAsked, onRequestPermission, onOpenSettings, onSwitchToImages, onHelp, changed);
        }
    }

    /**
     * Overlays the camera controls in one full-size box. Its top row holds a history chip, a hint
     * text and a help chip. A zoom readout appears only above 1.05. The bottom column holds a
     * title, a hint and a row of torch and image chips. Only the torch chip uses its own selected
     * and tint values.
     */
    public static final void CameraControls(Function0 onHistory, boolean torchOn, boolean torchAvailable, float zoomRatio, Function0 onToggleTorch, Function0 onOpenInput, Function0 onHelp, ComposerImpl composer, int changed) {
        int dirty;
        composer.W(1642764053);
        // Slots: onHistory 0xE, torchOn 0x70, torchAvailable 0x380, zoomRatio 0x1C00,
        // onToggleTorch 0xE000, onOpenInput 0x70000, onHelp 0x380000.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onHistory) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(torchOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(torchAvailable) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // zoomRatio is the only float parameter and is checked through composer.c rather than
            // composer.g or composer.h.
            dirty |= composer.c(zoomRatio) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleTorch) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenInput) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onHelp) ? 1048576 : 524288;
        }
        // The test is the same seven-slot test as PermissionRationale: 0x92493 against 599186.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            zp0 column = wo2.c;
            // The outer box uses wo2.c as its modifier, and the top row and bottom column are
            // placed inside it through u04.b with the box scope instance u04.a.
            gk1 boxPolicy = dn.c(hy0.V, false);
            int compositeKey = Long.hashCode(composer.T);
            h12 localMap = composer.l();
            vl1 materialized = tb4.l(composer, column);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, boxPolicy);
            bc4.b(hy0.l0, composer, localMap);
            l40 keySetter = hy0.n0;
            bc4.b(keySetter, composer, Integer.valueOf(compositeKey));
            bc4.a(composer);
            bc4.b(hy0.k0, composer, materialized);
            zp0 row = wo2.a;
            z93 boxScopeInstance = u04.a;
            vl1 topRowModifier = qv3.i(u04.b(row, boxScopeInstance), 16.0f, 8.0f);
            zl verticalAlignment = hy0.f0;
            yd2 topRowPolicy = xd2.a(dg3.a, verticalAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            h12 localMap2 = composer.l();
            vl1 materialized2 = tb4.l(composer, topRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, topRowPolicy);
            bc4.b(hy0.l0, composer, localMap2);
            d90.r(compositeKey2, composer, keySetter, composer);
            bc4.b(hy0.k0, composer, materialized2);
            // dirty & 0xE hands onHistory's slot on as the chip's first slot. Defaults 20 = 4 | 16
            // apply both chip defaults.
            ScanOptionChip(onHistory, StringResources.load(2131558436, composer), false, HistoryIcon.get(), 0L, composer, dirty & 0xE, 20);
            // The hint text is drawn between the two chips with the same fixed color value used as
            // the chips' default tint.
            String hintText = StringResources.load(2131558435, composer);
            sl1 emptyModifier = sl1.a;
            vl1 hintModifier = qv3.l(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14).c(new lc1(1.0f, true));
            CompositionLocal typography = z63.a;
            n23 hintStyle = ((x63) composer.j(typography)).h;
            w13.b(hintText, hintModifier, eb4.c(4294244341L), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 131064);
            // As with the history chip, defaults 20 turn the false argument into true and the 0L
            // tint into the fixed tint inside ScanOptionChip, so both chips are drawn with alpha
            // 0.62.
            ScanOptionChip(onHelp, StringResources.load(2131558506, composer), false, HelpIcon.get(), 0L, composer, (dirty >> 18) & 0xE, 20);
            composer.p(true);
            // The readout is shown only when zoomRatio is strictly above 1.05. A value of 1.0 or
            // exactly 1.05 hides it, and 1.06 shows it. The boolean goes to yj1.b with the objects
            // from on0.c and on0.d.
            boolean targetState = zoomRatio > 1.05f;
            tn0 enterTransition = on0.c(null, 3);
            ap0 exitTransition = on0.d(null, 3);
            yj1.b(targetState, qv3.l(u04.b(nj3.a(hy0.W), boxScopeInstance), 0.0f, 72.0f, 0.0f, 0.0f, 13), enterTransition, exitTransition, null, mb4.c(-616873101, new ZoomReadout(zoomRatio), composer), composer, 200064, 16);
            vl1 bottomModifier = qv3.i(u04.b(nj3.a(hy0.c0), u04.c), 20.0f, 16.0f);
            yl horizontal = hy0.h0;
            m20 bottomColumnPolicy = k20.a(dg3.c, horizontal, composer, 48);
            int compositeKey3 = Long.hashCode(composer.T);
            h12 localMap3 = composer.l();
            vl1 materialized3 = tb4.l(composer, bottomModifier);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, bottomColumnPolicy);
            bc4.b(hy0.l0, composer, localMap3);
            d90.r(compositeKey3, composer, keySetter, composer);
            bc4.b(hy0.k0, composer, materialized3);
            String title = StringResources.load(2131558650, composer);
            n23 titleStyle = ((x63) composer.j(typography)).k;
            w13.b(title, null, eb4.c(4294244341L), 0L, 0L, new ry2(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
            String hint = StringResources.load(2131558502, composer);
            vl1 hintPadding = qv3.l(emptyModifier, 0.0f, 4.0f, 0.0f, 18.0f, 5);
            n23 bodyStyle = ((x63) composer.j(typography)).l;
            w13.b(hint, hintPadding, u10.b(0.8f, eb4.c(4292340707L)), 0L, 0L, new ry2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 130040);
            // The chip row passes ug with 28.0 to xd2.a, where the top row passed dg3.a; both rows
            // share verticalAlignment.
            yd2 chipRowPolicy = xd2.a(new ug(28.0f, new qg((byte) 0)), verticalAlignment, composer, 54);
            int compositeKey4 = Long.hashCode(composer.T);
            h12 localMap4 = composer.l();
            vl1 materialized4 = tb4.l(composer, emptyModifier);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, chipRowPolicy);
            bc4.b(hy0.l0, composer, localMap4);
            d90.r(compositeKey4, composer, keySetter, composer);
            bc4.b(hy0.k0, composer, materialized4);
            // The torch label follows torchOn, while the chip's selected state follows
            // torchAvailable, so the two can differ.
            String torchLabel = StringResources.load(torchOn ? 2131558500 : 2131558501, composer);
            ImageVector torchIcon;
            // Each icon is built on first use and kept in a static field (TorchOnIcon.icon or TorchOffIcon.icon), so
            // later compositions reuse the same object.
            if (torchOn) {
                // Both icons are 24 by 24 with a solid fill from u10.b. FlashOn is built from an
                // explicit list of path nodes ending in f02.c. FlashOff is built through c02
                // calls, and the list collected in its field a is then added.
                torchIcon = TorchOnIcon.icon;
                if (torchIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ca3.a;
                    SolidColor fill = new SolidColor(u10.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new j02(7.0f, 2.0f));
                    path.add(new v02(11.0f));
                    path.add(new p02(3.0f));
                    path.add(new v02(9.0f));
                    path.add(new q02(7.0f, -12.0f));
                    path.add(new p02(-4.0f));
                    path.add(new q02(3.0f, -8.0f));
                    path.add(f02.c);
                    ImageVectorBuilder.addPath(builder, path, fill);
                    torchIcon = builder.build();
                    TorchOnIcon.icon = torchIcon;
                }
            } else {
                torchIcon = TorchOffIcon.icon;
                if (torchIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ca3.a;
                    SolidColor fill = new SolidColor(u10.b);
                    c02 path = new c02((byte) 0);
                    path.i(17.0f, 10.0f);
                    path.f(-3.61f);
                    path.h(2.28f, 2.28f);
                    path.b();
                    path.i(17.0f, 2.0f);
                    path.g(7.0f, 2.0f);
                    path.m(1.61f);
                    path.h(6.13f, 6.13f);
                    path.b();
                    path.i(3.41f, 2.86f);
                    path.g(2.0f, 4.27f);
                    path.h(5.0f, 5.0f);
                    path.g(7.0f, 13.0f);
                    path.f(3.0f);
                    path.m(9.0f);
                    path.h(3.58f, -6.15f);
                    path.g(17.73f, 20.0f);
                    path.h(1.41f, -1.41f);
                    path.b();
                    ImageVectorBuilder.addPath(builder, path.a, fill);
                    torchIcon = TorchOffIcon.icon = builder.build();
                }
            }
            // Defaults 0, so torchAvailable and the chosen tint are used as given. (dirty >> 12) & 0xE
            // moves onToggleTorch's slot (bits 13-15) to slot 0. dirty & 0x380 leaves torchAvailable's
            // slot in third position, where the chip's selected lives.
            ScanOptionChip(onToggleTorch, torchLabel, torchAvailable, torchIcon, torchOn ? eb4.c(4293391342L) : eb4.c(4294244341L), composer, ((dirty >> 12) & 0xE) | (dirty & 0x380), 0);
            // (dirty >> 15) & 0xE moves onOpenInput's slot from bits 16-18 into slot 0. With
            // defaults 20, this chip is also drawn as selected with the fixed tint.
            ScanOptionChip(onOpenInput, StringResources.load(2131558504, composer), false, ImageIcon.get(), 0L, composer, (dirty >> 15) & 0xE, 20);
            // There is one composer.p(true) per composer.Y() still open: the chip row, the bottom
            // column and the outer box. The top row was closed above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CameraControlsRestart(onHistory, torchOn, torchAvailable, zoomRatio, onToggleTorch, onOpenInput, onHelp, changed);
        }
    }

    /**
     * Top-level scanner composable. It keeps a snackbar host, the permission flag, the asked flag,
     * camera presence, the current detection and an analyzing flag in composer slots. It sets up
     * the permission launcher and a lifecycle callback and registers three keyed effects. It then
     * draws a full-size box holding either the preview stack with CameraControls or
     * PermissionRationale, followed by a busy overlay and the snackbar host.
     */
    public static final void ScannerScreen(final ScannerViewModel viewModel, final Function0 onHistory, final Function0 onHelp, final Function1 onResult, final Function0 onPickImage, ComposerImpl composer, final int changed) {
        State scanning = viewModel.scanningImage;
        State torchEnabled = viewModel.torchOn;
        composer.W(544194994);
        // Every parameter's check runs and its bits are ORed into changed, even for slots the
        // caller already filled. The slots are viewModel 0xE, onHistory 0x70, onHelp 0x380,
        // onResult 0x1C00 and onPickImage 0xE000.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onHistory) ? 32 : 16) | (composer.h(onHelp) ? 256 : 128) | (composer.h(onResult) ? 2048 : 1024) | (composer.h(onPickImage) ? 16384 : 8192);
        // The test is the same five-slot test as ScanOptionChip: 0x2493 against 9362.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(c7.b);
            rf1 lifecycleOwner = (rf1) composer.j(jh1.a);
            Object cachedHostState = composer.K();
            // ComposerConstants.EMPTY is compared by identity. Each block below builds its value only when
            // composer.K() yields ComposerConstants.EMPTY, then hands it to composer.f0; otherwise the object from
            // composer.K() is reused.
            Marker empty = ComposerConstants.EMPTY;
            if (cachedHostState == empty) {
                cachedHostState = new SnackbarHostState();
                composer.f0(cachedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHostState;
            Object cachedPermissionState = composer.K();
            if (cachedPermissionState == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED. This runs only while the slot is empty.
                // After that the value changes only through the permission result and the resume effect below.
                cachedPermissionState = SnapshotStateKt.mutableStateOf(ec4.a(context, "android.permission.CAMERA") == 0);
                composer.f0(cachedPermissionState);
            }
            MutableState hasCameraPermission = (SnapshotMutableState) cachedPermissionState;
            Object cachedAskedState = composer.K();
            if (cachedAskedState == empty) {
                // The asked flag starts from the boolean camera_permission_asked in the private
                // shared preferences named scanner_prefs, which is false when the key is absent.
                // ScannerLambda variant 17 receives this state together with the context.
                cachedAskedState = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("scanner_prefs", 0).getBoolean("camera_permission_asked", false));
                composer.f0(cachedAskedState);
            }
            MutableState permissionAsked = (SnapshotMutableState) cachedAskedState;
            Object cachedHasCamera = composer.K();
            if (cachedHasCamera == empty) {
                // Camera presence comes from the package manager feature
                // android.hardware.camera.any. Once stored in the slot it is not read again, so it
                // cannot change while this composition keeps the slot.
                cachedHasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.f0(cachedHasCamera);
            }
            boolean hasCamera = (Boolean) cachedHasCamera;
            Object cachedDetectionState = composer.K();
            if (cachedDetectionState == empty) {
                // The state starts with no detection. The detection callback and the clear effect below
                // share this one state object.
                cachedDetectionState = SnapshotStateKt.mutableStateOf(null);
                composer.f0(cachedDetectionState);
            }
            SnapshotMutableState detectionState = (SnapshotMutableState) cachedDetectionState;
            Object cachedAnalyzing = composer.K();
            if (cachedAnalyzing == empty) {
                // analyzing starts true. ScanResultEffect receives it along with onResult, and it
                // gates frame analysis in the preview branch.
                cachedAnalyzing = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.f0(cachedAnalyzing);
            }
            MutableState analyzing = (SnapshotMutableState) cachedAnalyzing;
            PermissionContract permissionContract = new PermissionContract((byte) 1);
            boolean contextChanged = composer.h(context);
            Object cachedPermissionResult = composer.K();
            // The permission callback is rebuilt whenever composer.h(context) is true. A new
            // context therefore yields a callback that captures it together with the same
            // permissionAsked and hasCameraPermission states.
            if (contextChanged || cachedPermissionResult == empty) {
                cachedPermissionResult = new ScannerLambda(context, permissionAsked, hasCameraPermission, (byte) 17);
                composer.f0(cachedPermissionResult);
            }
            // The launcher returned here is later wrapped by RequestPermissionAction, which is
            // rebuilt when composer.h reports the launcher as changed.
            ResultLauncher permissionLauncher = ResultLaunchers.remember(permissionContract, (Function1) cachedPermissionResult, composer, 0);
            boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = composer.K();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                // The lifecycle callback captures lifecycleOwner, context and hasCameraPermission
                // and goes to or3.a with lifecycleOwner. A change in either context or
                // lifecycleOwner rebuilds it.
                cachedLifecycleEffect = new ScannerLambda(lifecycleOwner, context, hasCameraPermission, (byte) 18);
                composer.f0(cachedLifecycleEffect);
            }
            or3.a(lifecycleOwner, (Function1) cachedLifecycleEffect, composer);
            // The three strings are loaded on every composition. If composer.f reports any of them
            // as changed, the message effect is rebuilt with the new text and the same
            // snackbarHostState.
            String firstMessage = StringResources.load(2131558613, composer);
            String secondMessage = StringResources.load(2131558511, composer);
            String thirdMessage = StringResources.load(2131558445, composer);
            int viewModelBits = dirty & 0xE;
            // onResult counts only when its slot (0x1C00, bits 10-12) equals 2048. The viewModel
            // test uses ||, so composer.h is not called again once viewModelBits is 4.
            boolean eventEffectChanged = (viewModelBits == 4 || composer.h(viewModel)) | (dirty & 0x1C00) == 2048;
            Object cachedEventEffect = composer.K();
            if (eventEffectChanged || cachedEventEffect == empty) {
                // ScanResultEffect receives viewModel, analyzing and onResult, and or3.c is given
                // viewModel as its key object.
                ScanResultEffect eventEffect = new ScanResultEffect(viewModel, analyzing, onResult, null, (byte) 22);
                composer.f0(eventEffect);
                cachedEventEffect = eventEffect;
            }
            or3.c((Function2) cachedEventEffect, composer, viewModel);
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            // Each composer check is evaluated because | is used rather than ||. Only the
            // viewModel part short-circuits, through viewModelChanged.
            boolean messagesChanged = composer.f(firstMessage) | viewModelChanged | composer.f(secondMessage) | composer.f(thirdMessage);
            Object cachedMessageEffect = composer.K();
            if (messagesChanged || cachedMessageEffect == empty) {
                ScannerMessageEffect messageEffect = new ScannerMessageEffect(viewModel, firstMessage, secondMessage, thirdMessage, snackbarHostState, null, (byte) 6);
                composer.f0(messageEffect);
                cachedMessageEffect = messageEffect;
            }
            or3.c((Function2) cachedMessageEffect, composer, viewModel);
            // The current detection is the key passed to the clear effect, in the position where viewModel
            // goes for the result and message effects.
            DetectionBounds detection = (DetectionBounds) detectionState.getValue();
            Object cachedDetectionEffect = composer.K();
            if (cachedDetectionEffect == empty) {
                cachedDetectionEffect = new DetectionClearEffect(detectionState, null);
                composer.f0(cachedDetectionEffect);
            }
            or3.c((Function2) cachedDetectionEffect, composer, detection);
            // The camera branch needs both the hardware feature and the permission. For example, a
            // device with a camera but no grant gives false and shows PermissionRationale.
            boolean canUseCamera = hasCamera && ((Boolean) hasCameraPermission.getValue()).booleanValue();
            boolean systemBarsFlag;
            // Only the non-camera branch calls sc4.b, and it passes the negated result to ba4.a.
            // The camera branch always passes false. Both branches open and close a group.
            if (!canUseCamera) {
                composer.V(-1014541464);
                systemBarsFlag = !sc4.b(composer);
                composer.p(false);
            } else {
                composer.V(-1386013075);
                composer.p(false);
                systemBarsFlag = false;
            }
            ba4.a(systemBarsFlag, composer, 0);
            zp0 fillMax = wo2.c;
            long backgroundColor;
            // Camera mode uses a fixed background color value. Otherwise the background is field n
            // of the color scheme read from c20.a.
            if (canUseCamera) {
                composer.V(-1014538813);
                composer.p(false);
                backgroundColor = eb4.c(4279243794L);
            } else {
                composer.V(-1014537252);
                backgroundColor = ((a20) composer.j(c20.a)).n;
                composer.p(false);
            }
            vl1 background = hj3.a(fillMax, backgroundColor, ww3.a);
            gk1 boxPolicy = dn.c(hy0.V, false);
            int compositeKey = Long.hashCode(composer.T);
            h12 localMap = composer.l();
            vl1 materialized = tb4.l(composer, background);
            composer.Y();
            if (composer.S) {
                composer.k(wb1.L0);
            } else {
                composer.i0();
            }
            bc4.b(hy0.m0, composer, boxPolicy);
            bc4.b(hy0.l0, composer, localMap);
            bc4.b(hy0.n0, composer, Integer.valueOf(compositeKey));
            bc4.a(composer);
            bc4.b(hy0.k0, composer, materialized);
            if (canUseCamera) {
                composer.V(956858009);
                boolean flashOn = ((Boolean) torchEnabled.getValue()).booleanValue();
                // Frames are analysed only while analyzing holds and no image is being read.
                boolean analyze = ((Boolean) analyzing.getValue()).booleanValue() && !((Boolean) scanning.getValue()).booleanValue();
                // The ViewModelSetter and ViewModelAction objects name the view model method each
                // one targets. Each is rebuilt when viewModel's slot reads 4 or
                // composer.h(viewModel) is true.
                boolean torchCallbackChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedTorchCallback = composer.K();
                if (torchCallbackChanged || cachedTorchCallback == empty) {
                    ViewModelSetter torchReference = new ViewModelSetter(1, viewModel, ScannerViewModel.class, "updateTorchAvailable", "updateTorchAvailable(Z)V", 0, (byte) 9);
                    composer.f0(torchReference);
                    cachedTorchCallback = torchReference;
                }
                Function1 onTorchAvailable = (Function1) cachedTorchCallback;
                boolean zoomCallbackChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedZoomCallback = composer.K();
                if (zoomCallbackChanged || cachedZoomCallback == empty) {
                    cachedZoomCallback = new ViewModelSetter(1, viewModel, ScannerViewModel.class, "onZoom", "onZoom(F)V", 0, (byte) 10);
                    composer.f0(cachedZoomCallback);
                }
                Function1 onZoom = (Function1) cachedZoomCallback;
                Object cachedDetectionCallback = composer.K();
                // DetectionSetter depends only on detectionState, which never changes identity
                // once stored, so it is built once. The detection it sets becomes the key of the
                // clear effect on the next composition.
                if (cachedDetectionCallback == empty) {
                    cachedDetectionCallback = new DetectionSetter(detectionState, (byte) 7);
                    composer.f0(cachedDetectionCallback);
                }
                Function1 onDetection = (Function1) cachedDetectionCallback;
                boolean barcodeCallbackChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedBarcodeCallback = composer.K();
                if (barcodeCallbackChanged || cachedBarcodeCallback == empty) {
                    cachedBarcodeCallback = new ViewModelSetter(1, viewModel, ScannerViewModel.class, "onCameraBarcode", "onCameraBarcode(Lcom/google/mlkit/vision/barcode/common/Barcode;)V", 0, (byte) 11);
                    composer.f0(cachedBarcodeCallback);
                }
                Function1 onBarcode = (Function1) cachedBarcodeCallback;
                boolean errorCallbackChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedErrorCallback = composer.K();
                if (errorCallbackChanged || cachedErrorCallback == empty) {
                    cachedErrorCallback = new ViewModelAction(0, viewModel, ScannerViewModel.class, "onCameraError", "onCameraError()V", 0, (byte) 7);
                    composer.f0(cachedErrorCallback);
                }
                CameraPreviewKt.CameraPreview(fillMax, flashOn, analyze, onTorchAvailable, onZoom, onDetection, onBarcode, (Function0) cachedErrorCallback, composer, 196614);
                ScannerOverlayKt.ScanOverlay(fillMax, composer, 6);
                ScannerOverlayKt.DetectionOverlay((DetectionBounds) detectionState.getValue(), fillMax, composer, 48);
                // torchOn is read again from torchEnabled for CameraControls, while torchAvailable
                // and zoomRatio come from the viewModel fields of the same names.
                boolean torchOn = ((Boolean) torchEnabled.getValue()).booleanValue();
                boolean torchAvailable = ((Boolean) viewModel.torchAvailable.getValue()).booleanValue();
                float zoomRatio = ((Number) viewModel.zoomRatio.getValue()).floatValue();
                boolean toggleTorchChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedToggleTorch = composer.K();
                if (toggleTorchChanged || cachedToggleTorch == empty) {
                    cachedToggleTorch = new ViewModelAction(0, viewModel, ScannerViewModel.class, "toggleTorch", "toggleTorch()V", 0, (byte) 8);
                    composer.f0(cachedToggleTorch);
                }
                // (dirty >> 3) & 0xE moves onHistory's slot (bits 4-6) to slot 0. (dirty << 3) &
                // 0x70000 moves onPickImage's slot (bits 13-15) to the sixth parameter's slot
                // (16-18). (dirty << 12) & 0x380000 moves onHelp's slot (7-9) to the
                // seventh's (19-21).
                CameraControls(onHistory, torchOn, torchAvailable, zoomRatio, (Function0) cachedToggleTorch, onPickImage, onHelp, composer, ((dirty >> 3) & 0xE) | ((dirty << 3) & 0x70000) | ((dirty << 12) & 0x380000));
                composer.p(false);
            } else {
                composer.V(957836183);
                // This is true only when the user was asked and the permission is still missing.
                // For example, asked true with permission granted but no camera gives false, and
                // the rationale then shows the no-camera message.
                boolean permissionDeniedPermanently = ((Boolean) permissionAsked.getValue()).booleanValue() && !((Boolean) hasCameraPermission.getValue()).booleanValue();
                boolean launcherChanged = composer.h(permissionLauncher);
                Object cachedRequestPermission = composer.K();
                if (launcherChanged || cachedRequestPermission == empty) {
                    // RequestPermissionAction follows the launcher, and OpenSettingsAction follows
                    // the context. Each is rebuilt only when composer.h reports its input as
                    // changed.
                    cachedRequestPermission = new RequestPermissionAction(permissionLauncher, (byte) 14);
                    composer.f0(cachedRequestPermission);
                }
                Function0 requestPermission = (Function0) cachedRequestPermission;
                boolean settingsContextChanged = composer.h(context);
                Object cachedOpenSettings = composer.K();
                if (settingsContextChanged || cachedOpenSettings == empty) {
                    cachedOpenSettings = new OpenSettingsAction(context, (byte) 2);
                    composer.f0(cachedOpenSettings);
                }
                // The shifts match those of the CameraControls call. 0x30 fills cameraAvailable's slot, so
                // PermissionRationale skips its composer.g check for that argument.
                PermissionRationale(onHistory, hasCamera, permissionDeniedPermanently, requestPermission, (Function0) cachedOpenSettings, onPickImage, onHelp, composer, ((dirty >> 3) & 0xE) | 0x30 | ((dirty << 3) & 0x70000) | ((dirty << 12) & 0x380000));
                composer.p(false);
            }
            // The busy overlay is emitted after either branch inside the same box, and its
            // visibility follows scanning with the objects from on0.c and on0.d.
            yj1.b(((Boolean) scanning.getValue()).booleanValue(), fillMax, on0.c(null, 3), on0.d(null, 3), null, ScannerContent.BUSY, composer, 200112, 16);
            // The snackbar host gets the same snackbarHostState that ScannerMessageEffect
            // received, so messages from that effect can reach it.
            m84.b(snackbarHostState, qv3.l(u04.b(nj3.a(hy0.c0), u04.c), 0.0f, 0.0f, 0.0f, 108.0f, 7), null, composer, 6, 4);
            // This closes the full-size box opened by composer.Y above; the earlier
            // composer.p(false) calls only closed the V groups.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScannerScreenRestart(viewModel, onHistory, onHelp, onResult, onPickImage, changed);
        }
    }

    /**
     * Walks down the focus tree children first to find a node that onFound accepts. Ordinals 0 and
     * 2 of node.U0() go straight to the children. Ordinal 3 tries the children and then node
     * itself when node.R0().a holds. Ordinal 1 must have a focused child from zm1.c. Any other
     * ordinal calls qg.t and returns false.
     */
    public static final boolean dispatchPreviewKeyEvent(bt0 node, ScannerLambda onFound) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                bt0 focusedChild = zm1.c(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.U0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // The order matters, and the first true wins. The focused child's
                            // subtree is tried first, then its siblings in direction 2, and only
                            // last the focused child itself, if its R0().a holds.
                            return dispatchPreviewKeyEvent(focusedChild, onFound) || searchFocusedSibling(node, focusedChild, 2, onFound) || focusedChild.R0().a && ((Boolean) onFound.h(focusedChild)).booleanValue();
                        }
                        // A focused child with ordinal 0 or 2 is skipped and only its siblings are
                        // searched. Ordinal 3 goes to Errors.illegalState and returns false.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                qg.t();
                                return false;
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusedSibling(node, focusedChild, 2, onFound);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            // Ordinal 2 leaves this block and reaches the final call to dispatchPreviewToChildren.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    qg.t();
                    return false;
                }
                // The node itself is offered to onFound only after every child has returned false.
                return dispatchPreviewToChildren(node, onFound) || (node.R0().a ? ((Boolean) onFound.h(node)).booleanValue() : false);
            }
        }
        return dispatchPreviewToChildren(node, onFound);
    }

    /**
     * Mirrors the preview walk. For ordinal 3 the node comes first: when node.R0().a holds,
     * onFound alone decides and the children are not tried; otherwise the children are tried.
     */
    public static final boolean dispatchBubbledKeyEvent(bt0 node, ScannerLambda onFound) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                bt0 focusedChild = zm1.c(node);
                if (focusedChild != null) {
                    // For ordinal 1, the focused child's subtree is tried first and then its
                    // siblings in direction 1. Unlike the preview walk, the focused child itself
                    // is not handed to onFound here.
                    return dispatchBubbledKeyEvent(focusedChild, onFound) || searchFocusedSibling(node, focusedChild, 1, onFound);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.R0().a) {
                        return ((Boolean) onFound.h(node)).booleanValue();
                    }
                    // When node.R0().a is false, the children are searched instead and node is
                    // never passed to onFound.
                    return dispatchBubbledToChildren(node, onFound);
                }
                qg.t();
                return false;
            }
        }
        return dispatchBubbledToChildren(node, onFound);
    }

    /**
     * Returns true as soon as searchFocusAlongAxis succeeds. Otherwise r84.b runs with a jv1
     * capturing activeFocus, node, focusedChild, direction and onFound, and a null from r84.b
     * counts as false.
     */
    public static final boolean searchFocusedSibling(bt0 node, bt0 focusedChild, int direction, ScannerLambda onFound) {
        if (searchFocusAlongAxis(node, focusedChild, direction, onFound)) {
            return true;
        }
        bt0 activeFocus = ((os0) ((n6) ad4.h(node)).getFocusOwner()).f();
        Boolean result = (Boolean) r84.b(node, direction, new jv1(activeFocus, node, focusedChild, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Collects the nearest focus-target descendants of node and sorts them with et0.b. Each one is
     * then offered to dispatchPreviewKeyEvent from the last entry to the first, stopping at the
     * first true.
     */
    public static final boolean dispatchPreviewToChildren(bt0 node, ScannerLambda onFound) {
        // The array starts with room for 16 entries. When the 17th target arrives it grows to
        // max(17, 32) = 32 and the first 16 are copied over.
        Object[] children = new bt0[16];
        if (!node.T.g0) {
            a61.b("visitChildren called on an unattached node");
        }
        // Collect the nearest focus-target descendants (node kind mask 0x400).
        xo1 stack = new xo1(new ul1[16]);
        ul1 root = node.T;
        ul1 firstChild = root.Y;
        // With no child link Y, ad4.a fills the stack from root; otherwise only that first child
        // is pushed.
        if (firstChild == null) {
            ad4.a(stack, root);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.V;
            if (size == 0) {
                break;
            }
            size--;
            ul1 current = (ul1) stack.k(size);
            // A popped entry whose W lacks 0x400 is not searched along its chain. ad4.a adds
            // entries from it to the stack instead.
            if ((current.W & 0x400) == 0) {
                ad4.a(stack, current);
                continue;
            }
            // The walk stops at the first node in the chain whose V has 0x400, so nothing
            // after it in that chain is collected.
            for (; current != null; current = current.Y) {
                if ((current.V & 0x400) != 0) {
                    xo1 nested = null;
                    // Inside a matching chain, a bt0 is collected and nothing past it is searched.
                    // A le0 with 0x400 is replaced by its delegate when exactly one delegate in
                    // its i0 chain has 0x400. Otherwise ad4.c(nested) supplies the next node, or
                    // ends the loop when it yields null.
                    while (current != null) {
                        if (current instanceof bt0) {
                            bt0 target = (bt0) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.V & 0x400) != 0 && current instanceof le0) {
                            ul1 delegate = ((le0) current).i0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.Y) {
                                if ((delegate.V & 0x400) != 0) {
                                    // Example with delegates D1 and D2 both matching: D1 becomes
                                    // current. On D2, current (D1) and D2 are pushed onto nested
                                    // and current is cleared. matches ends at 2, so ad4.c(nested)
                                    // picks the next node.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (nested == null) {
                                            nested = new xo1(new ul1[16]);
                                        }
                                        if (current != null) {
                                            nested.b(current);
                                            current = null;
                                        }
                                        nested.b(delegate);
                                    }
                                }
                            }
                            // A single match loops back to process that delegate directly, without
                            // touching nested.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ad4.c(nested);
                    }
                    break;
                }
            }
        }
        // Sorted with et0.b. Preview then walks from the last entry down, while bubbling
        // walks from the first entry up.
        Arrays.sort(children, 0, count, et0.b);
        // Scanning from count - 1 down to 0 gives the preview walk its last-to-first order. With
        // count 0 the index starts at -1 and no child is tried.
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                bt0 child = (bt0) children[index];
                // zm1.d gates each child before recursion. A child failing it is skipped, and the
                // loop goes on to the next one.
                if (zm1.d(child) && dispatchPreviewKeyEvent(child, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects and sorts exactly as dispatchPreviewToChildren does; only the order differs, from
     * the first sorted entry to the last with dispatchBubbledKeyEvent.
     */
    public static final boolean dispatchBubbledToChildren(bt0 node, ScannerLambda onFound) {
        Object[] children = new bt0[16];
        if (!node.T.g0) {
            a61.b("visitChildren called on an unattached node");
        }
        // Collect the nearest focus-target descendants (node kind mask 0x400).
        xo1 stack = new xo1(new ul1[16]);
        ul1 root = node.T;
        ul1 firstChild = root.Y;
        if (firstChild == null) {
            ad4.a(stack, root);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.V;
            if (size == 0) {
                break;
            }
            size--;
            ul1 current = (ul1) stack.k(size);
            if ((current.W & 0x400) == 0) {
                ad4.a(stack, current);
                continue;
            }
            for (; current != null; current = current.Y) {
                if ((current.V & 0x400) != 0) {
                    xo1 nested = null;
                    while (current != null) {
                        if (current instanceof bt0) {
                            bt0 target = (bt0) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.V & 0x400) != 0 && current instanceof le0) {
                            ul1 delegate = ((le0) current).i0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.Y) {
                                if ((delegate.V & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (nested == null) {
                                            nested = new xo1(new ul1[16]);
                                        }
                                        if (current != null) {
                                            nested.b(current);
                                            current = null;
                                        }
                                        nested.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ad4.c(nested);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, et0.b);
        // With count 0 the loop body never runs and the result is false.
        for (int index = 0; index < count; index++) {
            bt0 child = (bt0) children[index];
            if (zm1.d(child) && dispatchBubbledKeyEvent(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean searchFocusAlongAxis(bt0 node, bt0 focusedChild, int direction, ScannerLambda onFound) {
        // Works only for a node in the FocusStateImpl.ActiveParent state. Any other state goes to Errors.illegalState at
        // 963.
        if (node.U0() == FocusStateImpl.ActiveParent) {
            Object[] children = new bt0[16];
            if (!node.T.g0) {
                a61.b("visitChildren called on an unattached node");
            }
            // Collect the nearest focus-target descendants (node kind mask 0x400).
            xo1 stack = new xo1(new ul1[16]);
            ul1 root = node.T;
            ul1 firstChild = root.Y;
            if (firstChild == null) {
                ad4.a(stack, root);
            } else {
                stack.b(firstChild);
            }
            int count = 0;
            ul1 focusAncestor;
            while (true) {
                int size = stack.V;
                // Reset on each pass, so focusAncestor is null when collection ends and is set
                // only by the ancestor walk below.
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                ul1 current = (ul1) stack.k(size);
                if ((current.W & 0x400) == 0) {
                    ad4.a(stack, current);
                    continue;
                }
                for (; current != null; current = current.Y) {
                    if ((current.V & 0x400) != 0) {
                        xo1 nested = null;
                        while (current != null) {
                            if (current instanceof bt0) {
                                bt0 target = (bt0) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((current.V & 0x400) != 0 && current instanceof le0) {
                                ul1 delegate = ((le0) current).i0;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.Y) {
                                    if ((delegate.V & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (nested == null) {
                                                nested = new xo1(new ul1[16]);
                                            }
                                            if (current != null) {
                                                nested.b(current);
                                                current = null;
                                            }
                                            nested.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ad4.c(nested);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, et0.b);
            // Direction 1 walks forward with bubbled dispatch and direction 2 walks backward with
            // preview dispatch. Any other value goes to Errors.illegalState.
            if (direction != 1) {
                if (direction != 2) {
                    Errors.illegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // Direction 2 scans from the last index to the first, so entries after
                // focusedChild in this order, meaning lower indexes, are tried with
                // dispatchPreviewKeyEvent. With [A, B, C] and B focused, C is skipped, B sets the
                // flag and A is tried. With count 0, until(0, 0) gives first 0 and last -1, so the
                // loop is skipped.
                IntRange range = RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            bt0 candidate = (bt0) children[last];
                            if (zm1.d(candidate) && dispatchPreviewKeyEvent(candidate, onFound)) {
                                return true;
                            }
                        }
                        // The flag is set after the candidate test, so focusedChild itself is
                        // never retried by this loop.
                        if (Intrinsics.areEqual(children[last], focusedChild)) {
                            passedFocused = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Direction 1 scans upward. With [A, B, C] and B focused, only C is tried, with
                // dispatchBubbledKeyEvent. If focusedChild is not among the collected children,
                // nothing is tried.
                IntRange range = RangesKt.until(0, count);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            bt0 candidate = (bt0) children[first];
                            if (zm1.d(candidate) && dispatchBubbledKeyEvent(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[first], focusedChild)) {
                            passedFocused = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // This applies only to direction 2 and only when node.R0().a holds: look for the
            // nearest bt0 above node. Finding one hands node, not the ancestor, to onFound;
            // finding none returns false. Direction 1 with no sibling match returns false.
            if (direction != 1 && node.R0().a) {
                if (!node.T.g0) {
                    a61.b("visitAncestors called on an unattached node");
                }
                // The walk starts at node.T's X link within its layout node. It then moves to each
                // parent from layoutNode.u() and restarts at that parent's y0.f.
                ul1 ancestor = node.T.X;
                wb1 layoutNode = ad4.g(node);
                search: while (layoutNode != null) {
                    // A layout node whose y0.g lacks 0x400 in W is passed over without walking its
                    // chain.
                    if ((((ul1) layoutNode.y0.g).W & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.X) {
                            if ((ancestor.V & 0x400) != 0) {
                                ul1 current = ancestor;
                                xo1 nested = null;
                                while (current != null) {
                                    if (current instanceof bt0) {
                                        // The labeled break leaves every loop as soon as the first
                                        // bt0 ancestor is found.
                                        focusAncestor = current;
                                        break search;
                                    }
                                    if ((current.V & 0x400) != 0 && current instanceof le0) {
                                        ul1 delegate = ((le0) current).i0;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.Y) {
                                            if ((delegate.V & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nested == null) {
                                                        nested = new xo1(new ul1[16]);
                                                    }
                                                    if (current != null) {
                                                        nested.b(current);
                                                        current = null;
                                                    }
                                                    nested.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = ad4.c(nested);
                                }
                            }
                        }
                    }
                    // When u() yields null the outer loop ends and focusAncestor stays null, which
                    // leads to false below.
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        at nodes = layoutNode.y0;
                        if (nodes != null) {
                            ancestor = (rx2) nodes.f;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (focusAncestor == null) {
                    return false;
                }
                return ((Boolean) onFound.h(node)).booleanValue();
            }
            return false;
        }
        // Any state other than FocusStateImpl.ActiveParent ends here with false after
        // Errors.illegalState.
        Errors.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }
}
