/*
 * Reads the app's shelf state from a preferences DataStore named "shelf", where each piece lives
 * under its own string key as JSON text. It also resolves a display file name for a content Uri,
 * checks whether network use is possible, and converts a BookmarkItem into a Candidate.
 * readPreferences decodes the five keys independently through the shared jsonFormat, so one
 * malformed value falls back to its empty default without disturbing the others. The keys and the
 * JSON mapper are static and built once when the class loads, and getDataStore resolves the store
 * through the property delegate.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppPreferences {
    public static final Preferences.Key<String> activityKey;
    public static final Preferences.Key<String> dismissedKey;
    public static final Preferences.Key<String> entriesKey;
    public static final JsonMapper jsonFormat;
    /**
     * Single property reference handed to the delegate's getValue as the property being read,
     * following Kotlin's delegated-property convention; getDataStore always passes index 0.
     */
    public static final KProperty[] dataStoreProperties = {new PropertyReference1Impl(AppPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The scope runs on the IO dispatcher under a SupervisorJob, so a failing child coroutine does
     * not cancel the scope the store works in.
     */
    public static final PreferenceDataStoreDelegate store = new PreferenceDataStoreDelegate("shelf", new DataStoreLambda((byte) 15), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * Each key stores a JSON string, not a structured value; readPreferences does all decoding.
     */
    public static final Preferences.Key<String> progressKey = PreferencesKeys.stringKey("progress");
    public static final Preferences.Key<String> recentKey = PreferencesKeys.stringKey("recent");
    public static final Preferences.Key<String> settingsKey = PreferencesKeys.stringKey("settings");

    static {
        Preferences.Key<String> prefKey = PreferencesKeys.stringKey("entries");
        entriesKey = prefKey;
        prefKey = PreferencesKeys.stringKey("activity");
        activityKey = prefKey;
        prefKey = PreferencesKeys.stringKey("dismissed");
        dismissedKey = prefKey;
        // One mapper shared by every decode in readPreferences, so its configuration applies to
        // all five keys.
        jsonFormat = new JsonMapper(new JsonConfigurer((byte) 0));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        return store.getValue(context, dataStoreProperties[0]);
    }

    public static final String getFileName(Context context, Uri uri) {
        String name;
        // Calling getClass throws NullPointerException on a null argument before any query is
        // made.
        context.getClass();
        uri.getClass();
        // A null projection asks for all columns; "_display_name" is the standard
        // openable-document display name column.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // The name stays null when the cursor has no rows or lacks the display-name
                // column, which triggers the path-segment fallback below.
                name = (!cursor.moveToFirst() || columnIndex < 0) ? null : cursor.getString(columnIndex);
            } catch (Throwable error) {
                // closeFinally closes the cursor while keeping the original error as the one
                // rethrown.
                CloseableKt.closeFinally(cursor, error);
                throw error;
            }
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
        // Any dot counts as an extension already present, so "v1.2 notes" is returned unchanged
        // and gets no suffix.
        if (name.indexOf('.') >= 0) {
            return name;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            return name;
        }
        // Example: name "report" with type "application/pdf" becomes "report.pdf"; an unknown MIME
        // type or a null type leaves the bare name.
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return extensionFromMimeType != null ? name + "." + extensionFromMimeType : name;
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
        // 0 is PERMISSION_GRANTED, so the result is true when the user chose offline mode or the
        // INTERNET permission is not granted.
        return settings.offlineMode || context.checkSelfPermission("android.permission.INTERNET") != 0;
    }

    /**
     * Each key follows the same pattern: absent keeps the empty default; present but undecodable
     * becomes a Result.Failure, then null, then the empty default. A bad "progress" value
     * therefore yields an empty map while the entries list still decodes.
     */
    public static final BookStats readPreferences(Preferences preferences) {
        String entriesJson = (String) preferences.get(entriesKey);
        Object parsedEntries = CollectionsKt.emptyList();
        if (entriesJson != null) {
            try {
                parsedEntries = jsonFormat.decode(new CollectionSerializer(BookmarkItem.Companion.serializer(), (byte) 0), entriesJson);
            } catch (Throwable error) {
                parsedEntries = new Result.Failure(error);
            }
            if (parsedEntries instanceof Result.Failure) {
                parsedEntries = null;
            }
            if (parsedEntries == null) {
                parsedEntries = CollectionsKt.emptyList();
            }
        }
        List list = (List) parsedEntries;
        String progressJson = (String) preferences.get(progressKey);
        Object parsedProgress = MapsKt.emptyMap();
        if (progressJson != null) {
            try {
                // Progress decodes as a map from Int keys to CountsHolder values.
                parsedProgress = jsonFormat.decode(new SerializationArgs(IntSerializer.INSTANCE, CountsHolder.Companion.serializer(), (byte) 1), progressJson);
            } catch (Throwable error) {
                parsedProgress = new Result.Failure(error);
            }
            if (parsedProgress instanceof Result.Failure) {
                parsedProgress = null;
            }
            if (parsedProgress == null) {
                parsedProgress = MapsKt.emptyMap();
            }
        }
        Map map = (Map) parsedProgress;
        String activityJson = (String) preferences.get(activityKey);
        Object parsedActivity = MapsKt.emptyMap();
        if (activityJson != null) {
            try {
                // Activity decodes as a map from String keys to Int values.
                parsedActivity = jsonFormat.decode(new SerializationArgs(StringSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1), activityJson);
            } catch (Throwable error) {
                parsedActivity = new Result.Failure(error);
            }
            if (parsedActivity instanceof Result.Failure) {
                parsedActivity = null;
            }
            if (parsedActivity == null) {
                parsedActivity = MapsKt.emptyMap();
            }
        }
        Map map2 = (Map) parsedActivity;
        String dismissedJson = (String) preferences.get(dismissedKey);
        Object parsedDismissed = SetsKt.emptySet();
        if (dismissedJson != null) {
            try {
                // Dismissed decodes as a set of Ints; the final cast to Set relies on this
                // serializer producing one.
                parsedDismissed = jsonFormat.decode(new CollectionSerializer(IntSerializer.INSTANCE, (byte) 2), dismissedJson);
            } catch (Throwable error) {
                parsedDismissed = new Result.Failure(error);
            }
            if (parsedDismissed instanceof Result.Failure) {
                parsedDismissed = null;
            }
            if (parsedDismissed == null) {
                parsedDismissed = SetsKt.emptySet();
            }
        }
        Set set = (Set) parsedDismissed;
        // Starts from a default BookSettings and replaces it only after a successful decode; a
        // thrown decode error is caught and the default kept.
        Object settings = new BookSettings();
        String settingsJson = (String) preferences.get(settingsKey);
        if (settingsJson != null) {
            try {
                Object parsedSettings = jsonFormat.decode((KSerializer) BookSettings.Companion.serializer(), settingsJson);
                if (parsedSettings instanceof Result.Failure) {
                    parsedSettings = null;
                }
                if (parsedSettings != null) {
                    settings = parsedSettings;
                }
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
        return new BookStats(list, map, map2, set, (BookSettings) settings);
    }

    public static final Candidate toItem(BookmarkItem item) {
        item.getClass();
        // Copies bookId, title and coverId, passes empty strings for the next two fields, and
        // wraps the author in a single SearchQuery with 0. The remaining fields get 0, an empty
        // list and null.
        return new Candidate(item.bookId, item.title, "", "", CollectionsKt.listOf(new SearchQuery(item.author, 0)), 0, item.coverId, CollectionsKt.emptyList(), null);
    }
}
