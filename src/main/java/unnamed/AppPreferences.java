package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppPreferences {
    public static final o82 activityKey;
    public static final o82 dismissedKey;
    public static final o82 entriesKey;
    public static final n61 jsonFormat;
    public static final m71[] dataStoreProperties = {new sa2(AppPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final n82 store = new n82(new DataStoreLambda((byte) 15), ve.a(jn3.D(r80.h, ml1.b())));
    public static final o82 progressKey = new o82("progress");
    public static final o82 recentKey = new o82("recent");
    public static final o82 settingsKey = new o82("settings");

    static {
        // Read only so that the dispatcher class gets initialized.
        d90 dispatcher = ec0.a;
        o82 prefKey = new o82("entries");
        entriesKey = prefKey;
        prefKey = new o82("activity");
        activityKey = prefKey;
        prefKey = new o82("dismissed");
        dismissedKey = prefKey;
        jsonFormat = re.c(new JsonConfigurer((byte) 0));
    }

    /**
     * Returns a display name for a content URI. It uses the provider's _display_name, then the
     * last path segment, then "". A name that fails the '.' check may get an extension from its
     * MIME type; an unknown type or extension leaves the name as it is.
     */
    public static final String getFileName(Context context, Uri uri) {
        String name;
        context.getClass();
        uri.getClass();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // Null when the cursor has no rows or no display-name column, so the path-segment
                // fallback applies.
                name = (!cursor.moveToFirst() || columnIndex < 0) ? null : cursor.getString(columnIndex);
            } catch (Throwable error) {
                y5.i(cursor, error);
                throw error;
            }
            // Closes the cursor only after a successful read.
            cursor.close();
        } else {
            name = null;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "";
            }
        }
        if (zy2.T(name, '.')) {
            return name;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            return name;
        }
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return extensionFromMimeType != null ? Restore.concat(name, ".", extensionFromMimeType) : name;
    }

    /**
     * True while the shelf cannot be synced from here: the app lacks the INTERNET permission, as
     * in isOffline.
     */
    public static final boolean needsGitHubSync(ShelfSyncState state, Context context) {
        return context.checkSelfPermission("android.permission.INTERNET") != 0;
    }

    public static final boolean isOffline(BookSettings settings, Context context) {
        settings.getClass();
        context.getClass();
        // Offline if the user chose it, or if the INTERNET permission result is anything but 0
        // (granted).
        return settings.offlineMode || context.checkSelfPermission("android.permission.INTERNET") != 0;
    }

    /**
     * Builds BookStats from stored JSON. Each key is decoded independently, and a missing or
     * undecodable value falls back to a fixed default. One bad entry therefore never discards the
     * others.
     */
    public static final BookStats readPreferences(sp1 preferences) {
        String entriesJson = (String) preferences.c(entriesKey);
        Object parsedEntries = bi0.f;
        if (entriesJson != null) {
            try {
                ph1 module = jsonFormat.b;
                parsedEntries = jsonFormat.a(new he(BookmarkItem.Companion.serializer(), (byte) 0), entriesJson);
            } catch (Throwable error) {
                // A decode failure is wrapped, then replaced by the default just below.
                parsedEntries = new kg2(error);
            }
            if (parsedEntries instanceof kg2) {
                parsedEntries = null;
            }
            if (parsedEntries == null) {
                parsedEntries = bi0.f;
            }
        }
        List list = (List) parsedEntries;
        String progressJson = (String) preferences.c(progressKey);
        Object parsedProgress = ci0.f;
        if (progressJson != null) {
            try {
                ph1 module = jsonFormat.b;
                parsedProgress = jsonFormat.a(new dv0(r31.a, CountsHolder.Companion.serializer(), (byte) 1), progressJson);
            } catch (Throwable error) {
                parsedProgress = new kg2(error);
            }
            if (parsedProgress instanceof kg2) {
                parsedProgress = null;
            }
            if (parsedProgress == null) {
                parsedProgress = ci0.f;
            }
        }
        Map map = (Map) parsedProgress;
        String activityJson = (String) preferences.c(activityKey);
        Object parsedActivity = ci0.f;
        if (activityJson != null) {
            try {
                ph1 module = jsonFormat.b;
                parsedActivity = jsonFormat.a(new dv0(ty2.a, r31.a, (byte) 1), activityJson);
            } catch (Throwable error) {
                parsedActivity = new kg2(error);
            }
            if (parsedActivity instanceof kg2) {
                parsedActivity = null;
            }
            if (parsedActivity == null) {
                parsedActivity = ci0.f;
            }
        }
        Map map2 = (Map) parsedActivity;
        String dismissedJson = (String) preferences.c(dismissedKey);
        Object parsedDismissed = gi0.f;
        if (dismissedJson != null) {
            try {
                ph1 module = jsonFormat.b;
                parsedDismissed = jsonFormat.a(new he(r31.a, (byte) 2), dismissedJson);
            } catch (Throwable error) {
                parsedDismissed = new kg2(error);
            }
            if (parsedDismissed instanceof kg2) {
                parsedDismissed = null;
            }
            if (parsedDismissed == null) {
                parsedDismissed = gi0.f;
            }
        }
        Set set = (Set) parsedDismissed;
        // Settings start as a fresh BookSettings and are only replaced by a successfully decoded
        // value.
        Object settings = new BookSettings();
        String settingsJson = (String) preferences.c(settingsKey);
        if (settingsJson != null) {
            try {
                ph1 module = jsonFormat.b;
                Object parsedSettings = jsonFormat.a((n71) BookSettings.Companion.serializer(), settingsJson);
                if (parsedSettings instanceof kg2) {
                    parsedSettings = null;
                }
                if (parsedSettings != null) {
                    settings = parsedSettings;
                }
            } catch (Throwable error) {
                // The error is dropped and the default settings stay.
                new kg2(error);
            }
        }
        return new BookStats(list, map, map2, set, (BookSettings) settings);
    }

    public static final Candidate toItem(BookmarkItem item) {
        item.getClass();
        // Blank second and third fields, with the bookmark's query as the only SearchQuery, at 0.
        return new Candidate(item.id, item.title, "", "", ve.H(new SearchQuery(item.query, 0)), 0, item.position, bi0.f, null);
    }
}
