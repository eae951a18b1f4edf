/*
 * Suspendable two-argument lambda that computes a value from the app's catalogue cache, chosen by
 * variant. invoke makes a fresh copy through create and runs invokeSuspend on it with Unit.
 * Variant 0 builds a map from each language code to one preferred catalogue name. Variant 1 totals
 * the lengths of the bin files of the installed entries.
 */
package unnamed;

import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShelfSuspendLambda extends CoroutineBase implements Function2 {
    public final ShelfApp app;
    public final byte variant;

    public ShelfSuspendLambda(ShelfApp shelfApp, Continuation2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.app = shelfApp;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation2 completion = (Continuation2) continuation;
        switch (variant) {
            case 0:
                ShelfSuspendLambda languageLambda = (ShelfSuspendLambda) create(completion, coroutineScope);
                return languageLambda.invokeSuspend(unit);
            default:
                ShelfSuspendLambda sizeLambda = (ShelfSuspendLambda) create(completion, coroutineScope);
                return sizeLambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object receiver) {
        byte variant = this.variant;
        ShelfApp shelfApp = this.app;
        switch (variant) {
            case 0:
                return new ShelfSuspendLambda(shelfApp, continuation, (byte) 0);
            default:
                return new ShelfSuspendLambda(shelfApp, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        ShelfApp shelfApp = this.app;
        switch (variant) {
            case 0:
                // Maps each code of LanguageTable.CODES, in iteration order, to one catalogue name
                // after checking the incoming result.
                ResultUnwrapper.throwOnFailure(result);
                CatalogueStore store = shelfApp.getCache();
                // getClass throws NullPointerException right here when getCache returned null.
                store.getClass();
                Iterable codes = LanguageTable.CODES;
                int capacity = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(codes, 10));
                // Initial capacity derived from the number of codes, never below 16.
                LinkedHashMap namesByLanguage = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator codeIterator = codes.iterator();
                while (codeIterator.hasNext()) {
                    Object code = codeIterator.next();
                    String language = (String) code;
                    // Bundled entries come before installed ones. The installed list is scanned
                    // again for each code.
                    List<CatalogueEntry> allEntries = CollectionsKt.plus(store.bundled, store.scanInstalled());
                    ArrayList matching = new ArrayList();
                    for (CatalogueEntry catalogueEntry : allEntries) {
                        // An entry matches only when its language is equal to the code.
                        if (catalogueEntry.language().equals(language)) {
                            matching.add(catalogueEntry);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    Iterator matchingIterator = matching.iterator();
                    while (matchingIterator.hasNext()) {
                        names.add(((CatalogueEntry) matchingIterator.next()).name);
                    }
                    // Keeps the least name under LanguageTable.PREFERRED, or null when no entry
                    // has that language, so every code appears in the map.
                    namesByLanguage.put(code, (String) CollectionsKt.minWithOrNull(names, LanguageTable.PREFERRED));
                }
                return namesByLanguage;
            default:
                // Adds up binFile(id).length() over the installed entries and returns the total
                // boxed as a Long. With no installed entries the total is 0.
                ResultUnwrapper.throwOnFailure(result);
                CatalogueStore installedStore = shelfApp.getCache();
                ArrayList installed = installedStore.scanInstalled();
                Iterator installedIterator = installed.iterator();
                long totalLength = 0;
                while (installedIterator.hasNext()) {
                    totalLength += installedStore.binFile(((CatalogueEntry) installedIterator.next()).id).length();
                }
                return new Long(totalLength);
        }
    }
}
