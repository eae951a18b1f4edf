/*
 * Coroutine bodies, each picked by the byte kind. invoke builds a fresh job through create,
 * handing it the continuation and the receiver value, then runs that job's invokeSuspend. create
 * stores the value as the receiver for kinds 1 to 4, while kind 0 and the default carry over the
 * receiver this instance already holds. invokeSuspend checks the incoming result first and then
 * does the kind's work with firstArg and secondArg, whose types differ by kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import dev.tn3w.shelf.ShelfApp;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.modules.SerializersModule;

/** Suspend blocks for the library screens; the kind selects the work to do. */
public final class ShelfImportJob extends CoroutineBase implements Function2 {
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 1 to 4; it holds the scope
     * or preferences the body works on, or, for kind 0 and the default, the state or app passed at
     * construction.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Sets the receiver directly; used for kind 0 and the default, whose create ignores the
     * incoming value.
     */
    public ShelfImportJob(Object receiver, Object firstArg, Object secondArg, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public ShelfImportJob(Object firstArg, Object secondArg, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 2 with the preferences key and the raw search query.
     */
    public ShelfImportJob(Preferences.Key key, Continuation2 continuation, String query) {
        super(2, continuation);
        this.kind = 2;
        this.firstArg = key;
        this.secondArg = query;
    }

    /**
     * Kinds 0 and 2 and the default discard what invokeSuspend returns and give Unit; kinds 1, 3
     * and 4 pass it on, which is the archive or null, the second launched job, or the install
     * count.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, scope);
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, scope);
                return job.invokeSuspend(unit);
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, preferences);
                job.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, scope);
                return job.invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, scope);
                return job.invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ShelfImportJob job = (ShelfImportJob) this.create((Continuation2) arg2, scope);
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new job on each call, so the instance holding the arguments acts as a template and
     * its own receiver is never overwritten.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        byte kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (kind) {
            case 0:
                return new ShelfImportJob((MutableState) this.receiver, (ScreenNavigator) first, (Collection) second, continuation, (byte) 0);
            case 1: {
                ShelfImportJob job = new ShelfImportJob((LibraryArchive) first, (Uri) second, continuation, (byte) 1);
                job.receiver = value;
                return job;
            }
            case 2: {
                ShelfImportJob job = new ShelfImportJob((Preferences.Key) first, continuation, (String) second);
                job.receiver = value;
                return job;
            }
            case 3: {
                ShelfImportJob job = new ShelfImportJob((PointerInputModifier) first, (TimerCallback) second, continuation, (byte) 3);
                job.receiver = value;
                return job;
            }
            case 4: {
                ShelfImportJob job = new ShelfImportJob((List) first, (ShelfApp) second, continuation, (byte) 4);
                job.receiver = value;
                return job;
            }
            default:
                return new ShelfImportJob((ShelfApp) this.receiver, (String) first, (String) second, continuation, (byte) 5);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed result is rethrown before any work
     * starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        int count = 0;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (kind) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                // Completes each entry of the held set that is in neither the navigator's current
                // back stack nor the shown collection; the back stack is read again for each
                // entry.
                Set entries = (Set) ((MutableState) this.receiver).getValue();
                RouteNavigator navigator = (ScreenNavigator) first;
                Collection shown = (Collection) second;
                Iterator pending = entries.iterator();
                while (pending.hasNext()) {
                    BackStackEntry fragment = (BackStackEntry) pending.next();
                    if (!((List) navigator.state().backStack.current.getValue()).contains(fragment)
                            && !shown.contains(fragment)) {
                        navigator.state().complete(fragment);
                    }
                }

                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUnwrapper.throwOnFailure(result);
                LibraryArchive calc = (LibraryArchive) first;
                Uri uri = (Uri) second;
                Object archive;
                try {
                    // A null stream yields null. If reading fails, closeFinally closes the stream
                    // and the error is rethrown into the outer catch; any failure, including
                    // opening or closing, ends as a FailureWrapper, which the return turns into
                    // null, so callers get the archive or null but no exception.
                    InputStream stream = calc.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        archive = null;
                    } else {
                        try {
                            archive = calc.readLibraryArchive(stream);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    }
                } catch (Throwable error) {
                    archive = new FailureWrapper(error);
                }

                return !(archive instanceof FailureWrapper) ? archive : found;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultUnwrapper.throwOnFailure(result);
                Preferences.Key key = (Preferences.Key) first;
                JsonMapper json = AppPreferences.jsonFormat;
                // A missing key, a stored string that fails to decode, or a decoded null all fall
                // back to an empty history.
                String stored = (String) preferences.get(key);
                if (stored != null) {
                    Object decoded;
                    try {
                        SerializersModule readConfig = json.module;
                        decoded = json.decode(new DecoderParams(StringSerializer.INSTANCE, (byte) 0), stored);
                    } catch (Throwable error) {
                        decoded = new FailureWrapper(error);
                    }
                    if (!(decoded instanceof FailureWrapper)) {
                        found = decoded;
                    }
                    if (found == null) {
                        found = EmptyList.INSTANCE;
                    }
                } else {
                    found = EmptyList.INSTANCE;
                }

                // Puts the trimmed query first, drops older equal entries and keeps at most 8.
                Iterable history = (List) found;
                // The trimmed query is stored even when empty, so a blank query puts an empty
                // string at the head; history Dune, Emma with query ' dune ' gives dune, Emma,
                // since the older Dune matches ignoring case.
                String query = StringsKt.trim((String) second).toString();
                List head = ExceptionUtils.listOf(query);
                ArrayList rest = new ArrayList<>();
                for (Object entry : history) {
                    if (!StringsKt.equals((String) entry, query, true)) {
                        rest.add(entry);
                    }
                }
                // The new query is always first, so the stored list holds between 1 and 8 entries.
                List updated = CollectionsKt.take(CollectionsKt.plus(head, rest), 8);
                SerializersModule writeConfig = json.module;
                preferences.set(key, json.encode(new DecoderParams(StringSerializer.INSTANCE, (byte) 0), updated));
                return unit;
            }
            case 3: {
                ResultUnwrapper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                PointerInputModifier modifier = (PointerInputModifier) first;
                TimerCallback callback = (TimerCallback) second;
                // Both tasks share the modifier and callback but differ in kind; the first job's
                // handle is dropped and only the second launch's result is returned.
                Launcher.launch(scope, null, new ScopedTask(modifier, callback, null, (byte) 1), 1);
                return Launcher.launch(scope, null, new ScopedTask(modifier, callback, null, (byte) 2), 1);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUnwrapper.throwOnFailure(result);
                List uris = (List) first;
                ShelfApp app = (ShelfApp) second;
                // Counts the files that were installed successfully.
                if (uris == null || !uris.isEmpty()) {
                    Iterator iterator = uris.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Uri uri = (Uri) iterator.next();
                        Object installed;
                        try {
                            InputStream stream = app.getContentResolver().openInputStream(uri);
                            boolean added;
                            // A Uri whose resolver returns no stream counts as not installed.
                            if (stream == null) {
                                added = false;
                            } else {
                                boolean stored;
                                try {
                                    stored = app.getCache().install(AppPreferences.getFileName(app, uri), stream);
                                } catch (Throwable error) {
                                    // On an install error closeFinally closes the stream before
                                    // the rethrow, which the outer catch records as a failure.
                                    CloseableKt.closeFinally(stream, error);
                                    throw error;
                                }
                                stream.close();
                                added = stored;
                            }
                            installed = added;
                        } catch (Throwable error) {
                            installed = new FailureWrapper(error);
                        }

                        // Failures count as false, so one bad Uri does not stop the rest of the
                        // list.
                        Boolean fallback = Boolean.FALSE;
                        if (installed instanceof FailureWrapper) {
                            installed = fallback;
                        }
                        // The count is bumped only on success; dropping below zero means it passed
                        // Integer.MAX_VALUE, and throwCountOverflow throws.
                        if ((Boolean) installed && ++count < 0) {
                            ExceptionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                return new Integer(count);
            }
            default: {
                ResultUnwrapper.throwOnFailure(result);
                ShelfApp app = (ShelfApp) this.receiver;
                CatalogueStore store = app.getCache();
                String group = (String) first;
                String title = (String) second;
                // These getClass calls throw NullPointerException if the store, group or title is
                // null, before any scanning.
                store.getClass();
                group.getClass();
                title.getClass();
                ArrayList entries = store.scanInstalled();
                ArrayList matching = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    CatalogueEntry entry = (CatalogueEntry) item;
                    // The group must match with equals, and the title must match ignoring case.
                    if (entry.getGroup().equals(group) && StringsKt.equals(entry.title, title, true)) {
                        matching.add(item);
                    }
                }

                // deleteEntries and syncPages run even when nothing matched, in which case the
                // delete receives an empty list.
                store.deleteEntries(matching);
                app.syncPages(group);
                return unit;
            }
        }
    }
}
