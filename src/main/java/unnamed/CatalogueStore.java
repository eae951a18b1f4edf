/*
 * Keeps a catalogue directory holding index files and a JSON manifest, and serves entries from
 * local copies first and from the app's bundled assets otherwise. Entries reach disk through
 * install (from a stream), download (from a shelf URL, checked against the manifest's SHA-256) or
 * fetchManifest. Each of these writes a temporary sibling first and moves only a validated result
 * into place. installedNames and mapEntry read the combined local and bundled view, and
 * packStatuses and pendingEntries set it against the manifest to work out what each pack still
 * lacks. manifestOverride is the shared state naming the current shelf: it selects download URLs
 * and gates getCompletedPacks and saveStreak.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.content.res.AssetFileDescriptor;

import dev.tn3w.shelf.ShelfApp;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Local store of the catalogue: the manifest plus every item's .bin, kept
// under files/catalogue/. Items ship in the app's assets; a copy installed
// on disk takes precedence over the bundled one.

public final class CatalogueStore {
    /**
     * Supplies the files directory and the AssetManager behind bundled entries and the fallback
     * manifest.
     */
    public final Context context;
    public final File directory;
    public final File manifestFile;
    public final DownloadGuard downloadGuard;
    /**
     * Filled once in the constructor from asset names that parseBinName accepts, and never updated
     * afterwards.
     */
    public final ArrayList bundled;          // bundled, from assets
    /**
     * Key of the current shelf, empty by default. It goes to shelfUrl for every request and is
     * compared with the key in getCompletedPacks and saveStreak. When it is non-empty,
     * loadManifest does not fall back to the bundled manifest.
     */
    public String manifestOverride = "";

    public CatalogueStore(Context context) {
        try {
            this.context = context;
            // The mkdirs result is not checked; an existing directory is fine, and a real failure
            // shows up later when files are written here.
            File dir = FileUtils.child(context.getFilesDir(), "catalogue");
            dir.mkdirs();
            this.directory = dir;
            this.manifestFile = FileUtils.child(dir, "manifest.json");
            this.downloadGuard = new DownloadGuard();
            // list("") lists the asset root, and a null result counts as no assets; its
            // IOException is rethrown unchecked through sneakyThrow.
            String[] names = context.getAssets().list("");
            if (names == null) {
                names = new String[0];
            }
            ArrayList entries = new ArrayList<>();
            int length = names.length;
            for (int i = 0; i < length; i++) {
                // Asset names that do not parse as bin names, such as manifest.json, are skipped.
                BinEntry entry = CatalogueSource.parseBinName(names[i]);
                if (entry != null) {
                    entries.add(entry);
                }
            }
            this.bundled = entries;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Returns the manifest only if it parses and has format version 2.
    public static Manifest parseManifest(String json) {
        // Decode errors become a Failure instead of propagating, so malformed JSON yields null
        // just like a wrong version.
        Object result;
        try {
            result = CatalogueSource.json.decodeFromString(Manifest.Companion.serializer(), json);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Manifest manifest = (Manifest) (result instanceof Failure ? null : result);
        return manifest != null && manifest.formatVersion == 2 ? manifest : null;
    }

    /**
     * The name is not checked; for example "foo" maps to catalogue/foo.bin.
     */
    public final File binFile(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(".bin");
        return FileUtils.child(this.directory, sb.toString());
    }

    /**
     * Deletes only local copies and ignores the delete results; a bundled entry of the same name
     * stays reachable through mapEntry's asset fallback.
     */
    public final void deleteEntries(ArrayList entries) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            binFile(((BinEntry) it.next()).name).delete();
        }
    }

    public final ArrayList scanInstalled() {
        File[] listFiles = this.directory.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and that case gives
        // an empty list.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList entries = new ArrayList<>();
        for (File file : listFiles) {
            BinEntry entry = CatalogueSource.parseBinName(file.getName());
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    // Writes to a ".part" sibling first, then renames it over the target.
    public static void writeAtomically(File file, byte[] bytes) {
        try {
            // Until the rename succeeds the target keeps its previous contents, so an interrupted
            // write never leaves a truncated file under the real name.
            File part = new File(file.getPath() + ".part");
            FileOutputStream fileOutputStream = new FileOutputStream(part);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            // Closed before renaming so every byte has reached the part file first.
            fileOutputStream.close();
            if (part.renameTo(file)) {
                return;
            }
            // A failed rename goes to Checks.fail and leaves the .part file behind.
            Checks.fail("Check failed.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Downloads an entry into a ".part" file, reporting progress, and only
    // moves it into place when its SHA-256 matches the manifest.
    public final void download(ManifestEntry entry, ProgressListener listener) {
        try {
            String id = entry.id;
            // The temporary name comes from the manifest id, so a later retry of the same id
            // overwrites it.
            File part = FileUtils.child(this.directory, id + ".part");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The URL is resolved against the current shelf. Every byte read updates the digest,
            // so the file needs no second pass for hashing.
            DigestInputStream input = new DigestInputStream(CatalogueSource.openConnection(CatalogueSource.shelfUrl(this.manifestOverride, entry.url)).getInputStream(), digest);
            try {
                FileOutputStream output = new FileOutputStream(part);
                try {
                    // Uses 64 KiB chunks. The listener gets the running total, so a 150000-byte
                    // file reports 65536, 131072 and then 150000.
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        total += (long) read;
                        // Called synchronously after each chunk, before the hash is known, so
                        // progress can reach the full size for a file that is later rejected.
                        listener.onProgress(total);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                // Output is closed before input, and both before digest(), so the file is complete
                // when the hash is compared.
                output.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            input.close();
            byte[] hash = digest.digest();
            // Each hash byte goes through ByteFormatter, and the pieces are joined with no
            // separator, prefix, suffix or limit. The result must equal entry.sha256 exactly, case
            // included.
            if (ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter((byte) 10)).equals(entry.sha256)) {
                if (part.renameTo(binFile(id))) {
                    return;
                }
                Checks.fail("Check failed.");
                return;
            }
            // On a mismatch the partial file is removed before the failure is reported, so no bad
            // copy lingers next to the target.
            part.delete();
            Checks.failFor(id, "checksum mismatch for ");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A stored manifest takes precedence over the bundled one; null means no usable manifest at
     * all.
     */
    public final Manifest loadManifest() {
        File file = this.manifestFile;
        Manifest stored;
        if (file.exists()) {
            stored = parseManifest(FileUtils.readText(file));
            if (stored == null) {
                // Unreadable or unsupported copy: drop it.
                file.delete();
            }
        } else {
            stored = null;
        }
        if (stored == null) {
            // A failure to open or read the asset becomes a Failure value, so a missing asset
            // manifest gives null rather than an exception.
            Object text;
            try {
                InputStream open = this.context.getAssets().open("manifest.json");
                try {
                    text = new String(StreamUtils.readBytes(open), TextEncoding.DEFAULT);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(open, th);
                    throw th;
                }
                open.close();
            } catch (Throwable th) {
                text = new Failure(th);
            }
            String str = (String) (text instanceof Failure ? null : text);
            Manifest bundledManifest = str != null ? parseManifest(str) : null;
            // The bundled manifest is returned only while manifestOverride is empty. With a custom
            // shelf and no stored copy, the result is null even when the asset parses.
            return this.manifestOverride.length() == 0 ? bundledManifest : null;
        }
        return stored;
    }

    /**
     * The work runs in StoreTask on the IO dispatcher; the return value is whatever
     * Coroutines.runOn hands back for callback.
     */
    public final Object refresh(Continuation2 callback) {
        return Coroutines.runOn(BackgroundDispatchers.io, new StoreTask(this, null, (byte) 2), callback);
    }

    // Installs a manifest or a .bin from the given stream; a .bin is only
    // kept if it can be opened as an index.
    public final boolean install(String name, InputStream inputStream) {
        try {
            // The caller keeps ownership of inputStream: install reads it but never closes it.
            if (name.equals("manifest.json")) {
                byte[] bytes = StreamUtils.readBytes(inputStream);
                // The whole manifest is read into memory and written only if it passes
                // parseManifest, so an invalid upload leaves the current manifest untouched.
                if (parseManifest(new String(bytes, TextEncoding.DEFAULT)) != null) {
                    writeAtomically(this.manifestFile, bytes);
                    return true;
                }
            } else {
                BinEntry entry = CatalogueSource.parseBinName(name);
                if (entry != null) {
                    String stem = entry.name;
                    File part = FileUtils.child(this.directory, stem.concat(".part"));
                    FileOutputStream fileOutputStream = new FileOutputStream(part);
                    try {
                        StreamUtils.copy(inputStream, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    Object index;
                    try {
                        // The copied file is mapped and parsed as a PopularityIndex for the
                        // "ranks" pack and as an IndexBlock otherwise; a throw from either
                        // constructor marks it invalid.
                        MappedByteBuffer buffer = Buffers.mapFile(part);
                        index = Intrinsics.areEqual(entry.pack, "ranks") ? new PopularityIndex(buffer) : new IndexBlock(buffer);
                    } catch (Throwable th) {
                        index = new Failure(th);
                    }
                    // Only a file that parsed and was renamed counts as installed; otherwise the
                    // .part copy is deleted and false is returned.
                    if (!(index instanceof Failure) && part.renameTo(binFile(stem))) {
                        return true;
                    }
                    part.delete();
                    return false;
                }
            }
            // Reached for names that are neither manifest.json nor a valid bin name, and for a
            // manifest that fails the check.
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A local file takes precedence. Otherwise the entry is mapped straight out of the asset at
     * the descriptor's offset and length. That path needs openFd to succeed, which requires the
     * asset to be stored uncompressed.
     */
    public final MappedByteBuffer mapEntry(BinEntry binEntry) throws IOException {
        File file = binFile(binEntry.name);
        if (file.exists()) {
            return Buffers.mapFile(file);
        }
        AssetFileDescriptor descriptor = this.context.getAssets().openFd(binEntry.name.concat(".bin"));
        FileChannel channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
        MappedByteBuffer buffer;
        try {
            // The mapping covers only this asset's region, not the whole package file the
            // descriptor points into.
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getLength());
        } catch (Throwable th) {
            CloseableKt.closeFinally(channel, th);
            CloseableKt.closeFinally(descriptor, th);
            throw th;
        }
        // A mapped buffer stays valid after its channel and descriptor are closed.
        channel.close();
        descriptor.close();
        return buffer;
    }

    public final Set installedNames() {
        List all = CollectionsKt.plus(this.bundled, scanInstalled());
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (Object entry : all) {
            names.add(((BinEntry) entry).name);
        }
        // A name present both in assets and on disk appears once, because the result is a set.
        return CollectionsKt.toSet(names);
    }

    // Status of every pack for a language: not present locally (Available,
    // with its download size), present but with missing entries (Update),
    // or fully present (Installed, with its size on disk or in the assets).
    public final ArrayList packStatuses(String language) {
        try {
            // Membership here is by name across all languages, while present below is limited to
            // this language.
            Set installed = installedNames();
            List all = CollectionsKt.plus(this.bundled, scanInstalled());
            ArrayList present = new ArrayList<>();
            for (Object entry : all) {
                // Local entries of this language, from assets and disk together.
                if (((BinEntry) entry).language().equals(language)) {
                    present.add(entry);
                }
            }
            Manifest manifest = loadManifest();
            Iterable entries = manifest != null ? manifest.entries : null;
            Iterable remote = entries == null ? CollectionsKt.emptyList() : entries;
            ArrayList offered = new ArrayList<>();
            for (Object entry : remote) {
                if (Intrinsics.areEqual(((ManifestEntry) entry).language, language)) {
                    offered.add(entry);
                }
            }
            ArrayList offeredPacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offered, 10));
            for (Object entry : offered) {
                offeredPacks.add(((ManifestEntry) entry).pack);
            }
            Set packSet = CollectionsKt.toSet(offeredPacks);
            // Missing ranks files are summed once here so their download size can be added to
            // core's Available size.
            ArrayList missingRanks = new ArrayList<>();
            for (Object entry : offered) {
                ManifestEntry item = (ManifestEntry) entry;
                if (Intrinsics.areEqual(item.pack, "ranks") && !installed.contains(item.id)) {
                    missingRanks.add(entry);
                }
            }
            long ranksSize = 0L;
            for (Object entry : missingRanks) {
                ranksSize += ((ManifestEntry) entry).size;
            }
            Iterable packs;
            // Without a manifest every known pack is reported. With one, only the packs the
            // manifest offers in this language are reported, in packIds order.
            if (loadManifest() == null) {
                packs = CatalogueSource.packIds;
            } else {
                ArrayList listed = new ArrayList<>();
                for (Object pack : CatalogueSource.packIds) {
                    if (packSet.contains((String) pack)) {
                        listed.add(pack);
                    }
                }
                packs = listed;
            }
            ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packs, 10));
            // Take core files of 10, 20 and 30 bytes with only the 30-byte one missing. If some
            // core file is local, the status is Update with 30; if none is local, it is Available
            // with 60 plus ranksSize.
            for (String pack : (Iterable<String>) packs) {
                ArrayList packEntries = new ArrayList<>();
                for (Object entry : offered) {
                    if (Intrinsics.areEqual(((ManifestEntry) entry).pack, pack)) {
                        packEntries.add(entry);
                    }
                }
                ArrayList local = new ArrayList<>();
                for (Object entry : present) {
                    if (Intrinsics.areEqual(((BinEntry) entry).pack, pack)) {
                        local.add(entry);
                    }
                }
                ArrayList pending = new ArrayList<>();
                // Only manifest files absent both locally and from assets count toward the update
                // size.
                for (Object entry : packEntries) {
                    if (!installed.contains(((ManifestEntry) entry).id)) {
                        pending.add(entry);
                    }
                }
                long pendingSize = 0L;
                for (Object entry : pending) {
                    pendingSize += ((ManifestEntry) entry).size;
                }
                // The core pack also carries the download size of missing ranks.
                long extra = Intrinsics.areEqual(pack, "core") ? ranksSize : 0L;
                PackInfo status;
                // Available is decided by local presence alone, before pending is looked at.
                if (local.isEmpty()) {
                    long total = 0L;
                    for (Object entry : packEntries) {
                        total += ((ManifestEntry) entry).size;
                    }
                    status = new PackInfo(pack, InstallStatus.Available, total + extra);
                } else if (pendingSize > 0L) {
                    status = new PackInfo(pack, InstallStatus.Update, pendingSize);
                } else {
                    long total = 0L;
                    for (Object entry : local) {
                        BinEntry bin = (BinEntry) entry;
                        File file = binFile(bin.name);
                        long length;
                        // The Installed size prefers the on-disk copy and falls back to the
                        // asset's stored length.
                        if (file.exists()) {
                            length = file.length();
                        } else {
                            AssetFileDescriptor descriptor = this.context.getAssets().openFd(bin.name.concat(".bin"));
                            try {
                                length = descriptor.getLength();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(descriptor, th);
                                throw th;
                            }
                            descriptor.close();
                        }
                        total += length;
                    }
                    status = new PackInfo(pack, InstallStatus.Installed, total);
                }
                statuses.add(status);
            }
            return statuses;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Fetches the current shelf's manifest; one that is not format version 2 is refused. */
    public final void fetchManifest() throws IOException {
        String url = CatalogueSource.shelfUrl(this.manifestOverride, "manifest.json");
        byte[] bytes;
        try (InputStream input = CatalogueSource.openConnection(url).getInputStream()) {
            bytes = input.readAllBytes();
        }
        // The bytes are validated before writing, so a rejected download leaves the stored
        // manifest unchanged.
        if (parseManifest(new String(bytes, StandardCharsets.UTF_8)) == null) {
            throw new IOException("not a version 2 manifest: " + url);
        }
        writeAtomically(this.manifestFile, bytes);
    }

    /** Pack statuses in the device language while key is the current shelf, else none. */
    public final List<PackInfo> getCompletedPacks(String key) {
        // A key that no longer matches the current shelf gets an empty list rather than another
        // shelf's statuses.
        return key.equals(this.manifestOverride) ? packStatuses(ShelfApp.getDeviceLanguage()) : new ArrayList<>();
    }

    /** Manifest files of a pack in the device language not yet present; core takes the ranks along. */
    public final List<ManifestEntry> pendingEntries(String packId) {
        Manifest manifest = loadManifest();
        Set installed = installedNames();
        List<ManifestEntry> pending = new ArrayList<>();
        for (ManifestEntry entry : manifest != null ? manifest.entries : new ArrayList<ManifestEntry>()) {
            // Ranks files come along with core, matching packStatuses, which adds their size to
            // core.
            boolean inPack = entry.pack.equals(packId) || (packId.equals("core") && entry.pack.equals("ranks"));
            if (inPack && entry.language.equals(ShelfApp.getDeviceLanguage()) && !installed.contains(entry.id)) {
                pending.add(entry);
            }
        }
        return pending;
    }

    /** Downloads the given files while key is still the current shelf. */
    public final void saveStreak(String key, List<ManifestEntry> entries) {
        // The key is checked once before the loop; a shelf change during the downloads does not
        // stop the remaining ones.
        if (key.equals(this.manifestOverride)) {
            for (ManifestEntry entry : entries) {
                try {
                    download(entry, total -> { });
                } catch (Exception e) {
                    // A failed or mismatching download stays pending for the next sync.
                }
            }
        }
    }

    /** Downloads the manifest files with these ids; returns how many arrived intact. */
    public final int updateDirty(List<String> ids) {
        Manifest manifest = loadManifest();
        int updated = 0;
        for (ManifestEntry entry : manifest != null ? manifest.entries : new ArrayList<ManifestEntry>()) {
            // Ids absent from the manifest are skipped, and a manifest entry listed twice is
            // downloaded and counted twice.
            if (ids.contains(entry.id)) {
                try {
                    download(entry, total -> { });
                    // Counted only after download returns without throwing.
                    updated++;
                } catch (Exception e) {
                    // A failed or mismatching download leaves the id not updated.
                }
            }
        }
        return updated;
    }

    public final File snapshotFile(String key) {
        // Slashes become underscores so the key stays a single file name; for example "a/b" maps
        // to shelves/a_b.json.
        return new File(new File(this.directory, "shelves"), key.replace('/', '_') + ".json");
    }

    /** The file listing last stored for a GitHub shelf, or null. */
    public final List<String> getSnapshot(String key) {
        try {
            // Only "pages" is read back; the other marks written by saveSnapshot are ignored here.
            JSONArray pages = new JSONObject(new String(Files.readAllBytes(snapshotFile(key).toPath()), StandardCharsets.UTF_8)).getJSONArray("pages");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < pages.length(); i++) {
                list.add(pages.getString(i));
            }
            return list;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Stores a GitHub shelf's file listing with the marks the caller gives it. */
    public final void saveSnapshot(String key, List<String> pages, boolean partial, int offset, int status, int emptyCount, boolean pinned) {
        try {
            JSONObject snapshot = new JSONObject().put("pages", new JSONArray(pages)).put("partial", partial)
                    .put("offset", offset).put("status", status).put("emptyCount", emptyCount).put("pinned", pinned);
            File file = snapshotFile(key);
            // Creates the shelves directory on the first save; the result is not checked.
            file.getParentFile().mkdirs();
            writeAtomically(file, snapshot.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked, so callers need no handling.
            throw new IllegalArgumentException(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged whether or not it is
        // checked. The declared return type lets callers write throw sneakyThrow(th) to end their
        // flow.
        throw (T) thrown;
    }
}
