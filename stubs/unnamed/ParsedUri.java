// Stands in for the image loader's Uri: the string it was made from (data) with its scheme and path; hands the parsing on to android.net.Uri.
package unnamed;

import android.net.Uri;

public class ParsedUri {
    public final String data;
    public final String scheme;
    public final String path;

    public ParsedUri(String data) {
        Uri uri = Uri.parse(data);
        this.data = data;
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public String toString() {
        return data;
    }
}
