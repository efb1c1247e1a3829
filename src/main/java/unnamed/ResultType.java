/*
 * Nine result kinds; changing their order shifts every ordinal lookup.
 */
package unnamed;

public enum ResultType {
    TEXT, URL, WIFI, CONTACT, SMS, EMAIL, PHONE, GEO, PRODUCT
}
