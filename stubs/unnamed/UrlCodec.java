// Stand-in for the URL encoding helpers under another name; the members are in UrlDecoder.
package unnamed;

public class UrlCodec extends UrlDecoder {
}
