/*
 * Runs seven coroutine bodies from one class, chosen by the byte id each instance carries. The
 * bodies replace a job held in an atomic slot, compare two load results by version, run an action
 * as a blocking call under a coroutine context, read title and author from an epub or fb2 file,
 * merge book statistics into stored preferences, compute search completions, corrections and
 * ranked books, and drop a navigation entry. invoke casts the receiver and calls create, which
 * builds a fresh instance with the same id and param and puts either the receiver or this
 * instance's captured object into L$0. invoke then calls invokeSuspend on that fresh instance,
 * which reads L$0 and $param in the case picked by the id. create must therefore run before
 * invokeSuspend. Any throwable from a body is rethrown through sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import sun.misc.Unsafe;

/**
 * The arity 2 passed to the superclass matches the two arguments of Function2: the receiver and
 * the completion continuation.
 */
public final class SuspendLambdaImpl extends AbstractSuspendLambda implements Function2 {
   /**
    * Picks the body in invoke, create and invokeSuspend. Ids 0 to 5 have their own cases, and any
    * other value falls to the default case, which is the case create builds with id 6.
    */
   public final byte $id;
   /**
    * Set once by a constructor and passed on by create to each new instance. Its expected type
    * depends on the id: JobHolder, LoadResult, Action, String, BookStats, MutableState or
    * BackStackEntryApi.
    */
   public final Object $param;
   /**
    * For ids 0, 1, 2 and 4, create stores the invoke receiver here. For ids 3, 5 and 6 it holds
    * the object captured through the four-argument constructor, and create copies it from the
    * current instance.
    */
   public Object L$0;

   /**
    * Used when a body needs a captured object besides its param. L$0 is filled at once instead of
    * by create.
    */
   public SuspendLambdaImpl(Object captured, Object param, Continuation continuation, byte id) {
      super(2, continuation);
      this.$id = id;
      this.L$0 = captured;
      this.$param = param;
   }

