package unnamed;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** An EPUB's zip archive, its XML entries parsed by path (LayoutKey kind 20's reading, as the book metadata lambda uses it). */
public final class EpubEntries {
    public final ZipFile zip;

    public EpubEntries(ZipFile zip) {
        this.zip = zip;
    }

    /** Returns null when the archive has no entry at this path. */
    public XmlDocument parseXml(String path) throws java.io.IOException {
        ZipEntry entry = zip.getEntry(path);
        if (entry == null) {
            return null;
        }
        try (InputStream input = zip.getInputStream(entry)) {
            String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            return new ReaderParser(new XmlBuilder()).parse(new StringReader(text), "");
        }
    }
}
