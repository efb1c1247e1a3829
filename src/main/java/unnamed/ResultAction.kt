package unnamed

// An action offered for a scanned code; ActionLauncher carries each one out.
sealed interface ResultAction

class UrlAction(val url: String) : ResultAction

class PhoneAction(val number: String) : ResultAction

class EmailAction(val address: String, val subject: String?) : ResultAction

class SmsAction(val number: String?, val body: String?) : ResultAction

class ShareAction(val text: ContactInfo) : ResultAction

class OpenLinkAction(val url: String) : ResultAction

class SearchAction(val query: String) : ResultAction

object CopyAction : ResultAction

object ShareTextAction : ResultAction
