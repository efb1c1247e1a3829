/*
 * Turns the action chosen for a scanned barcode into an intent launch, a clipboard copy or a share
 * chooser, and reports results through the snackbar host. invoke picks the work from the action's
 * type, and most branches start an activity. If no activity can handle the intent, the
 * ActivityNotFoundException is caught, firstKey is shown and nothing else happens. Only a
 * CopyAction that finishes shows secondKey afterwards.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState

internal class ActionLauncher(
    private val context: Context,
    private val chooserTitle: String,
    private val snackbarHost: SnackbarHostState,
    private val firstKey: String,
    private val secondKey: String
) {
    suspend operator fun invoke(action: ResultAction, content: BarcodeResult) {
        try {
            when (action) {
                is UrlAction -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))

                is PhoneAction -> {
                    // Uri.encode escapes the number, so a character such as # cannot be read as
                    // the start of a URI fragment.
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(action.number)}")))
                }

                is EmailAction -> {
                    // For the subject "Hi there" the URL becomes
                    // mailto:address?subject=Hi%20there; a null subject adds nothing.
                    val subject = action.subject?.let { "?subject=${Uri.encode(it)}" } ?: ""
                    val url = "mailto:${action.address}$subject"
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                }

                is SmsAction -> context.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("sms:${action.number.orEmpty()}"))
                        .putExtra("sms_body", action.body.orEmpty())
                )

                is ShareAction -> context.startActivity(action.text.toIntent())
                is OpenLinkAction -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                is SearchAction -> context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/search?q=${UrlDecoder.encode(action.query)}")
                    )
                )

                // The copied text comes from content, not from the action; if no clipboard service
                // is returned, the copy is skipped.
                CopyAction -> {
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("barcode", content.text))
                }

                ShareTextAction -> {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // The shared text is the format's display name, a newline, then the
                        // barcode text.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "${BarcodeFormats.getFormatName(content.format)}\n${content.text}"
                        )
                    }
                    context.startActivity(Intent.createChooser(shareIntent, chooserTitle))
                }
            }
        } catch (e: ActivityNotFoundException) {
            // showSnackbar suspends until the message is dismissed, and the early return keeps the
            // copy message from showing too.
            snackbarHost.showSnackbar(firstKey)
            return
        }
        if (action is CopyAction) {
            snackbarHost.showSnackbar(secondKey)
        }
    }
}