   /**
    * Leaves L$0 null. For the ids that use this constructor, create assigns the receiver to L$0
    * right after construction.
    */
   public SuspendLambdaImpl(Object param, Continuation continuation, byte id) {
      super(2, continuation);
      this.$id = id;
      this.$param = param;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object receiver, Object completion) {
      byte b = this.$id;
      // Unit serves both as the default return value and as the result argument handed to
      // invokeSuspend, where each body passes it to throwOnFailure.
      Object INSTANCE = Unit.INSTANCE;
      switch (b) {
         case 0:
            CoroutineScope coroutineScope0 = (CoroutineScope) receiver;
            INSTANCE = ((SuspendLambdaImpl) create((Continuation2) completion, coroutineScope0)).invokeSuspend(INSTANCE);
            break;
         case 1:
            LoadResult loadResultIsRetry2 = (LoadResult) receiver;
            INSTANCE = ((SuspendLambdaImpl) create((Continuation2) completion, loadResultIsRetry2)).invokeSuspend(INSTANCE);
            break;
         case 2:
            CoroutineScope coroutineScope = (CoroutineScope) receiver;
            INSTANCE = ((SuspendLambdaImpl) create((Continuation2) completion, coroutineScope)).invokeSuspend(INSTANCE);
            break;
         case 3:
            CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
            INSTANCE = ((SuspendLambdaImpl) create((Continuation2) completion, coroutineScope2)).invokeSuspend(INSTANCE);
            break;
         case 4:
            MutablePreferences preferencesAccessor = (MutablePreferences) receiver;
            ((SuspendLambdaImpl) create((Continuation2) completion, preferencesAccessor)).invokeSuspend(INSTANCE);
            break;
         case 5:
            CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
            INSTANCE = ((SuspendLambdaImpl) create((Continuation2) completion, coroutineScope3)).invokeSuspend(INSTANCE);
            break;
         default:
            CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
            ((SuspendLambdaImpl) create((Continuation2) completion, coroutineScope4)).invokeSuspend(INSTANCE);
            break;
      }
      return INSTANCE;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      byte b = this.$id;
      Object param = this.$param;
      switch (b) {
         case 0:
            SuspendLambdaImpl suspendLambdaImplIsRetry = new SuspendLambdaImpl((JobHolder) param, continuation, (byte) 0);
            suspendLambdaImplIsRetry.L$0 = value;
            return suspendLambdaImplIsRetry;
         case 1:
            SuspendLambdaImpl suspendLambdaImplIsRetry2 = new SuspendLambdaImpl((LoadResult) param, continuation, (byte) 1);
            suspendLambdaImplIsRetry2.L$0 = value;
            return suspendLambdaImplIsRetry2;
         case 2:
            SuspendLambdaImpl suspendLambdaImplIsRetry3 = new SuspendLambdaImpl((Action) param, continuation, (byte) 2);
            suspendLambdaImplIsRetry3.L$0 = value;
            return suspendLambdaImplIsRetry3;
         case 3:
            // Example: an instance built with a LibraryArchive in L$0 and a file name as param
            // yields a copy holding the same archive and name. Whatever receiver invoke passed in
            // goes unused.
            return new SuspendLambdaImpl((LibraryArchive) this.L$0, (String) param, continuation, (byte) 3);
         case 4:
            SuspendLambdaImpl suspendLambdaImplIsRetry4 = new SuspendLambdaImpl((BookStats) param, continuation, (byte) 4);
            suspendLambdaImplIsRetry4.L$0 = value;
            return suspendLambdaImplIsRetry4;
         case 5:
            return new SuspendLambdaImpl((CoroutineScopeB) this.L$0, (MutableState) param, continuation, (byte) 5);
         default:
            return new SuspendLambdaImpl((NavEntryState) this.L$0, (BackStackEntryApi) param, continuation, (byte) 6);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte b = this.$id;
         Unit unit = Unit.INSTANCE;
         Object param = this.$param;
         switch (b) {
            case 0: {
               // Checks the result handed in by invoke before the body touches any field.
               ResultThrower.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
               JobHolder jobHolder = (JobHolder) param;
               // Empties the slot and passes its previous content, possibly null, to the new
               // LaunchBody together with the holder, so the launched body receives the job it
               // replaces.
               Effect jobTypeConsume = (Effect) jobHolder.jobRef.getAndSet(null);
               AtomicReference atomicReference = jobHolder.jobRef;
               Effect launched = DrawUtils.launch(coroutineScope, null, new LaunchBody(jobTypeConsume, jobHolder, null, (byte) 1), 3);
               // Stores the new job only while the slot is still empty.
               while (true) {
                  boolean stored;
                  // If another job was stored after the getAndSet above, the compareAndSet fails
                  // and the read returns non-null. The method then returns false, and the launched
                  // job stays out of the slot. The loop only retries when the compareAndSet failed
                  // yet the slot reads null again.
                  if (atomicReference.compareAndSet(null, launched)) {
                     stored = true;
                  } else {
                     if (atomicReference.get() == null) {
                        continue;
                     }
                     stored = false;
                  }
                  // The Boolean is autoboxed as the lambda's return value.
                  return stored;
               }
            }
            case 1: {
               ResultThrower.throwOnFailure(result);
               LoadResult loadResult = (LoadResult) this.L$0;
               Boolean boolValueOf;
               // Returns FALSE when the receiver is not a SuccessResult, or when its version is
               // higher than the param's. Example: receiver version 5 against param version 3
               // gives FALSE, and 3 against 3 gives TRUE. The param is cast to SuccessResult
               // without a check whenever the receiver is one.
               if (!(loadResult instanceof SuccessResult) || ((SuccessResult) loadResult).version > ((SuccessResult) ((LoadResult) param)).version) {
                  boolValueOf = Boolean.FALSE;
               } else {
                  boolValueOf = Boolean.TRUE;
               }
               return boolValueOf;
            }
            case 2: {
               ResultThrower.throwOnFailure(result);
               // The action runs under the context of the scope passed to invoke, and that
               // context's job is what the waiter registers with.
               CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
               Action action = (Action) param;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingWaiter blockingWaiter = new BlockingWaiter();
                  // Registers the waiter with the context's job and keeps the returned handle in
                  // cancelHandle, so release can drop the registration once the action has
                  // finished.
                  blockingWaiter.cancelHandle = CoroutineJobs.start(CoroutineJobs.asCoroutine(context), true, blockingWaiter);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.instance;
                     long j = BlockingWaiter.offset;
                     // Reads the waiter's state field at BlockingWaiter.offset with volatile
                     // semantics. State 0 runs the action after a compare-and-swap from 0 to 0,
                     // which retries if the state changed in between. States 2 and 3 run the
                     // action directly. Any other value goes to reportState, and the method does
                     // not continue.
                     int iIntVolatile = unsafe.getIntVolatile(blockingWaiter, j);
                     if (iIntVolatile != 0) {
                        if (iIntVolatile != 2 && iIntVolatile != 3) {
                           BlockingWaiter.reportState(iIntVolatile);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blockingWaiter, j, iIntVolatile, 0)) {
                        continue;
                     }
                     try {
                        // The action runs on the calling thread. The finally block releases the
                        // waiter whether run returns or throws.
                        return action.run();
                     } finally {
                        blockingWaiter.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // Turns an interruption into a CancellationException with the original exception
                  // as its cause, so callers see it as coroutine cancellation.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 3: {
               ResultThrower.throwOnFailure(result);
               LibraryArchive streakCalc = (LibraryArchive) this.L$0;
               String str = (String) param;
               streakCalc.getClass();
               // The param is a name resolved against the archive's books directory.
               File fileResolveFile = FileUtils.resolveFile(streakCalc.getBooksDirectory(), str);
               Set supportedFormats = BookParsers.SUPPORTED_FORMATS;
               Object objCreateFailure;
               try {
                  // Lowercasing with Locale.ROOT makes "EPUB" and "epub" match in the same way
                  // under any default locale. Extensions other than epub and fb2 give null.
                  String lowerCase = FileUtils.getExtension(fileResolveFile).toLowerCase(Locale.ROOT);
                  if (lowerCase.equals("epub")) {
                     ZipFile zipFile = new ZipFile(fileResolveFile);
                     try {
                        LayoutKey layoutKey = new LayoutKey(zipFile, (byte) 20);
                        // Follows the epub layout: the first rootfile element in
                        // META-INF/container.xml names the package document through its full-path
                        // attribute. If the container or the attribute is missing, the result is
                        // null.
                        XmlDocument container = layoutKey.parseXml("META-INF/container.xml");
                        XmlElement rootFile;
                        String fullPath;
                        if (container != null && (rootFile = XmlQuery.findFirst("rootfile", container)) != null) {
                           fullPath = rootFile.getAttribute("full-path");
                        } else {
                           fullPath = null;
                        }
                        if (fullPath != null) {
                           XmlDocument packageDocument = layoutKey.parseXml(fullPath);
                           if (packageDocument != null) {
                              // A missing dc|title or dc|creator element becomes an empty string.
                              // A book without a creator still yields metadata, while a missing
                              // title is filtered out at the end.
                              XmlNode titleNode = XmlQuery.findFirst("dc|title", packageDocument);
                              String title = titleNode != null ? titleNode.getText() : null;
                              if (title == null) {
                                 title = "";
                              }
                              XmlNode creatorNode = XmlQuery.findFirst("dc|creator", packageDocument);
                              String creator = creatorNode != null ? creatorNode.getText() : null;
                              objCreateFailure = new BookMeta(title, creator != null ? creator : "");
                           } else {
                              objCreateFailure = null;
                           }
                        } else {
                           objCreateFailure = null;
                        }
                     } catch (Throwable th) {
                        // On any failure the zip file is passed to closeFinally together with the
                        // throwable before it is rethrown; the normal path closes it below.
                        CloseableKt.closeFinally(zipFile, th);
                        // The rethrown throwable reaches the outer catch, which wraps it like any
                        // other failure.
                        throw th;
                     }
                     zipFile.close();
                  } else if (lowerCase.equals("fb2")) {
                     // The fb2 parser's result is later cast to BookMeta, so it must return a
                     // BookMeta, null or a FailureWrapper.
                     objCreateFailure = BookParsers.parseFb2(fileResolveFile);
                  } else {
                     objCreateFailure = null;
                  }
               } catch (Throwable th) {
                  // Any throwable from opening, parsing or closing the file is caught here. That
                  // covers an unreadable zip or malformed XML as well.
                  objCreateFailure = new FailureWrapper(th);
               }
               // A wrapped failure becomes null, so callers cannot tell a failed read from an
               // unsupported format.
               BookMeta bookMeta = (BookMeta) (objCreateFailure instanceof FailureWrapper ? null : objCreateFailure);
               // Metadata whose title is empty or whitespace only, such as "  ", is reported as
               // null too.
               return (bookMeta == null || StringsKt.isBlank(bookMeta.title)) ? null : bookMeta;
            }
            case 4: {
               // The receiver is the preferences being edited. Every merged value below is written
               // into it, and nothing is written if an earlier step throws.
               MutablePreferences preferencesAccessor = (MutablePreferences) this.L$0;
               ResultThrower.throwOnFailure(result);
               // The stored statistics are decoded from the same preferences that receive the
               // merged values.
               BookStats bookStatsReadPreferences = AppPreferences.readPreferences(preferencesAccessor);
               BookStats bookStats = (BookStats) param;
               BookStats.Companion.getClass();
               // Stored items come first in the merged list. Grouping into a LinkedHashMap keeps
               // the first-seen order of book ids, so books already stored keep their positions.
               List mergedItems = CollectionsKt.plus(bookStatsReadPreferences.items, bookStats.items);
               LinkedHashMap linkedHashMap = new LinkedHashMap();
               for (Object item : mergedItems) {
                  Integer key = ((BookmarkItem) item).bookId;
                  Object group = linkedHashMap.get(key);
                  if (group == null) {
                     group = new ArrayList();
                     linkedHashMap.put(key, group);
                  }
                  ((List) group).add(item);
               }
               ArrayList arrayList = new ArrayList(linkedHashMap.size());
               // Keeps the newest entry for each key.
               for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                  Iterator it = ((List) entry.getValue()).iterator();
                  // Each group list is created only when an item is added to it, so this branch is
                  // not reached for lists built above.
                  if (!it.hasNext()) {
                     CollectionChecks.noSuchElement();
                     return null;
                  }
                  Object newest = it.next();
                  if (it.hasNext()) {
                     long j2 = ((BookmarkItem) newest).addedAt;
                     do {
                        Object next3 = it.next();
                        long j3 = ((BookmarkItem) next3).addedAt;
                        // The strict comparison keeps the earlier item on a tie. Example: stored
                        // (book 7, addedAt 100) and incoming (book 7, addedAt 200) keep the
                        // incoming item, while two items both at 100 keep the stored one.
                        if (j2 < j3) {
                           newest = next3;
                           j2 = j3;
                        }
                     } while (it.hasNext());
                  }
                  arrayList.add((BookmarkItem) newest);
               }
               // The incoming daily counts are passed first and the stored ones second. Argument
               // order decides which side is kept when a day key appears in both.
               Map linkedHashMapPlus = MapUtils.plus(bookStats.dailyCounts, bookStatsReadPreferences.dailyCounts);
               Map map = bookStats.tagCounts;
               Map map2 = bookStatsReadPreferences.tagCounts;
               Iterable setUnion = MutableStates.union(map.keySet(), (Iterable) map2.keySet());
               // The capacity comes from the size of the union of tag keys, using 10 when that
               // size is unknown, and is raised to at least 16.
               int iMapCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(setUnion, 10));
               if (iMapCapacity < 16) {
                  iMapCapacity = 16;
               }
               LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity);
               for (Object tag : setUnion) {
                  String str3 = (String) tag;
                  Integer numValueOf = (Integer) map.get(str3);
                  int count = numValueOf != null ? numValueOf.intValue() : 0;
                  Integer storedCount = (Integer) map2.get(str3);
                  // Each tag keeps the larger of its two counts, and a tag missing on one side
                  // counts as 0 there. Example: incoming {sf:3} and stored {sf:5, poetry:2} give
                  // {sf:5, poetry:2}.
                  linkedHashMap2.put(tag, Math.max(count, storedCount != null ? storedCount.intValue() : 0));
               }
               // Dismissed ids from both sides are combined, with stored ids first and no
               // duplicates.
               LinkedHashSet dismissed = MutableStates.union(bookStatsReadPreferences.dismissed, (Iterable) bookStats.dismissed);
               // Builds a copy of the incoming settings and passes the stored settings'
               // lastModified into it. The final argument is a bit mask handed to copy as it
               // stands.
               BookSettings counterPrefsCreate = BookSettings.copy(bookStats.settings, false, null, null, 0, 0.0f, false, false, false, false, false, bookStatsReadPreferences.settings.lastModified, null, null, 15359);
               Preferences.Key entriesKey = AppPreferences.entriesKey;
               JsonMapper json = AppPreferences.jsonFormat;
               SerializersModule registry = json.module;
               KSerializer entrySerializer = BookmarkItem.Companion.serializer();
               // Each merged part is JSON-encoded with the shared format and stored under its own
               // key: entries, daily progress, tag activity, dismissed ids and settings.
               preferencesAccessor.set(entriesKey, json.encodeToString(new DecoderParams(entrySerializer, (byte) 0), arrayList));
               Preferences.Key progressKey = AppPreferences.progressKey;
               IntSerializer intSerializer = IntSerializer.INSTANCE;
               KSerializer dateSerializer = CountsHolder.Companion.serializer();
               preferencesAccessor.set(progressKey, json.encodeToString(new SerializationArgs(intSerializer, dateSerializer, (byte) 1), linkedHashMapPlus));
               Preferences.Key activityKey = AppPreferences.activityKey;
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               preferencesAccessor.set(activityKey, json.encodeToString(new SerializationArgs(stringSerializer, intSerializer, (byte) 1), linkedHashMap2));
               preferencesAccessor.set(AppPreferences.dismissedKey, json.encodeToString(new DecoderParams(intSerializer, (byte) 2), dismissed));
               preferencesAccessor.set(AppPreferences.settingsKey, json.encodeToString((KSerializer) BookSettings.Companion.serializer(), counterPrefsCreate));
               return unit;
            }
            case 5: {
               ResultThrower.throwOnFailure(result);
               // The search engine comes from the captured scope, and the query text from the
               // MutableState param. The result has three parts: completions, corrections and
               // ranked books.
               SearchEngine searchEngine = ((CoroutineScopeB) this.L$0).engine;
               ObservableValue query = (MutableState) param;
               String queryText = (String) query.getValue();
               List blocks = (List) searchEngine.blocks;
               queryText.getClass();
               // Completions work on the last token only. An empty query gives no last token and
               // so no completions.
               ArrayList listTokenize = Buffers.tokenize(queryText);
               String partial = (String) CollectionsKt.lastOrNull(listTokenize);
               List listEMPTY = EmptyList.INSTANCE;
               List completions;
               if (partial != null) {
                  // A last token shorter than 2 characters yields no completions.
                  if (partial.length() < 2) {
                     partial = null;
                  }
                  if (partial != null) {
                     // The earlier tokens are joined with spaces to form a prefix for each
                     // completion. Example: "war and pea" gives the prefix "war and" and the
                     // partial "pea".
                     String joinToString$default = CollectionsKt.joinToString(CollectionsKt.dropLast(listTokenize, 1), " ", "", "", -1, "...", null);
                     // Synonyms of the partial token are preferred. Fuzzy suggestions are used
                     // only when no synonym is found, and their order comes from the comparator,
                     // not from the engine.
                     List listSortedWith = searchEngine.lookupSynonyms(partial);
                     if (listSortedWith.isEmpty()) {
                        Iterable suggestions = CollectionsKt.sortedWith(searchEngine.fuzzySuggestions(partial), new ReverseComparator((byte) 21));
                        ArrayList suggestedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
                        for (ObjectPair suggestion : (Iterable<ObjectPair>) suggestions) {
                           suggestedWords.add((String) suggestion.first);
                        }
                        listSortedWith = suggestedWords;
                     }
                     // At most three completions are produced. Each one is joined after the prefix
                     // when the prefix is not empty, so "peace" becomes "war and peace" in the
                     // example above.
                     Iterable iterableTake = CollectionsKt.take(listSortedWith, 3);
                     ArrayList completionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTake, 10));
                     completions = completionList;
                     for (String completion : (Iterable<String>) iterableTake) {
                        if (joinToString$default.length() != 0) {
                           completion = HashUtil.join(joinToString$default, " ", completion);
                        }
                        completionList.add(completion);
                     }
                  } else {
                     completions = listEMPTY;
                  }
               } else {
                  completions = listEMPTY;
               }

