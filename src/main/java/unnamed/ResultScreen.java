/*
 * Composes one BarcodeResult as a column. The column holds the format name, the raw text, the type
 * label, a labelled line for each non-null field, one button per action, and the current snackbar
 * message if there is one. A SnackbarHostState is remembered inside a group keyed by the result
 * and is shared with the ActionLauncher that every button uses. startMovableGroup and endGroup
 * enclose the whole body and must stay paired.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// The scanned result: the code's format, text, type and fields, one button per action that fits
// it, and the snackbar that tells when no app takes an action or the text was copied.
public final class ResultScreen {
    public static void show(BarcodeResult result, Composer composer) {
        // Keyed by the result, so each shown result gets its own snackbar.
        composer.startMovableGroup(result);
        Context context = composer.getContext();
        // On the first composition for a result the slot holds EMPTY, so a fresh SnackbarHostState
        // is stored. Later compositions get the same one back.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        // A new launcher is built on each composition, but it wraps the remembered snackbar state,
        // so a message being shown survives recomposition.
        ActionLauncher launcher = new ActionLauncher(context, context.getString(R.string.result_share_title),
                snackbarHostState, context.getString(R.string.result_no_app), context.getString(R.string.result_copied));
        composer.beginNode("column");
        composer.leaf("text").text = BarcodeFormats.getFormatName(result.format);
        composer.leaf("text").text = result.text;
        // The type label is looked up by ordinal, so result_types must list its labels in the
        // type's declaration order.
        composer.leaf("text").text = context.getResources().getStringArray(R.array.result_types)[result.type.ordinal()];
        SmsData sms = result.sms;
        WifiData wifi = result.wifi;
        ContactInfo contact = result.contact;
        // labels[i] names values[i], so result_fields must hold these fifteen entries in this same
        // order. If it is shorter, indexing it throws.
        String[] labels = context.getResources().getStringArray(R.array.result_fields);
        // A missing sms, wifi or contact part yields nulls for its fields, and the loop below
        // skips those.
        String[] values = {result.url, result.phone, result.email, result.emailSubject, sms == null ? null : sms.number,
                sms == null ? null : sms.message, wifi == null ? null : wifi.ssid, wifi == null ? null : wifi.password,
                wifi == null ? null : wifi.type, contact == null ? null : contact.displayName,
                contact == null ? null : contact.organization, contact == null ? null : contact.title,
                contact == null ? null : contact.address, result.geo, result.product};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                composer.leaf("text").text = labels[i] + ": " + values[i];
            }
        }
        for (Object action : BarcodeResultParser.buildResultList(result)) {
            UiNode button = composer.leaf("button");
            button.text = context.getString(label(action));
            // Every click starts its own coroutine on ComposeHost.scope, so repeated clicks run
            // the action once each, independently.
            button.onClick = () -> BuildersKt.launch(ComposeHost.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> launcher.invoke((ResultAction) action, result,
                            continuation));
        }
        // Read during composition, so the snackbar line appears only while a message is current.
        String message = snackbarHostState.getCurrentMessage();
        if (message != null) {
            composer.leaf("snackbar").text = message;
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * Maps an action to its button label by checking its class. Anything not matched,
     * ShareTextAction included, falls through to the share label.
     */
    private static int label(Object action) {
        if (action instanceof UrlAction) {
            return R.string.action_open_link;
        } else if (action instanceof PhoneAction) {
            return R.string.action_call;
        } else if (action instanceof EmailAction) {
            return R.string.action_email;
        } else if (action instanceof SmsAction) {
            return R.string.action_sms;
        } else if (action instanceof ShareAction) {
            return R.string.action_add_contact;
        } else if (action instanceof OpenLinkAction) {
            return R.string.action_open_map;
        } else if (action instanceof SearchAction) {
            return R.string.action_search;
        } else if (action instanceof CopyAction) {
            return R.string.action_copy;
        }
        return R.string.action_share;
    }
}
