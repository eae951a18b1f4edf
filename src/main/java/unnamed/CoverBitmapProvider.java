/*
 * Runs one of five coroutine jobs, chosen by stateId. States 0 to 3 each read a JSON string from a
 * MutablePreferences under a key, decode it, change it using bookId and write it back; any
 * decoding failure makes the step start from an empty collection. Any other state returns a cover
 * Bitmap for a CoverRequest. It looks first in a shared memory cache, then in a disk cache file,
 * and otherwise draws the cover from seeded random choices, then stores it in both caches. invoke
 * always calls create to build a fresh instance carrying the receiver in context, then runs
 * invokeSuspend on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import java.util.Arrays;
import java.util.stream.IntStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class CoverBitmapProvider extends CoroutineBase implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. The preference constructor takes it
     * as an argument, and the request constructor fixes it at 4. Any value other than 0 to 3 falls
     * to the default branches, which run the cover job.
     */
    public final byte stateId;
    /**
     * Holds the receiver for the run. For states 0 to 3 create assigns the MutablePreferences
     * after construction, which is why the field is not final. For the cover job the constructor
     * stores the Context, and create passes it on.
     */
    public Object context;
    /**
     * Either a Preferences.Key (states 0 to 3) or a CoverRequest (cover job). Each branch casts it
     * according to stateId, so a mismatched pair fails with a ClassCastException.
     */
    public final Object source;
    /**
     * The integer argument, whose meaning depends on the state. It is the amount added to today's
     * count in state 0. It is the key removed in state 1, the bookmark bookId filtered out in
     * state 2 and the value given to the toggle in state 3. For the cover job it is the requested
     * width in pixels.
     */
    public final int bookId;

    /**
     * For states 0 to 3 the first argument is cast to MutablePreferences and the result is Unit.
     * The default branch casts it to CoroutineScope, which create then ignores, and returns the
     * bitmap produced by invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateId) {
            case 0:
                MutablePreferences prefStore = (MutablePreferences) obj;
                CoverBitmapProvider create = (CoverBitmapProvider) create((Continuation2) obj2, prefStore);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                MutablePreferences prefStore2 = (MutablePreferences) obj;
                CoverBitmapProvider create2 = (CoverBitmapProvider) create((Continuation2) obj2, prefStore2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MutablePreferences prefStore3 = (MutablePreferences) obj;
                CoverBitmapProvider create3 = (CoverBitmapProvider) create((Continuation2) obj2, prefStore3);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 3:
                MutablePreferences prefStore4 = (MutablePreferences) obj;
                CoverBitmapProvider create4 = (CoverBitmapProvider) create((Continuation2) obj2, prefStore4);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                CoverBitmapProvider create5 = (CoverBitmapProvider) create((Continuation2) obj2, coroutineScope);
                return create5.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the same source, bookId and stateId plus the given continuation,
     * so one run never reuses another's state. For states 0 to 3 obj becomes the new context. The
     * default branch ignores obj and reuses this instance's Context.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (stateId) {
            case 0:
                CoverBitmapProvider coverBitmapProvider = new CoverBitmapProvider((Preferences.Key) source, continuation2, bookId, (byte) 0);
                coverBitmapProvider.context = obj;
                return coverBitmapProvider;
            case 1:
                CoverBitmapProvider coverBitmapProvider2 = new CoverBitmapProvider((Preferences.Key) source, continuation2, bookId, (byte) 1);
                coverBitmapProvider2.context = obj;
                return coverBitmapProvider2;
            case 2:
                CoverBitmapProvider coverBitmapProvider3 = new CoverBitmapProvider((Preferences.Key) source, continuation2, bookId, (byte) 2);
                coverBitmapProvider3.context = obj;
                return coverBitmapProvider3;
            case 3:
                CoverBitmapProvider coverBitmapProvider4 = new CoverBitmapProvider((Preferences.Key) source, continuation2, bookId, (byte) 3);
                coverBitmapProvider4.context = obj;
                return coverBitmapProvider4;
            default:
                return new CoverBitmapProvider((Context) context, (CoverRequest) source, bookId, continuation2);
        }
    }

    /**
     * No branch suspends: each one runs straight through and returns its result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateId) {
            case 0:
                MutablePreferences prefStore = (MutablePreferences) context;
                // Rethrows if the incoming result is a failure, before the preferences are read or
                // written.
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = (Preferences.Key) source;
                Map counts;
                JsonMapper jsonMapper = AppPreferences.jsonFormat;
                // State 0 stores a map from date string to count. A missing or unreadable value
                // starts from Collections.emptyMap().
                String string = (String) prefStore.get(prefKey);
                if (string == null) {
                    counts = (Map) Collections.emptyMap();
                } else {
                    Object obj2;
                    try {
                        SerializersModule typeAdapters = jsonMapper.module;
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        IntSerializer intSerializer = IntSerializer.INSTANCE;
                        // Decodes a map of String keys to Int values. Any exception is wrapped in
                        // Failure and then turned into null just below, so an unreadable value is
                        // dropped rather than rethrown.
                        obj2 = jsonMapper.decode(new SerializationArgs(stringSerializer, intSerializer, (byte) 1), string);
                    } catch (Throwable th) {
                        obj2 = new Failure(th);
                    }
                    if (obj2 instanceof Failure) {
                        obj2 = null;
                    }
                    counts = obj2 == null ? (Map) Collections.emptyMap() : (Map) obj2;
                }
                // The key is the ISO-8601 text of today's date in the default time zone, so each
                // calendar day gets its own entry.
                String date = LocalDate.now().toString();
                Integer num = (Integer) counts.get(date);
                // Example: a stored count of 3 for today with bookId 2 gives 5. With no entry for
                // today the result is just bookId.
                int intValue = num != null ? num.intValue() : 0;
                Integer num2 = new Integer(intValue + bookId);
                // Neither path changes the decoded map. An empty map becomes an immutable single
                // entry. Otherwise a LinkedHashMap copy keeps the existing order and replaces
                // today's value in place.
                if (counts.isEmpty()) {
                    counts = Collections.singletonMap(date, num2);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(counts);
                    linkedHashMap.put(date, num2);
                    counts = linkedHashMap;
                }
                SerializersModule typeAdapters2 = jsonMapper.module;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                // Writes the whole map back with the same serializer pair used to read it. This
                // replaces the previous string even when the old one could not be decoded.
                prefStore.set(prefKey, jsonMapper.encode(new SerializationArgs(stringSerializer2, intSerializer2, (byte) 1), counts));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences prefStore2 = (MutablePreferences) context;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey2 = (Preferences.Key) source;
                JsonMapper jsonMapper2 = AppPreferences.jsonFormat;
                // State 1 stores a JSON map from Int keys to CountsHolder values. A missing or
                // unreadable value starts from an empty map.
                String string2 = (String) prefStore2.get(prefKey2);
                Object obj3;
                if (string2 != null) {
                    try {
                        SerializersModule typeAdapters3 = jsonMapper2.module;
                        IntSerializer intSerializer3 = IntSerializer.INSTANCE;
                        KSerializer serializer = CountsHolder.Companion.serializer();
                        obj3 = jsonMapper2.decode(new SerializationArgs(intSerializer3, serializer, (byte) 1), string2);
                    } catch (Throwable th2) {
                        obj3 = new Failure(th2);
                    }
                    if (obj3 instanceof Failure) {
                        obj3 = null;
                    }
                    if (obj3 == null) {
                        obj3 = Collections.emptyMap();
                    }
                } else {
                    obj3 = Collections.emptyMap();
                }
                Map map = (Map) obj3;
                Integer num3 = new Integer(bookId);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
                // Removes the entry keyed by bookId from a copy. A missing key changes nothing,
                // but the map is still written back below.
                linkedHashMap2.remove(num3);
                // The result is normalised by size: no entries give Collections.emptyMap(), one gives an immutable
                // single-entry map, and more keep the LinkedHashMap.
                int size = linkedHashMap2.size();
                // Example: with entries for 3 and 7 and bookId 7, one entry is left, so the result
                // is a singleton map holding key 3.
                map = size != 0 ? size != 1 ? linkedHashMap2 : Collections.singletonMap(((Map.Entry) linkedHashMap2.entrySet().iterator().next()).getKey(), ((Map.Entry) linkedHashMap2.entrySet().iterator().next()).getValue()) : (Map) Collections.emptyMap();
                SerializersModule typeAdapters4 = jsonMapper2.module;
                IntSerializer intSerializer4 = IntSerializer.INSTANCE;
                prefStore2.set(prefKey2, jsonMapper2.encode(new SerializationArgs(intSerializer4, CountsHolder.Companion.serializer(), (byte) 1), map));
                return Unit.INSTANCE;
            case 2:
                MutablePreferences prefStore3 = (MutablePreferences) context;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey3 = (Preferences.Key) source;
                JsonMapper jsonMapper3 = AppPreferences.jsonFormat;
                // State 2 stores a JSON list of BookmarkItem. A missing or unreadable value starts
                // from an empty list.
                String string3 = (String) prefStore3.get(prefKey3);
                Object obj5;
                if (string3 != null) {
                    try {
                        SerializersModule typeAdapters5 = jsonMapper3.module;
                        KSerializer serializer2 = BookmarkItem.Companion.serializer();
                        obj5 = jsonMapper3.decode(new CollectionSerializer(serializer2, (byte) 0), string3);
                    } catch (Throwable th3) {
                        obj5 = new Failure(th3);
                    }
                    if (obj5 instanceof Failure) {
                        obj5 = null;
                    }
                    if (obj5 == null) {
                        obj5 = Collections.emptyList();
                    }
                } else {
                    obj5 = Collections.emptyList();
                }
                Iterable<BookmarkItem> iterable = (List) obj5;
                ArrayList arrayList = new ArrayList();
                // Keeps every bookmark whose bookId differs, in its original order. All bookmarks
                // for the book are dropped, not just the first one found.
                for (BookmarkItem bookmarkItem : iterable) {
                    if (bookmarkItem.bookId != bookId) {
                        arrayList.add(bookmarkItem);
                    }
                }
                SerializersModule typeAdapters6 = jsonMapper3.module;
                KSerializer serializer3 = BookmarkItem.Companion.serializer();
                // The filtered list is written back even when nothing was removed.
                prefStore3.set(prefKey3, jsonMapper3.encode(new CollectionSerializer(serializer3, (byte) 0), arrayList));
                return Unit.INSTANCE;
            case 3:
                MutablePreferences prefStore4 = (MutablePreferences) context;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey4 = (Preferences.Key) source;
                JsonMapper jsonMapper4 = AppPreferences.jsonFormat;
                // State 3 stores a JSON set of integers. A missing or unreadable value starts from
                // Collections.emptySet().
                String string4 = (String) prefStore4.get(prefKey4);
                Object obj6;
                if (string4 != null) {
                    try {
                        SerializersModule typeAdapters7 = jsonMapper4.module;
                        IntSerializer intSerializer5 = IntSerializer.INSTANCE;
                        obj6 = jsonMapper4.decode(new CollectionSerializer(intSerializer5, (byte) 2), string4);
                    } catch (Throwable th4) {
                        obj6 = new Failure(th4);
                    }
                    if (obj6 instanceof Failure) {
                        obj6 = null;
                    }
                    if (obj6 == null) {
                        obj6 = Collections.emptySet();
                    }
                } else {
                    obj6 = Collections.emptySet();
                }
                // The decoded set and the bookId are handed to MutableStates.toggle, and the
                // LinkedHashSet it returns is what gets stored.
                LinkedHashSet mutableSetToggled = MutableStates.toggle((Set) obj6, new Integer(bookId));
                SerializersModule typeAdapters8 = jsonMapper4.module;
                IntSerializer intSerializer6 = IntSerializer.INSTANCE;
                prefStore4.set(prefKey4, jsonMapper4.encode(new CollectionSerializer(intSerializer6, (byte) 2), mutableSetToggled));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Context context2 = (Context) context;
                CoverRequest coverRequest = (CoverRequest) source;
                // A static LruCache shared by every run. It is checked before the disk and filled
                // after any disk hit or new render.
                LruCache memoryCache = ImageCacheConfig.memoryCache;
                String author = coverRequest.author;
                String title = coverRequest.title;
                // The work value, title and author are the inputs to keyOf, which gives both the
                // cache key and the random seed.
                int work = coverRequest.work;
                // smallest rendered width that covers the requested one, else the largest
                int[] sizes = {120, 180, 240, 320, 420, 560, 720};
                int index = 0;
                Integer chosen;
                while (true) {
                    if (index >= 7) {
                        chosen = null;
                        break;
                    }
                    int candidate = sizes[index];
                    // Example: a request of 200 picks 240, and exactly 720 picks 720. A request of
                    // 120 or less, including zero or a negative number, picks 120.
                    if (candidate >= bookId) {
                        chosen = candidate;
                        break;
                    }
                    index++;
                }
                // When no size reaches the request (1000, say), the loop ends with null and the
                // largest size, 720, is used.
                int coverSize = chosen != null ? chosen.intValue() : sizes[6];
                // The key joins a "v3-" prefix, the keyOf value and the chosen size. The same book
                // at two sizes gets two entries, and the key also names the disk file.
                String key = "v3-" + ImageCacheConfig.keyOf(work, title, author) + "-" + coverSize;
                Bitmap bitmap = (Bitmap) memoryCache.get(key);
                if (bitmap == null) {
                    File coverDir = new File(context2.getCacheDir(), "covers");
                    // The result of mkdirs is ignored. If the folder cannot be made, exists()
                    // below is false and the cover is rendered, and the later write fails
                    // silently.
                    coverDir.mkdirs();
                    File cacheFile = new File(coverDir, key.concat(".webp"));
                    if (!cacheFile.exists()) {
                        bitmap = null;
                    } else {
                        Object decoded;
                        try {
                            // decodeFile can return null for a file it cannot read, and exceptions
                            // become Failure and then null. Either way the cover is redrawn and
                            // the file is written again.
                            decoded = BitmapFactory.decodeFile(cacheFile.getPath());
                        } catch (Throwable th5) {
                            decoded = new Failure(th5);
                        }
                        bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    }
                    if (bitmap == null) {
                        // The seed uses the same keyOf inputs as the cache key but not the size.
                        long seed = ImageCacheConfig.keyOf(work, title, author);
                        SeededRandom random = new SeededRandom();
                        random.seed = seed;
                        List slugs = coverRequest.slugs;
                        List genres = CoverGenre.ENTRIES;
                        // score each genre from the book's subject slugs
                        int[] scores = new int[genres.size()];
                        // A "fiction" slug switches on halving for the slugs listed in
                        // halvedForFiction.
                        boolean fiction = slugs.contains("fiction");
                        for (String slug : (List<String>) slugs) {
                            // Slugs with no weight entry add nothing. A slug that appears twice is
                            // counted twice.
                            ObjectPair entry = (ObjectPair) GenreMapping.slugWeights.get(slug);
                            if (entry == null) {
                                continue;
                            }
                            Object weight = entry.second;
                            // The division is integer division, so a weight of 5 becomes 2 and a
                            // weight of 1 becomes 0.
                            int points = fiction && GenreMapping.halvedForFiction.contains(slug)
                                    ? ((Number) weight).intValue() / 2
                                    : ((Number) weight).intValue();
                            scores[((CoverGenre) entry.first).ordinal()] += points;
                        }
                        // Finds the index of the highest score. The comparison is strict, so ties
                        // keep the lower index: scores of 0, 4, 4 choose index 1.
                        Iterator iterator = IntStream.range(0, scores.length).iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestScore = scores[((Number) best).intValue()];
                                do {
                                    Object next = iterator.next();
                                    int score = scores[((Number) next).intValue()];
                                    if (bestScore < score) {
                                        best = next;
                                        bestScore = score;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Integer bestIndex = (Integer) best;
                        CoverGenre genre = CoverGenre.Literary;
                        // best is null only when the genre list is empty. If the top score is
                        // zero, as with no slugs or no mapped slugs, the default Literary genre
                        // stays.
                        if (bestIndex != null) {
                            int genreIndex = bestIndex;
                            if (scores[genreIndex] != 0) {
                                genre = (CoverGenre) genres.get(genreIndex);
                            }
                        }
                        List layouts;
                        // Each genre ordinal maps to a fixed list of layout functions, and the
                        // same function can appear under several genres. Ordinals outside 0 to 18
                        // throw.
                        switch (genre.ordinal()) {
                            case 0:
                                layouts = Arrays.asList(new Function1[]{LiteraryFieldsCover.instance, RisoHalftoneRenderer.INSTANCE, VintageBandsFunction.vintageBands, NatureLakeCover.NATURE_LAKE, RomanceLetterRef.ROMANCE_LETTER, VintageDecoCover.INSTANCE, PoetryMoonsTypeset.INSTANCE});
                                break;
                            case 1:
                                layouts = Arrays.asList(new Function1[]{FantasyForestCover.FANTASY_FOREST, FantasyIlluminatedStyle.STYLE, FantasyPeaksPainter.FANTASY_PEAKS, FantasySwordCover.fantasySword, NatureTreeRenderer.NATURE_TREE});
                                break;
                            case 2:
                                layouts = Arrays.asList(new Function1[]{SciFiCircuitRenderer.INSTANCE, SciFiTunnelCover.SCIFI_TUNNEL, ScifiOrbitCover.instance, ScifiPlanetRenderer.SCIFI_PLANET, DystopianMonolithRenderer.DYSTOPIAN_MONOLITH, DystopianGlitchTypeset.INSTANCE});
                                break;
                            case 3:
                                layouts = Arrays.asList(new Function1[]{MysteryBlindsCover.MYSTERY_BLINDS, MysteryRedThreadRenderer.MYSTERY_RED_THREAD, MysteryStreetCover.INSTANCE, PrintCoverRenderer.renderer, DystopianEyeCover.instance});
                                break;
                            case 4:
                                layouts = Arrays.asList(new Function1[]{MysteryBlindsCover.MYSTERY_BLINDS, MysteryStreetCover.INSTANCE, DystopianMonolithRenderer.DYSTOPIAN_MONOLITH, PrintCoverRenderer.renderer});
                                break;
                            case 5:
                                layouts = Arrays.asList(new Function1[]{RomanceBloomPainter.instance, RomanceBotanicalStyle.STYLE, RomanceDecoFunction.INSTANCE, RomanceLetterRef.ROMANCE_LETTER});
                                break;
                            case 6:
                                layouts = Arrays.asList(new Function1[]{HorrorDripCover.INSTANCE, DystopianEyeCover.instance, SciFiTunnelCover.SCIFI_TUNNEL, MysteryRedThreadRenderer.MYSTERY_RED_THREAD});
                                break;
                            case 7:
                                layouts = Arrays.asList(new Function1[]{DystopianBarcodeCover.instance, DystopianEyeCover.instance, DystopianGlitchTypeset.INSTANCE, DystopianMonolithRenderer.DYSTOPIAN_MONOLITH});
                                break;
                            case 8:
                                layouts = Arrays.asList(new Function1[]{ChildrenBalloonsCover.CHILDREN_BALLOONS, ChildrenMeadowCover.instance, ChildrenRainbowCover.instance, HumorPopCover.instance});
                                break;
                            case 9:
                                layouts = Arrays.asList(new Function1[]{HumorConfettiRenderer.HUMOR_CONFETTI, HumorPopCover.instance, ChildrenRainbowCover.instance, ChildrenBalloonsCover.CHILDREN_BALLOONS});
                                break;
                            case 10:
                                layouts = Arrays.asList(new Function1[]{PoetryMoonsTypeset.INSTANCE, PoetryRainCover.INSTANCE, SpiritualEnsoPainter.instance, SpiritualLotusRef.SPIRITUAL_LOTUS});
                                break;
                            case 11:
                                layouts = Arrays.asList(new Function1[]{SpiritualEnsoPainter.instance, SpiritualLotusRef.SPIRITUAL_LOTUS, HistoryLaurelRenderer.HISTORY_LAUREL, PoetryMoonsTypeset.INSTANCE});
                                break;
                            case 12:
                                layouts = Arrays.asList(new Function1[]{NatureLakeCover.NATURE_LAKE, NatureTreeRenderer.NATURE_TREE, ChildrenMeadowCover.instance, PoetryRainCover.INSTANCE});
                                break;
                            case 13:
                                layouts = Arrays.asList(new Function1[]{HistoryLaurelRenderer.HISTORY_LAUREL, VintageDecoCover.INSTANCE, VintageBandsFunction.vintageBands, PrintCoverRenderer.renderer});
                                break;
                            case 14:
                                layouts = Arrays.asList(new Function1[]{HistoryLaurelRenderer.HISTORY_LAUREL, LiteraryFieldsCover.instance, VintageBandsFunction.vintageBands, RisoHalftoneRenderer.INSTANCE});
                                break;
                            case 15:
                                layouts = Arrays.asList(new Function1[]{BusinessAscentCover.businessAscent, SciFiCircuitRenderer.INSTANCE, DystopianBarcodeCover.instance, DystopianMonolithRenderer.DYSTOPIAN_MONOLITH});
                                break;
                            case 16:
                                layouts = Arrays.asList(new Function1[]{ScifiPlanetRenderer.SCIFI_PLANET, ScifiOrbitCover.instance, SciFiCircuitRenderer.INSTANCE, SciFiTunnelCover.SCIFI_TUNNEL});
                                break;
                            case 17:
                                layouts = Arrays.asList(new Function1[]{RisoHalftoneRenderer.INSTANCE, HumorConfettiRenderer.HUMOR_CONFETTI, RomanceDecoFunction.INSTANCE, DystopianGlitchTypeset.INSTANCE});
                                break;
                            case 18:
                                layouts = Arrays.asList(new Function1[]{VintageDecoCover.INSTANCE, VintageBandsFunction.vintageBands, FantasyIlluminatedStyle.STYLE, HistoryLaurelRenderer.HISTORY_LAUREL});
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Picks one layout with the seeded random. Because the seed depends only
                        // on the book, the size does not affect this pick.
                        Function1 layoutFn = (Function1) layouts.get(random.nextInt(layouts.size()));
                        // Clamps the edge to 48 to 2048 pixels, which leaves every listed size
                        // unchanged. The height is edge × 3 / 2 in integer arithmetic, so 120
                        // gives 120 × 180 and 720 gives 720 × 1080.
                        int edge = RangesKt.coerceIn(coverSize, 48, 2048);
                        bitmap = Bitmap.createBitmap(edge, edge * 3 / 2, Bitmap.Config.ARGB_8888);
                        CoverCanvas cover = new CoverCanvas(bitmap, random);
                        // The layout function receives the canvas wrapper, which holds the bitmap
                        // and the random source, and returns the TypesetStyle used for the title
                        // and author text.
                        TypesetStyle style = (TypesetStyle) layoutFn.invoke(cover);
                        float width = cover.width;
                        float margin = 0.11F * width;
                        TextCase titleCase = style.titleCase;
                        float titleSpacing = style.titleTracking;
                        // Title tracking above 0.03 is capped at 0.03 unless the title case is
                        // Upper. For example, 0.05 becomes 0.03, while 0.02 stays 0.02.
                        TypesetStyle adjusted = TypesetStyle.copy(style, 0, 0,
                                titleCase != TextCase.Upper && titleSpacing > 0.03F ? 0.03F : titleSpacing, 262079);
                        AnchorPosition anchor = adjusted.anchor;
                        float lineHeight = adjusted.titleLeading;
                        String titleText = CoverText.applyCase(title, adjusted.titleCase);
                        // The margin is 11% of the width on each side. A width of 240 gives a
                        // margin of 26.4 and a line width of 187.2.
                        float maxWidth = width - margin * 2.0F;
                        float height = cover.height;
                        float maxBlockHeight = 0.3F * height;
                        // Example: with a height of 360 and a titleSize of 0.1, the first size
                        // tried is 57.6, and the title block may be at most 108 high.
                        float maxSize = adjusted.titleSize * height * 1.6F;
                        Paint paint = CoverText.makePaint(adjusted.titleFont, adjusted.titleWeight, adjusted.titleItalic, adjusted.titleTracking);
                        // Each step is one fortieth of the starting size, but never less than 0.5.
                        // Going from the start down to a quarter takes about 30 steps.
                        float step = maxSize / 40.0F;
                        if (step < 0.5F) {
                            step = 0.5F;
                        }
                        // shrink the title until it fits in at most four lines, down to a quarter of the start size
                        float currentSize = maxSize;
                        TitleLayout layout;
                        while (true) {
                            if (currentSize > 0.25F * maxSize) {
                                paint.setTextSize(currentSize);
                                ArrayList wrapped = CoverText.wrapLines(titleText, paint, maxWidth);
                                // A null from wrapLines counts as not fitting. A fit needs at most
                                // four lines and a total of lines × size × leading within the
                                // block limit.
                                if (wrapped == null || (wrapped.size() > 4 || !(wrapped.size() * currentSize * lineHeight <= maxBlockHeight))) {
                                    currentSize -= step;
                                    continue;
                                }
                                layout = new TitleLayout(wrapped, paint, currentSize);
                            } else {
                                // Once the size reaches a quarter or less, the loop accepts
                                // whatever wrapping it gets, or the whole title as one line if
                                // wrapLines returns null. This guarantees the loop ends, and a
                                // start size of zero or below goes straight here.
                                paint.setTextSize(currentSize);
                                List wrapped = CoverText.wrapLines(titleText, paint, maxWidth);
                                List fallback = wrapped == null ? Collections.singletonList(titleText) : wrapped;
                                layout = new TitleLayout(fallback, paint, currentSize);
                            }
                            break;
                        }
                        List lines = layout.lines;
                        float lineCount = lines.size();
                        float textSize = layout.textSize;
                        // The block height is lines × size × leading. Example: 3 lines at size 20
                        // with leading 1.2 give 72.
                        float blockHeight = lineCount * textSize * lineHeight;
                        int anchorOrdinal = anchor.ordinal();
                        float top;
                        // Anchor ordinal 0 puts the top at 8.5% of the height, 1 centres the
                        // block, and 2 makes the block end at 86%. With a height of 360 and a
                        // block of 72 this gives tops of 30.6, 144 and 237.6. Other ordinals
                        // throw.
                        if (anchorOrdinal != 0) {
                            if (anchorOrdinal != 1) {
                                if (anchorOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                top = height * 0.86F - blockHeight;
                            } else {
                                top = (height - blockHeight) / 2.0F;
                            }
                        } else {
                            top = height * 0.085F;
                        }
                        // The band reaches half a text size above the block and 0.4 of a text size
                        // below it. The scrim is drawn over it before resolveColor samples the
                        // same band, so the chosen title colour reflects the scrim.
                        float bandTop = top - textSize * 0.5F;
                        float bandBottom = textSize * 0.4F + (blockHeight + top);
                        CoverShapes.drawScrim(cover, bandTop, bandBottom, -16777216, adjusted.scrim);
                        int titleColor = CoverText.resolveColor(cover, bandTop, bandBottom, adjusted.ink, 0.45F);
                        Paint authorPaint = CoverText.makePaint(adjusted.authorFont, adjusted.authorWeight, false, adjusted.authorTracking);
                        authorPaint.setTextSize(adjusted.authorSize * height);
                        // The author line sits near the bottom (89.5% of the height) when the
                        // title is anchored Top, and near the top (7.5%) otherwise.
                        float authorY = (anchor == AnchorPosition.Top ? 0.895F : 0.075F) * height;
                        // The ornament sits one gap, 3% of the height, above the author baseline.
                        // The author colour is sampled from one more gap above the ornament down
                        // to 5% of the height below the baseline.
                        float gap = height * 0.03F;
                        float ornamentY = authorY - gap;
                        float authorBandTop = ornamentY - gap;
                        float authorBandBottom = 0.05F * height + authorY;
                        int authorColor = CoverText.resolveColor(cover, authorBandTop, authorBandBottom, adjusted.authorInk, 0.4F);
                        int count = lines.size();
                        for (int i = 0; i < count; i++) {
                            // The baseline of line i is top + (i × leading + 0.82) × size. With a
                            // top of 30, a size of 20 and a leading of 1.2, the first two
                            // baselines are 46.4 and 70.4.
                            CoverText.drawCentered(cover, (String) lines.get(i), (i * lineHeight + 0.82F) * textSize + top, layout.paint, titleColor, adjusted.shadow);
                        }
                        // Rule ordinal 0 draws no ornament, 1 and 2 draw horizontal bars and 3
                        // draws stars. Any higher ordinal throws. Every ornament uses the author
                        // colour.
                        int ornamentKind = adjusted.rule.ordinal();
                        if (ornamentKind != 0) {
                            Canvas canvas = cover.canvas;
                            if (ornamentKind != 1) {
                                if (ornamentKind != 2) {
                                    if (ornamentKind != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // three small stars centred above the author line
                                    float radius = 0.01F * width;
                                    Float[] offsets = new Float[3];
                                    // The stars sit at the centre and 5.5% of the width to each
                                    // side, with an outer radius of 1% of the width and an inner
                                    // radius of 35% of that.
                                    float spread = 0.055F * width;
                                    offsets[0] = -spread;
                                    offsets[1] = 0.0F;
                                    offsets[2] = spread;
                                    Iterator offsetIterator = Arrays.asList(offsets).iterator();
                                    while (offsetIterator.hasNext()) {
                                        canvas.drawPath(CoverShapes.starPath(width / 2.0F
                                                + ((Number) offsetIterator.next()).floatValue(), ornamentY, radius,
                                                radius * 0.35F, 4, 0.0F), CoverShapes.fillPaint(authorColor));
                                    }
                                } else {
                                    float center = width / 2.0F;
                                    // This bar is 28% of the width across and 0.9% of the width
                                    // thick, starting at the ornament height.
                                    float half = 0.14F * width;
                                    canvas.drawRect(center - half, ornamentY, half + center, 0.009F * width + ornamentY, CoverShapes.fillPaint(authorColor));
                                }
                            } else {
                                float center = width / 2.0F;
                                // This bar is thinner and shorter: 20% of the width across and
                                // 0.3% of the width thick.
                                float half = 0.1F * width;
                                canvas.drawRect(center - half, ornamentY, half + center, 0.003F * width + ornamentY, CoverShapes.fillPaint(authorColor));
                            }
                        }
                        // The author is drawn last, after the title and ornament, with its own
                        // case setting and the style's shadow.
                        CoverText.drawCentered(cover, CoverText.applyCase(author, adjusted.authorCase), authorY, authorPaint, authorColor, adjusted.shadow);
                        // The bitmap goes into the memory cache before the disk write, so it is
                        // cached even if the write fails.
                        memoryCache.put(key, bitmap);
                        // write-through to the disk cache; failures are ignored
                        try {
                            FileOutputStream stream = new FileOutputStream(cacheFile);
                            try {
                                // Quality is 82 in ImageCacheConfig.compressFormat. The .webp file
                                // suffix stays fixed whatever that format is.
                                bitmap.compress(ImageCacheConfig.compressFormat, 82, stream);
                            } catch (Throwable th6) {
                                // closeFinally closes the stream while keeping the compress error.
                                // The rethrown error is then swallowed by the outer catch, so a
                                // failed write never stops the bitmap from being returned.
                                CloseableKt.closeFinally(stream, th6);
                                throw th6;
                            }
                            stream.close();
                        } catch (Throwable th7) {
                        }
                    } else {
                        // A bitmap decoded from disk is put into the memory cache so the next
                        // request skips the file.
                        memoryCache.put(key, bitmap);
                    }
                }
                // The result is never null: it comes from a non-null cache hit, a decoded file, or
                // a new render.
                return bitmap;
        }
    }

    /**
     * Constructor for the cover job. It fixes stateId at 4 and passes arity 2 to the base
     * coroutine class.
     */
    public CoverBitmapProvider(Context context, CoverRequest coverRequest, int i, Continuation2 continuation2) {
        super(2, continuation2);
        stateId = (byte) 4;
        this.context = context;
        source = coverRequest;
        bookId = i;
    }

    /**
     * Constructor for the preference states. context stays unset until create assigns the
     * MutablePreferences.
     */
    public CoverBitmapProvider(Preferences.Key prefKey, Continuation2 continuation2, int i, byte b) {
        super(2, continuation2);
        stateId = b;
        source = prefKey;
        bookId = i;
    }
}