               String correctionText = (String) query.getValue();
               correctionText.getClass();
               ArrayList listTokenize2 = Buffers.tokenize(correctionText);
               List corrections;
               // Corrections need at least one token. Without one, the reduce below would throw.
               if (listTokenize2.isEmpty()) {
                  corrections = listEMPTY;
               } else {
                  ArrayList recordsPerToken = new ArrayList(CollectionsKt.collectionSizeOrDefault(listTokenize2, 10));
                  int tokenCount = listTokenize2.size();
                  int position = 0;
                  int tokenIndex = 0;
                  while (position < tokenCount) {
                     Object token = listTokenize2.get(position);
                     position++;
                     int nextTokenIndex = tokenIndex + 1;
                     // Guards the running index against int overflow before it is used.
                     if (tokenIndex < 0) {
                        ExceptionUtils.throwIndexOverflow();
                        throw null;
                     }
                     // The second argument is true only for the last token, letting the engine
                     // treat a possibly unfinished final word differently.
                     ArrayList listSplitTerms = searchEngine.splitTerms((String) token, tokenIndex == listTokenize2.size() - 1);
                     ArrayList termTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSplitTerms, 10));
                     int termCount = listSplitTerms.size();
                     int termPosition = 0;
                     while (termPosition < termCount) {
                        Object term = listSplitTerms.get(termPosition);
                        termPosition++;
                        termTexts.add(((WeightedTerm) term).term);
                     }
                     ArrayList records = new ArrayList();
                     for (IndexBlock indexBlock : (List<IndexBlock>) blocks) {
                        ArrayList blockRecords = new ArrayList();
                        int textCount = termTexts.size();
                        int textPosition = 0;
                        while (textPosition < textCount) {
                           Object termText = termTexts.get(textPosition);
                           textPosition++;
                           // Terms with no match in a block contribute an empty id array, and so
                           // no records.
                           TermMatch termMatchFind = indexBlock.termLookup.find((String) termText);
                           int[] intArray;
                           if (termMatchFind != null) {
                              intArray = Buffers.toIntArray(termMatchFind.recordIds);
                           } else {
                              intArray = new int[0];
                           }
                           // Looks at no more than 150 records per term.
                           Iterable recordIds;
                           if (150 < intArray.length) {
                              ArrayList firstRecordIds = new ArrayList(150);
                              int length = intArray.length;
                              int taken = 0;
                              for (int n = 0; n < length; n++) {
                                 firstRecordIds.add(Integer.valueOf(intArray[n]));
                                 taken++;
                                 if (taken == 150) {
                                    break;
                                 }
                              }
                              recordIds = firstRecordIds;
                           } else {
                              recordIds = ArraysKt.toList(intArray);
                           }
                           ArrayList found = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordIds, 10));
                           for (Number recordId : (Iterable<Number>) recordIds) {
                              found.add(indexBlock.readRecord(recordId.intValue()));
                           }
                           CollectionsKt.addAll(blockRecords, found);
                        }
                        CollectionsKt.addAll(records, blockRecords);
                     }
                     int iMapCapacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
                     if (iMapCapacity2 < 16) {
                        iMapCapacity2 = 16;
                     }
                     // Records are keyed by id, so a record found through several terms or blocks
                     // appears once, holding the last copy read.
                     Map recordsById = new LinkedHashMap(iMapCapacity2);
                     int recordCount = records.size();
                     int recordPosition = 0;
                     while (recordPosition < recordCount) {
                        Object record = records.get(recordPosition);
                        recordPosition++;
                        RawRecord rawRecord = (RawRecord) record;
                        Integer recordKey = rawRecord.id;
                        int recordId = rawRecord.id;
                        String recordText = rawRecord.text;
                        recordsById.put(recordKey, new SearchQuery(recordText, recordId));
                     }
                     recordsPerToken.add(recordsById);
                     tokenIndex = nextTokenIndex;
                  }
                  ArrayList keySets = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordsPerToken, 10));
                  int mapCount = recordsPerToken.size();
                  int mapPosition = 0;
                  while (mapPosition < mapCount) {
                     Object recordsById = recordsPerToken.get(mapPosition);
                     mapPosition++;
                     keySets.add(((Map) recordsById).keySet());
                  }
                  // Intersecting the id sets keeps only records found for every token. Example:
                  // token ids {1,2,3} and {2,3,4} leave {2,3}.
                  Iterator keySetIterator = keySets.iterator();
                  if (!keySetIterator.hasNext()) {
                     throw new UnsupportedOperationException("Empty collection can't be reduced.");
                  }
                  Object commonIds = keySetIterator.next();
                  while (keySetIterator.hasNext()) {
                     Set keySet = (Set) keySetIterator.next();
                     commonIds = CollectionsKt.intersect((Iterable) (Set) commonIds, (Iterable) keySet);
                  }
                  Iterable iterable = (Iterable) (Set) commonIds;
                  ArrayList matches = new ArrayList();
                  for (Number number : (Iterable<Number>) iterable) {
                     int id = number.intValue();
                     // The record text is taken from the last token's map. Each common id is
                     // present there, since it survived the intersection.
                     SearchQuery searchQuery = (SearchQuery) ((Map) CollectionsKt.last(recordsPerToken)).get(id);
                     if (searchQuery != null) {
                        matches.add(searchQuery);
                     }
                  }
                  // Matches are ordered by the comparator and cut to three.
                  corrections = CollectionsKt.take(CollectionsKt.sortedWith(matches, new ReverseComparator((byte) 20)), 3);
               }

               String resultText = (String) query.getValue();
               TermIndex2 termIndex = (TermIndex2) searchEngine.index;
               resultText.getClass();
               // Books are ranked per word. Each word gets its own score and title maps plus an
               // idf weight, and these are then combined per candidate id.
               ArrayList words = Buffers.tokenize(resultText);
               List books = listEMPTY;
               if (!words.isEmpty()) {
                  ArrayList termDocs = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                  int wordCount = words.size();
                  int wordIndex = 0;
                  int position = 0;
                  while (position < wordCount) {
                     Object wordObject = words.get(position);
                     position++;
                     int nextWordIndex = wordIndex + 1;
                     if (wordIndex < 0) {
                        ExceptionUtils.throwIndexOverflow();
                        throw null;
                     }
                     String word = (String) wordObject;
                     // As with corrections, only the last word gets true as the second argument.
                     ArrayList terms = searchEngine.splitTerms(word, wordIndex == words.size() - 1);
                     HashMap scores = new HashMap();
                     HashMap titles = new HashMap();
                     int termCount = terms.size();
                     int termPosition = 0;
                     // The expansion counter is shared by all terms and blocks of one word and
                     // starts again at zero for the next word. Once it reaches 150, every later
                     // match for that word skips its expansion loop at once.
                     int expanded = 0;
                     while (termPosition < termCount) {
                        Object termObject = terms.get(termPosition);
                        termPosition++;
                        WeightedTerm weightedTerm = (WeightedTerm) termObject;
                        for (IndexBlock indexBlock : (List<IndexBlock>) blocks) {
                           String termText = weightedTerm.term;
                           TermMatch termMatch = indexBlock.termLookup.find(termText);
                           if (termMatch != null) {
                              // Direct block ids, filtered through the index, receive the term's
                              // full weight.
                              int[] directIds = termIndex.filterByBitSet(indexBlock, Buffers.toIntArray(termMatch.blockIds));
                              for (int directId : directIds) {
                                 SearchEngine.accumulate(scores, titles, directId, weightedTerm.weight, weightedTerm.term);
                              }
                              // Ids reached through related records weigh less and are capped at 150 per word.
                              int[] recordIds = Buffers.toIntArray(termMatch.recordIds);
                              for (int recordId : recordIds) {
                                 int nextExpanded = expanded + 1;
                                 if (expanded >= 150) {
                                    expanded = nextExpanded;
                                    break;
                                 }
                                 int[] relatedIds = termIndex.filterByBitSet(indexBlock, indexBlock.readRecord(recordId).blockIds);
                                 for (int relatedId : relatedIds) {
                                    // Ids reached through a matching record get 0.85 times the
                                    // term weight. Example: a term weight of 1.0 adds 0.85 for
                                    // each related id.
                                    SearchEngine.accumulate(scores, titles, relatedId, 0.85 * weightedTerm.weight, weightedTerm.term);
                                 }
                                 expanded = nextExpanded;
                              }
                           }
                        }
                     }
                     int matchedCount = scores.size();
                     int frequencySum = 0;
                     int frequencyPosition = 0;
                     while (frequencyPosition < termCount) {
                        Object termObject = terms.get(frequencyPosition);
                        frequencyPosition++;
                        frequencySum += searchEngine.frequency(((WeightedTerm) termObject).term);
                     }
                     // The document count used in the idf is the larger of the ids matched and the
                     // summed term frequencies.
                     int max = Math.max(matchedCount, frequencySum);
                     int docCount = searchEngine.docCount;
                     // The count is capped at docCount, so idf is never below 1. Example: docCount
                     // 1000 and max 9 give log(1001/10) + 1 ≈ 5.61, and docCount 0 gives log(1/1)
                     // + 1 = 1.
                     double idf = Math.log((docCount + 1.0) / (Math.min(max, docCount) + 1)) + 1.0;
                     termDocs.add(new TermDoc(word, scores, titles, idf));
                     wordIndex = nextWordIndex;
                  }
                  int docCount = termDocs.size();
                  double idfSum = 0.0;
                  int docPosition = 0;
                  while (docPosition < docCount) {
                     Object termDoc = termDocs.get(docPosition);
                     docPosition++;
                     idfSum += ((TermDoc) termDoc).idf;
                  }
                  HashSet ids = new HashSet();
                  for (Object termDoc : termDocs) {
                     CollectionsKt.addAll(ids, ((TermDoc) termDoc).scores.keySet());
                  }
                  int iMapCapacity4 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10));
                  if (iMapCapacity4 < 16) {
                     iMapCapacity4 = 16;
                  }
                  LinkedHashMap combinedScores = new LinkedHashMap(iMapCapacity4);
                  for (Object idObject : ids) {
                     int id = ((Number) idObject).intValue();
                     int hits = 0;
                     int strongHits = 0;
                     double weighted = 0.0;
                     for (Object termDocObject : termDocs) {
                        TermDoc termDoc = (TermDoc) termDocObject;
                        Double score = (Double) termDoc.scores.get(id);
                        if (score != null) {
                           double scoreValue = score;
                           hits++;
                           // A score of 0.8 or more for a word counts as a strong hit.
                           if (scoreValue >= 0.8) {
                              strongHits++;
                           }
                           weighted = scoreValue * termDoc.idf + weighted;
                        }
                     }
                     // With several words, an id needs at least one strong match.
                     double combined;
                     if (strongHits == 0 && termDocs.size() > 1) {
                        combined = 0.0;
                     } else {
                        // Coverage is squared, so ids hitting few words drop fast. Example: idf
                        // values 2 and 3 (sum 5) and a single hit of 0.9 on the first word give
                        // 0.9*2/5 * 0.5 * 0.5 = 0.09.
                        double coverage = (double) hits / termDocs.size();
                        combined = weighted / idfSum * coverage * coverage;
                     }
                     combinedScores.put(idObject, combined);
                  }
                  // The same boosts map is handed to the sort comparator and to boostFor below.
                  HashMap boosts = new HashMap();
                  // Only the 250 ids ranked highest by ScoreOrder go on to full scoring.
                  Iterable topIds = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) combinedScores.keySet(), new ScoreOrder(combinedScores, boosts, searchEngine)), 250);
                  // The joined query is compared later with a stored title to grant the
                  // exact-match bonus.
                  String strJoinToString$default2 = CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
                  ArrayList candidates = new ArrayList();
                  for (Number number : (Iterable<Number>) topIds) {
                     // Ids with no readable record are skipped.
                     Candidate candidate = termIndex.readRecord(number.intValue());
                     if (candidate != null) {
                        candidates.add(candidate);
                     }
                  }
                  ArrayList scoredCandidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                  for (Object candidateObject : candidates) {
                     Candidate candidate2 = (Candidate) candidateObject;
                     int docHits;
                     if (termDocs.isEmpty()) {
                        docHits = 0;
                     } else {
                        docHits = 0;
                        for (Object termDoc : termDocs) {
                           // Counts the words whose score maps contain the candidate. The overflow
                           // check guards the running count.
                           if (((TermDoc) termDoc).scores.containsKey(candidate2.id) && ++docHits < 0) {
                              ExceptionUtils.throwCountOverflow();
                              throw null;
                           }
                        }
                     }
                     double hitCount = docHits;
                     double hitRatio = hitCount / termDocs.size();
                     int candidateId = candidate2.id;
                     String author = candidate2.author;
                     String title = candidate2.title;
                     // The boost is scaled by 0.95 and by the share of words the candidate hit.
                     // Example: 1 of 2 words gives half the scaled boost.
                     double dBoostFor = SearchEngine.boostFor(boosts, searchEngine, candidateId) * 0.95 * hitRatio;
                     // 0.7 is subtracted from the final total when isPreferred returns true for
                     // the candidate.
                     double penalty = CandidateRules.isPreferred(candidate2) ? 0.7 : 0.0;
                     // The candidate id came from combinedScores' keys, so the lookup finds a
                     // value.
                     double dDoubleValue = ((Number) MapUtils.getValue(candidateId, combinedScores)).doubleValue();
                     ArrayList matchedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(termDocs, 10));
                     for (Object termDocObject : termDocs) {
                        TermDoc termDoc = (TermDoc) termDocObject;
                        // For each word this uses the title recorded for the candidate, or the
                        // query word itself when there is none. The list always has one entry per
                        // word.
                        String matchedTitle = (String) termDoc.titles.get(candidateId);
                        if (matchedTitle == null) {
                           matchedTitle = termDoc.word;
                        }
                        matchedWords.add(matchedTitle);
                     }
                     double weightSum = 0.0;
                     for (Object termDoc : termDocs) {
                        Double weight = (Double) ((TermDoc) termDoc).scores.get(candidateId);
                        weightSum += weight != null ? weight.doubleValue() : 0.0;
                     }
                     // Words that missed the candidate count as 0 in the average. The divisor is
                     // never zero here, since the word list is not empty.
                     double averageWeight = weightSum / termDocs.size();
                     String firstWord = ((TermDoc) CollectionsKt.first(termDocs)).word;
                     // True when the first matched title differs from the first query word, yet
                     // matchesAffix holds for the pair in either order.
                     boolean z2 = !Intrinsics.areEqual(CollectionsKt.first(matchedWords), firstWord)
                           && (ContentViewRenderViewJni.matchesAffix((String) CollectionsKt.first(matchedWords), firstWord, false)
                                 || ContentViewRenderViewJni.matchesAffix(firstWord, (String) CollectionsKt.first(matchedWords), false));
                     String strJoinToString$default3 = CollectionsKt.joinToString(matchedWords, " ", "", "", -1, "...", null);
                     ObjectPair[] colorPairArr = new ObjectPair[2];
                     String description = candidate2.description;
                     // The title is weighted 1.0 and the description 0.6. Empty fields are
                     // dropped, and the best weighted similarity is kept.
                     colorPairArr[0] = new ObjectPair(title, Double.valueOf(1.0d));
                     colorPairArr[1] = new ObjectPair(description, Double.valueOf(0.6d));
                     Iterable fields = java.util.Arrays.asList(colorPairArr);
                     ArrayList destination2 = new ArrayList();
                     for (Object element : fields) {
                        if (((CharSequence) ((ObjectPair) element).first).length() > 0) {
                           destination2.add(element);
                        }
                     }
                     Iterator it18 = destination2.iterator();
                     Double dSimilarity;
                     if (!it18.hasNext()) {
                        dSimilarity = null;
                     } else {
                        ObjectPair colorPair = (ObjectPair) it18.next();
                        double best = SearchEngine.similarity((String) colorPair.first, author, matchedWords, strJoinToString$default3, z2) * ((Number) colorPair.second).doubleValue();
                        while (it18.hasNext()) {
                           ObjectPair colorPair2 = (ObjectPair) it18.next();
                           best = Math.max(best, SearchEngine.similarity((String) colorPair2.first, author, matchedWords, strJoinToString$default3, z2) * ((Number) colorPair2.second).doubleValue());
                        }
                        dSimilarity = best;
                     }
                     double similarity;
                     // No non-empty field, or a negative best value, gives a similarity of 0.
                     if (dSimilarity == null || (similarity = dSimilarity) < 0.0) {
                        similarity = 0.0;
                     }
                     Set set = CollectionsKt.toSet(Buffers.tokenize(title + " " + author + " " + description));
                     Iterable iterable3 = candidate2.terms;
                     ArrayList termWords = new ArrayList();
                     for (SearchQuery searchQuery : (Iterable<SearchQuery>) iterable3) {
                        CollectionsKt.addAll(termWords, Buffers.tokenize(searchQuery.text));
                     }
                     Set set2 = CollectionsKt.toSet(termWords);
                     int inFields;
                     if (matchedWords.isEmpty()) {
                        inFields = 0;
                     } else {
                        inFields = 0;
                        for (Object matchedWord : matchedWords) {
                           // Counts matched titles found among the tokens of title, author and
                           // description. The next loop counts those found among the candidate's
                           // term tokens.
                           if (set.contains((String) matchedWord) && ++inFields < 0) {
                              ExceptionUtils.throwCountOverflow();
                              throw null;
                           }
                        }
                     }
                     int inTerms;
                     if (matchedWords.isEmpty()) {
                        inTerms = 0;
                     } else {
                        inTerms = 0;
                        for (Object matchedWord : matchedWords) {
                           if (set2.contains((String) matchedWord) && ++inTerms < 0) {
                              ExceptionUtils.throwCountOverflow();
                              throw null;
                           }
                        }
                     }
                     double d4 = similarity * averageWeight;
                     int totalHits = inFields + inTerms;
                     double totalHitCount = totalHits;
                     // Example: two matched titles, with inFields 1 and inTerms 2, give min(1,
                     // 3/2) * 0.4 = 0.4 plus similarity times average weight. The next test then
                     // adds 0.5, since 1 ≤ 1 < 2 ≤ 3.
                     double score = Math.min(1.0, totalHitCount / matchedWords.size()) * 0.4 + d4;
                     if (1 <= inFields && inFields < matchedWords.size() && matchedWords.size() <= totalHits) {
                        score += 0.5;
                     }
                     // When every matched title is among the terms but not all are in the fields,
                     // the average weight is added once more.
                     if (inTerms == matchedWords.size() && inFields < matchedWords.size()) {
                        score = averageWeight * 1.0 + score;
                     }
                     double d5 = dDoubleValue + score + dBoostFor;
                     TermDetail termDetailReadTermDetail = termIndex.readTermDetail(candidateId);
                     double exactBonus;
                     Integer detailId;
                     // A bonus of 0.9 is given when the stored detail title tokenizes to exactly
                     // the query's joined words and its last id is this candidate.
                     if (termDetailReadTermDetail != null
                           && CollectionsKt.joinToString(Buffers.tokenize(termDetailReadTermDetail.title), " ", "", "", -1, "...", null).equals(strJoinToString$default2)
                           && (detailId = (Integer) CollectionsKt.lastOrNull(termDetailReadTermDetail.ids)) != null && detailId.intValue() == candidateId) {
                        exactBonus = 0.9;
                     } else {
                        exactBonus = 0.0;
                     }
                     Double total = d5 + exactBonus - penalty;
                     scoredCandidates.add(new ObjectPair(candidate2, total));
                  }
                  List sorted = CollectionsKt.sortedWith(scoredCandidates, new ReverseComparator((byte) 23));
                  ObjectPair colorPair3 = (ObjectPair) CollectionsKt.firstOrNull(sorted);
                  // The cut-off is relative to the score of the first (best) entry in sorted order;
                  // an empty list gives a cut-off of 0.
                  double dDoubleValue2 = colorPair3 != null ? ((Number) colorPair3.second).doubleValue() : 0.0;
                  ArrayList destination3 = new ArrayList();
                  for (Object scored : sorted) {
                     // Keeps candidates scoring at least 45% of the first entry. Example: a best
                     // score of 2.0 sets the cut-off at 0.9.
                     if (((Number) ((ObjectPair) scored).second).doubleValue() >= 0.45 * dDoubleValue2) {
                        destination3.add(scored);
                     }
                  }
                  // At most 30 books are returned, in sorted order, without their scores.
                  Iterable iterableTake2 = CollectionsKt.take(destination3, 30);
                  ArrayList topBooks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTake2, 10));
                  books = topBooks;
                  for (ObjectPair scored : (Iterable<ObjectPair>) iterableTake2) {
                     topBooks.add((Candidate) scored.first);
                  }
               }
               return new SearchResult(completions, corrections, books);
            }
            default: {
               ResultThrower.throwOnFailure(result);
               NavEntryState navEntryState = (NavEntryState) this.L$0;
               // The entry under this state's key is removed from the stack only when no entries
               // are pending.
               if (navEntryState.pendingEntries().isEmpty()) {
                  navEntryState.stack.entries.remove(navEntryState.key);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at run time. The RuntimeException return type
      // only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
