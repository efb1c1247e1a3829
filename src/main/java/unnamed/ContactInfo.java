/*
 * Holds a contact parsed from a scanned code and turns it into an insert Intent for the contacts
 * app.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;

public final class ContactInfo {
    public final String displayName;
    public final String phoneNumber;
    public final String email;
    public final String organization;
    public final String address;
    public final String title;

    public ContactInfo(String displayName, String phoneNumber, String email, String organization, String address,
            String title) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.organization = organization;
        this.address = address;
        this.title = title;
    }

    // Opens the contacts app's new-contact form filled with the known fields
    public Intent toIntent() {
        // Insert.ACTION with the RawContacts content type opens the system's new-contact form
        // instead of saving directly, so the user reviews the filled fields before anything is
        // stored.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // Every extra is put, even when its field is null.
        intent.putExtra(ContactsContract.Intents.Insert.NAME, displayName);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, organization);
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, address);
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title);
        return intent;
    }
}
