/*
 * Wraps one `value` object whose runtime type depends on which constructor built the instance, and
 * implements several unrelated callback interfaces over it. Each method casts `value` to the type
 * it needs. A caller must use an instance built for that method's purpose, or the cast throws
 * ClassCastException. The behaviours include reading a table of contents from an EPUB-style zip,
 * spacing text while walking XML nodes, building and checking image memory-cache keys, moving a
 * load state forward with compare-and-set, canvas transforms, protobuf group writing and parcel
 * writing of text units. `resolvePath`, `readEntry` and `parseXml` feed `parseToc`, and
 * `computeCacheKey` produces the keys that `readFromMemoryCache` later checks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Parcel;
import androidx.datastore.preferences.protobuf.MessageLite;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * One class serves many roles, and `kind` tells them apart only in the byte constructor and
 * `toString`. No method checks `kind` before casting `value`.
 */
public final class LayoutKey implements TextVisitor, TransformScope, FlingRunner, ViewModelFactory, PopupPositioner {
    /**
     * Shared message-info source that the default constructor branch keeps as its fallback when
     * the descriptor-based factory cannot be loaded reflectively.
     */
    public static final InfoFactories DEFAULT_TAG = new InfoFactories((byte) 1);
    /**
     * Set once by every constructor. Kinds 14 and 29 change what `toString` prints.
     */
    public final byte kind;
    /**
     * Its type is fixed by the constructor: for example an AtomicInteger for kind 4, a state flow
     * for kind 11, a ZipFile for the readers, a StringBuilder for the text visitors, and a Mode
     * for the cache methods.
     */
    public Object value;

    /**
     * Kinds 4, 9, 11, 14, 15, 26 and 28 each get a dedicated initial value. Every other byte falls
     * through to the default branch, which builds a composite message-info source.
     */
    public LayoutKey(byte b) {
        this.kind = b;
        switch (b) {
            case 4:
                this.value = new AtomicInteger(0);
                return;
            case 9:
                TimeUnit.MINUTES.getClass();
                this.value = new TickerClock(TickerSource.SYSTEM);
                return;
            case 11:
                // Starting at PendingResult matters because `updateState` lets any new state
                // replace it.
                this.value = StateFlow.create(PendingResult.INSTANCE);
                return;
            case 14:
                // The set ordered by the depth comparator is what `addNode`, `removeNode` and
                // `toString` work on.
                this.value = new DepthSortedNodes(SharedHelpers.DEPTH_ORDER);
                return;
            case 15:
                this.value = new ConcurrentHashMap(16);
                return;
            case 26:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // A disposed store is never entered. Entering is guarded so a second entry is
                // reported as an illegal state before `entered` is set.
                if (!valuesStore.disposed) {
                    if (valuesStore.entered) {
                        ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.enter();
                    valuesStore.entered = true;
                }
                return;
            case 28:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                // Default branch: the generated source is combined with either the descriptor
                // factory or DEFAULT_TAG.
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                MessageInfoSource[] sources = new MessageInfoSource[2];
                MessageInfoSource generated = InfoFactories.GENERATED;
                MessageInfoSource fallback = DEFAULT_TAG;
                // Looks up the static `getInstance` reflectively. Any failure, such as the class
                // being absent, leaves `fallback` as DEFAULT_TAG instead of failing construction.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    fallback = (MessageInfoSource) cls.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    // Descriptor-based factory is optional; keep the fallback
                }
                // The generated source takes slot 0, ahead of the fallback.
                sources[0] = generated;
                sources[1] = fallback;
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset charset = CodecConstants.utf8;
                this.value = composite;
                return;
        }
    }

    /**
     * Resolves an href against the path of the document that contains it. Any fragment after '#'
     * is dropped and spaces become %20 so URI parsing accepts them. Example: base
     * "OEBPS/content.opf" and href "text/ch 1.xhtml#p3" give "text/ch%201.xhtml", which resolves
     * to "/OEBPS/text/ch 1.xhtml" because getPath decodes, and then becomes "OEBPS/text/ch
     * 1.xhtml". Any throwable is rethrown unchecked.
     */
    public static String resolvePath(String str, String str2) {
        try {
            // When the href has no '#', substringBefore returns the whole href because it is
            // passed as the default.
            String encoded = StringsKt.replace(StringsKt.substringBefore(str2, '#', str2), " ", "%20", false);
            // Prefixing "/" makes the base absolute, so resolve replaces the base's last segment
            // with the relative href. The prefix is stripped again on return.
            String path = new URI("/".concat(str)).resolve(encoded).getPath();
            path.getClass();
            return StringsKt.removePrefix(path, "/");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the current items state without registering a snapshot read, then asks the item
     * factory to build item `i` from the content's keys.
     */
    public static MeasuredItem resolveItem(LayoutKey defaultParseErrorListener, int i) {
        ItemLayoutState state = (ItemLayoutState) defaultParseErrorListener.value;
        StateSnapshot snapshot = ResultThrower.current();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        // The previous snapshot is restored in `finally`, so a throwing `getValue` still leaves
        // the observer setup as it was.
        StateSnapshot previous = ResultThrower.makeCurrentNonObservable(snapshot);
        ItemsContent content;
        try {
            content = (ItemsContent) state.itemsState.getValue();
        } finally {
            ResultThrower.restoreNonObservable(snapshot, previous, readObserver);
        }
        return state.itemFactory.create(i, content.keys, state.layoutParams, new DateSelector(i, content));
    }

    public void translate(float f, float f2) {
        ((Canvas2) this.value).getCanvas().translate(f, f2);
    }

    /**
     * Moves the shared load state forward in a compare-and-set loop. An error state is always
     * replaced by the new state. Pending accepts anything. A loaded state yields only to a
     * strictly higher version. An empty state is kept as is. A null state is reported as a failure
     * and left unchanged. Example: the current state is loaded with version 3 and the new version
     * is 2, so `next` stays the current state and the CAS writes it back.
     */
    public void updateState(LoadResult newState) {
        newState.getClass();
        StateFlow flow = (StateFlow) this.value;
        while (true) {
            Object current = flow.getValue();
            LoadResult currentState = (LoadResult) current;
            LoadResult next = newState;
            // A current error state skips every branch, so `next` keeps the new state.
            if (!(currentState instanceof ErrorResult)) {
                if (Intrinsics.areEqual(currentState, PendingResult.INSTANCE)) {
                    next = newState;
                } else if (currentState instanceof SuccessResult) {
                    // Only a newer version replaces loaded data
                    next = newState.version > ((SuccessResult) currentState).version ? newState : currentState;
                } else if (currentState instanceof EmptyResult) {
                    // An empty current state is never replaced, so once reached it stays.
                    next = currentState;
                } else if (currentState instanceof NullResult) {
                    ErrorLogger.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                } else {
                    ErrorLogger.unreachable();
                    return;
                }
            }
            // Fails only if another thread changed the flow between the read and the set, in which
            // case the decision is recomputed against the fresh value.
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Protobuf group encoding: a start-group tag (wire type 3) and an end-group tag (wire type 4),
     * both with field `i`, surround the message body. The body goes through `writer.adapter`,
     * which the TagWriter constructor points back at this instance.
     */
    public void writeGroup(int i, Object obj, MessageWriterSchema schema) {
        TagWriter writer = (TagWriter) this.value;
        MessageLite message = (MessageLite) obj;
        writer.writeTag(i, 3);
        schema.writeTo(message, writer.adapter);
        writer.writeTag(i, 4);
    }

    /**
     * Returns null when the zip has no such entry. Otherwise the bytes are decoded as UTF-8 and
     * parsed with an empty base URI.
     */
    public XmlDocument parseXml(String str) {
        byte[] bytes = readEntry(str);
        if (bytes != null) {
            String text = new String(bytes, TextCharsets.UTF_8);
            return new ReaderParser(new XmlBuilder()).parse(new StringReader(text), "");
        }
        return null;
    }

    /**
     * After a node is visited, adds at most one space so that text from this node and the
     * following sibling does not run together.
     */
    @Override
    public void appendSeparator(XmlElement xmlElement, int i) {
        StringBuilder sb = (StringBuilder) this.value;
        if (xmlElement instanceof XmlNode) {
            XmlNode xmlNode = (XmlNode) xmlElement;
            TagInfo tag = xmlNode.tag;
            XmlElement next = xmlElement.nextSibling();
            // Without flag 1024 and with flag 4 clear, a separator is added only if some direct
            // child is a block node. If no child is a block node, the loop returns and nothing is
            // appended.
            if (!tag.hasFlag(1024) && (tag.flags & 4) == 0) {
                int i2 = 0;
                while (true) {
                    if (i2 >= xmlNode.childNodes.size()) {
                        return;
                    }
                    XmlElement child = xmlNode.childNode(i2);
                    if ((child instanceof XmlNode) && ((XmlNode) child).isBlock()) {
                        break;
                    }
                    i2++;
                }
            }
            // A following text node always qualifies. A following element qualifies only when its
            // flag 4 is clear. No following sibling means no space.
            if (!(next instanceof XmlText)) {
                if (!(next instanceof XmlNode) || (((XmlNode) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            // Never doubles whitespace already at the end of the buffer.
            if (XmlText.lastCharIsWhitespace(sb)) {
                return;
            }
            sb.append(' ');
        }
    }

    /**
     * Runs a fling with the decay spec held in `value`, starting from an animation state at 0 with
     * initial velocity `f2`. The coroutine-suspended marker passes through unchanged, and any
     * other result is the finished outcome.
     */
    @Override
    public Object animate(ScrollScopeHandle scope, Float f, Float f2, Function1 onFrame, Continuation2 continuation) {
        Object result = FlingAnimations.animateFling(scope, f.floatValue(), ObjectEquality.animationState(0.0f, f2.floatValue(), 28), (DecaySpec) this.value, onFrame, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationOutcome) result;
    }

    /**
     * `value` supplies a packed offset with x in the high 32 bits and y in the low 32 bits. Each
     * axis is aligned from the bounds edge plus that offset. Only the x axis is told the layout
     * direction: it receives true for left-to-right. Example: offset (10, 20) with bounds left 5
     * and top 7 passes anchors 15 and 27.
     */
    @Override
    public long computeOffset(IntBounds bounds, long j, LayoutDirection direction, long j2) {
        long offset = ((PackedIntOffset) ((Function0) this.value).invoke()).packed;
        int x = IconUtils.alignOffset(bounds.left + ((int) (offset >> 32)), (int) (j2 >> 32), (int) (j >> 32), direction == LayoutDirection.Ltr);
        // Masking y to 32 bits stops a negative y from sign-extending into the high half that
        // holds x.
        return (IconUtils.alignOffset(bounds.top + ((int) (offset & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L) | (((long) x) << 32);
    }

    /**
     * Linear search for the first initializer entry whose class equals the Kotlin class of `cls`.
     * That initializer is invoked with the creation extras. No match, a missing initializer or a
     * null result all lead to the "No initializer set" error naming the class.
     */
    @Override
    public ViewModelBase create(Class cls, CreationExtrasRef extras) {
        ClassReference kotlinClass = ReflectionFactoryHolder.kotlinClassOf(cls);
        InitializerEntry[] entries = (InitializerEntry[]) this.value;
        InitializerEntry[] copy = Arrays.copyOf(entries, entries.length);
        InitializerEntry match = null;
        for (InitializerEntry entry : copy) {
            if (entry.clazz.equals(kotlinClass)) {
                match = entry;
                break;
            }
        }
        Function1 initializer;
        ViewModelBase viewModel;
        if (match != null && (initializer = match.initializer) != null) {
            viewModel = (ViewModelBase) initializer.invoke(extras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        EarlyExit.throwWithMessage(kotlinClass.getQualifiedName(), "No initializer set for given class ");
        return null;
    }

    /**
     * Appends a text node's normalised text directly. An element adds a space only when the buffer
     * already has content, the buffer does not end in whitespace, and the element is a block or a
     * br, or else it has flag 1024 and some non-blank text inside it.
     */
    @Override
    public void appendNodeText(XmlElement xmlElement, int i) {
        StringBuilder sb = (StringBuilder) this.value;
        if (xmlElement instanceof XmlText) {
            XmlNode.appendNormalisedText(sb, (XmlText) xmlElement);
            return;
        }
        if (xmlElement instanceof XmlNode) {
            XmlNode xmlNode = (XmlNode) xmlElement;
            if (sb.length() > 0) {
                if (!xmlNode.isBlock() && !xmlNode.nameIs("br")) {
                    // An inline element without flag 1024, or one with no children, never adds a
                    // space.
                    if (!xmlNode.tag.hasFlag(1024) || xmlNode.childNodes.size() <= 0) {
                        return;
                    }
                    // Depth-first walk of the subtree that stops at the first non-blank text node
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    // The walk descends through first children. When a node has no next sibling it
                    // climbs through parents, and `depth` keeps it from rising above the start
                    // node. Example: for an element with children b(" ") and "x", the walk visits
                    // b, then the blank text, climbs back to b, then moves to "x", which is
                    // non-blank, so a space is added.
                    XmlElement node = xmlNode;
                    int depth = 0;
                    while (node != null) {
                        int result = 1;
                        int action;
                        if ((node instanceof XmlText) && !StringsKt.isBlank(((XmlText) node).getWholeText())) {
                            atomicBoolean.set(true);
                            action = 5;
                        } else {
                            action = 1;
                        }
                        if (action == 5) {
                            break;
                        }
                        if (action == 1 && node.childNodeSize() > 0) {
                            node = node.childNode(0);
                            depth++;
                            continue;
                        }
                        while (node.nextSibling() == null && depth > 0) {
                            if (action == 1 || action == 2) {
                                action = 1;
                            }
                            XmlElement parent = node.parentNode;
                            depth--;
                            if (action == 4) {
                                node.remove();
                            }
                            action = 1;
                            node = parent;
                        }
                        if (action != 1 && action != 2) {
                            result = action;
                        }
                        // Reaching the start node again means the whole subtree held only blank
                        // text.
                        if (node == xmlNode) {
                            break;
                        }
                        XmlElement next = node.nextSibling();
                        if (result == 4) {
                            node.remove();
                        }
                        node = next;
                    }
                    if (!atomicBoolean.get()) {
                        return;
                    }
                }
                if (XmlText.lastCharIsWhitespace(sb)) {
                    return;
                }
                sb.append(' ');
            }
        }
    }

    /**
     * The node must be attached. An unattached node is reported as an illegal state before the
     * add.
     */
    public void addNode(ComposerHandle node) {
        if (!node.isAttached()) {
            ErrorReporter.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.value).add(node);
    }

    /**
     * Returns null when there is no such entry, and otherwise the entry's full contents. If
     * reading fails, the stream is closed with the failure passed to `closeFinally` and the
     * failure is rethrown. All throwables, checked ones included, leave through `rethrow`.
     */
    public byte[] readEntry(String str) {
        try {
            ZipFile zipFile = (ZipFile) this.value;
            ZipEntry entry = zipFile.getEntry(str);
            if (entry != null) {
                InputStream inputStream = zipFile.getInputStream(entry);
                byte[] bytes;
                try {
                    inputStream.getClass();
                    bytes = StreamUtils.readBytes(inputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStream, e);
                    }
                }
                // A normal close on the success path, because the catch block closes only on
                // failure.
                inputStream.close();
                return bytes;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * `value`'s lazily created registry is asked for the scope named `str`. The entry is marked
     * cleared before removal, and its owner is cleared only if the removal actually returned an
     * entry.
     */
    public void evict(String str) {
        ScopeRegistry registry = (ScopeRegistry) ((LazyValue) ((Canvas2) this.value).storeValue).getValue();
        ScopeEntry entry = (ScopeEntry) registry.scopes.get(str);
        if (entry != null) {
            entry.cleared = true;
            ScopeEntry removed = (ScopeEntry) registry.scopes.remove(str);
            if (removed != null) {
                removed.owner.clear();
            }
        }
    }

    public void clearState() {
        ((ValueHolder) this.value).getClass();
    }

    public void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * Writes a one-byte type code followed by the float value. The code is 1 for raw type 1L<<32
     * and 2 for 2L<<32; raw type 0 and any other type write 0. The float is skipped only for raw
     * type 0. Example: type 1L<<32 with value 14 writes byte 1, then float 14.0.
     */
    public void writeCompactLong(long j) {
        byte b;
        long type = TextUnits.rawType(j);
        if (TextUnitTypes.isSame(type, 0L)) {
            b = 0;
        } else if (TextUnitTypes.isSame(type, 4294967296L)) {
            b = 1;
        } else {
            b = TextUnitTypes.isSame(type, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte2(b);
        if (!TextUnitTypes.isSame(TextUnits.rawType(j), 0L)) {
            writeFloat2(TextUnits.value(j));
        }
    }

    /**
     * Returns a cached image only if reads are enabled, a strong or live weak entry exists, its
     * bitmap config is acceptable and its size fits the request. A non-shareable hit is removed
     * from both caches as it is returned.
     */
    public CacheValue readFromMemoryCache(ImageLoadRequest request, MemoryCacheKey key, SizeSpec size, ImageScale scaleMode) {
        CachePolicyMode policy = request.memoryCachePolicy;
        SizePrecision precision = request.precision;
        if (!policy.readEnabled) {
            return null;
        }
        MemoryCacheStore cache = ((Mode) this.value).memoryCache();
        CacheValue cached;
        if (cache != null) {
            // The strong cache is checked first. Only on a miss are the weak entries scanned, in
            // order, for the first whose referent is still alive.
            synchronized (cache.lock) {
                StrongEntry strong = (StrongEntry) ((LinkedHashMap) ((LruEntries) cache.strongCache.entries).map).get(key);
                if (strong != null) {
                    cached = new CacheValue(strong.image, strong.extras);
                } else {
                    cached = null;
                }
                if (cached == null) {
                    WeakMemoryCache weakCache = cache.weakCache;
                    ArrayList weakEntries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                    if (weakEntries != null) {
                        int count = weakEntries.size();
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                cached = null;
                                break;
                            }
                            WeakEntry weak = (WeakEntry) weakEntries.get(index);
                            CachedImage image = (CachedImage) weak.imageRef.get();
                            if (image != null) {
                                cached = new CacheValue(image, weak.extras);
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                break;
                            }
                            index++;
                        }
                        // Runs after every weak scan, hit or miss, so cleared references are
                        // pruned while the lock is held.
                        weakCache.cleanUp();
                    } else {
                        cached = null;
                    }
                }
                // Images that cannot be shared leave the cache once they are read
                if (cached != null && !cached.image.isShareable()) {
                    // Re-locking the same monitor is allowed because Java monitors are reentrant.
                    synchronized (cache.lock) {
                        LruEntries lru = (LruEntries) cache.strongCache.entries;
                        Object removed = ((LinkedHashMap) lru.map).remove(key);
                        if (removed != null) {
                            // The LRU's tracked size is reduced by the removed entry's size before
                            // the removal callback runs, so the accounting stays consistent.
                            lru.currentSize = lru.size() - lru.sizeOf(key, removed);
                            lru.entryRemoved(key, removed, null);
                        }
                        ((LinkedHashMap) cache.weakCache.entries).remove(key);
                    }
                }
            }
        } else {
            cached = null;
        }
        if (cached == null) {
            return null;
        }
        CachedImage image = cached.image;
        BitmapImage bitmapImage;
        if (image instanceof BitmapImage) {
            bitmapImage = (BitmapImage) image;
        } else {
            bitmapImage = null;
        }
        boolean valid;
        if (bitmapImage == null) {
            valid = true;
        } else {
            Bitmap.Config config = bitmapImage.bitmap.getConfig();
            // A bitmap with no reported config is checked as ARGB_8888.
            valid = RequestValidator.isConfigValid(request, config == null ? Bitmap.Config.ARGB_8888 : config);
        }
        if (!valid) {
            return null;
        }
        String sizeKey = (String) key.extras.get("coil#size");
        // A key that carries a size (added in `computeCacheKey` when transformations exist) must
        // match the requested size string exactly. No scaling tolerance applies.
        if (sizeKey != null) {
            if (!sizeKey.equals(size.toString())) {
                return null;
            }
        } else {
            Object sampled = cached.extras.get("coil#is_sampled");
            Boolean isSampled = sampled instanceof Boolean ? (Boolean) sampled : null;
            // Without a size in the key, the dimension check runs only for sampled images, or when
            // a concrete size is requested with a precision other than INEXACT.
            if ((isSampled != null ? isSampled.booleanValue() : false) || !Intrinsics.areEqual(size, SizeSpec.ORIGINAL) && precision != SizePrecision.INEXACT) {
                int width = image.getWidth();
                int height = image.getHeight();
                SizeSpec maxSize;
                if (image instanceof BitmapImage) {
                    maxSize = (SizeSpec) ExtrasAccess.ofRequest(request, ExtraKeys.MAX_BITMAP_SIZE);
                } else {
                    maxSize = SizeSpec.ORIGINAL;
                }
                SizeDimension requestedWidthDim = size.width;
                // A non-pixel dimension counts as Integer.MAX_VALUE. For bitmaps, each target is
                // also capped by the request's maximum bitmap size.
                int requestedWidth = requestedWidthDim instanceof PixelDimension ? ((PixelDimension) requestedWidthDim).px : Integer.MAX_VALUE;
                SizeDimension maxWidthDim = maxSize.width;
                int targetWidth = Math.min(requestedWidth, maxWidthDim instanceof PixelDimension ? ((PixelDimension) maxWidthDim).px : Integer.MAX_VALUE);
                SizeDimension requestedHeightDim = size.height;
                int requestedHeight = requestedHeightDim instanceof PixelDimension ? ((PixelDimension) requestedHeightDim).px : Integer.MAX_VALUE;
                SizeDimension maxHeightDim = maxSize.height;
                int targetHeight = Math.min(requestedHeight, maxHeightDim instanceof PixelDimension ? ((PixelDimension) maxHeightDim).px : Integer.MAX_VALUE);
                double ratio = (double) targetWidth / width;
                double heightRatio = (double) targetHeight / height;
                // If either target is unbounded, the FIT scale is used regardless of `scaleMode`.
                // Ordinal 0 keeps the larger of the two ratios, and ordinal 1 keeps the smaller.
                int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scaleMode : ImageScale.FIT).ordinal();
                int diff;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorLogger.unreachable();
                        return null;
                    }
                    if (ratio < heightRatio) {
                        diff = Math.abs(targetWidth - width);
                    } else {
                        diff = Math.abs(targetHeight - height);
                        ratio = heightRatio;
                    }
                } else if (ratio > heightRatio) {
                    diff = Math.abs(targetWidth - width);
                } else {
                    diff = Math.abs(targetHeight - height);
                    ratio = heightRatio;
                }
                // A difference of 1 pixel or less is accepted outright. Otherwise precision
                // ordinal 0 needs a ratio of exactly 1, and ordinal 1 needs the cached image at
                // least as large as the target (ratio ≤ 1). Example: cached 200x100 with target
                // 100x100 under scale ordinal 1 gives ratio 0.5 and diff 100. Precision ordinal 1
                // accepts this, and ordinal 0 rejects it.
                if (diff > 1) {
                    int precisionOrdinal = precision.ordinal();
                    if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                            ErrorLogger.unreachable();
                            return null;
                        }
                        if (!(ratio <= 1.0d)) {
                            return null;
                        }
                    } else if (ratio != 1.0d) {
                        return null;
                    }
                }
            }
        }
        return cached;
    }

    public LoadResult getState() {
        return (LoadResult) ((StateFlow) this.value).getValue();
    }

    /**
     * Returns a state that becomes true once emoji loading succeeds. If loading has already
     * finished with state 1, a fixed true state is returned instead.
     */
    public State createSharedFlow() {
        EmojiSupport emojiSupport = EmojiSupport.get();
        if (emojiSupport.getLoadState() == 1) {
            return new FixedState(true);
        }
        ParcelableMutableState loaded = MutableStates.mutableStateOf(Boolean.FALSE);
        LoadStateCallback callback = new LoadStateCallback(loaded, this);
        ((ReadWriteLock) emojiSupport.lock).writeLock().lock();
        try {
            byte b = emojiSupport.loadState;
            // When loading has already finished (state 1 or 2), the callback is posted to the main
            // handler right away. Otherwise it is queued. Both the check and the queueing happen
            // under the write lock.
            if (b == 1 || b == 2) {
                Handler handler = emojiSupport.mainHandler;
                handler.post(new CallbackDispatch(Arrays.asList(callback), emojiSupport.loadState, null));
            } else {
                emojiSupport.initCallbacks.add(callback);
            }
            return loaded;
        } finally {
            ((ReadWriteLock) emojiSupport.lock).writeLock().unlock();
        }
    }

    /**
     * Shrinks the drawing size by the insets and shifts the origin: `f` is left, `f2` top, `f3`
     * right and `f4` bottom. Example: size 100x50 with insets 10, 5, 20, 5 becomes 70x40,
     * translated by (10, 5).
     */
    public void setBounds(float f, float f2, float f3, float f4) {
        Canvas2 drawContext = (Canvas2) this.value;
        CanvasHandle canvas = drawContext.getCanvas();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - (f4 + f2);
        long packedWidth = Float.floatToRawIntBits(width);
        long packed = (Float.floatToRawIntBits(height) & 4294967295L) | (packedWidth << 32);
        // Width sits in the high 32 bits and height in the low 32. A negative or NaN dimension
        // fails the check and is reported as an illegal argument.
        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0f)) {
            ErrorReporter.illegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(packed);
        canvas.translate(f, f2);
    }

    /**
     * Returns null when memory caching is disabled. Otherwise it tries the registered keyers in
     * order, and the first keyer whose class accepts `obj` and yields a non-null key wins. No key
     * means null.
     */
    public MemoryCacheKey computeCacheKey(ImageLoadRequest request, Object obj, LoaderOptions options, LoadEventListener listener) {
        CachePolicyMode policy = request.memoryCachePolicy;
        Map extras = request.memoryCacheKeyExtras;
        if (policy == CachePolicyMode.DISABLED) {
            return null;
        }
        List keyers = ((Mode) this.value).registry.keyers;
        int size = keyers.size();
        int i = 0;
        String key;
        while (true) {
            if (i >= size) {
                key = null;
                break;
            }
            ObjectPair pair = (ObjectPair) keyers.get(i);
            KeyerEntry keyer = (KeyerEntry) pair.first;
            if (((ClassReference) pair.second).isInstance(obj)) {
                keyer.getClass();
                switch (keyer.type) {
                    case 0: {
                        ParsedUri uri = (ParsedUri) obj;
                        // Resource URIs get the configuration's night-mode bits (uiMode & 48)
                        // appended, so day and night variants are cached separately.
                        if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = BitmapConfigs.VALID;
                            int nightMode = configuration.uiMode & 48;
                            key = uri + ":" + nightMode;
                            break;
                        }
                        key = null;
                        break;
                    }
                    case 1: {
                        ParsedUri uri = (ParsedUri) obj;
                        String scheme = uri.scheme;
                        // Accepts only URIs with no scheme or the "file" scheme, and only if they
                        // have a path.
                        if (scheme != null && !scheme.equals("file") || uri.path == null) {
                            key = null;
                            break;
                        }
                        Bitmap.Config[] configs = BitmapConfigs.VALID;
                        // File URIs under "android_asset" are skipped, as are all files when the
                        // add-last-modified option is off. Otherwise the key carries the file's
                        // last-modified time, so a changed file misses the cache.
                        if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(StringResources.pathSegments(uri)), "android_asset")
                                || !((Boolean) ExtrasAccess.ofOptions(options, ExtraKeys.ADD_LAST_MODIFIED))) {
                            key = null;
                            break;
                        }
                        String filePath = StringResources.filePath(uri);
                        if (filePath != null) {
                            FileSystemHandle fileSystem = options.fileSystem;
                            String separator = FilePath.SEPARATOR;
                            Long lastModified = (Long) fileSystem.metadata(JsonConfig.toPath(filePath)).lastModified;
                            key = uri + "-" + lastModified;
                            break;
                        }
                        key = null;
                        break;
                    }
                    default:
                        key = ((ParsedUri) obj).data;
                        break;
                }
                if (key != null) {
                    break;
                }
            }
            i++;
        }
        if (key == null) {
            return null;
        }
        // With transformations, the requested size is copied into the extras.
        // `readFromMemoryCache` then demands an exact size match for this key.
        if (!((List) ExtrasAccess.ofRequest(request, ExtraKeys.TRANSFORMATIONS)).isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(extras);
            linkedHashMap.put("coil#size", options.size.toString());
            return new MemoryCacheKey(key, linkedHashMap);
        }
        return new MemoryCacheKey(key, extras);
    }

    /**
     * Returns whether the node was in the set. It has the same attached-node precondition as
     * `addNode`.
     */
    public boolean removeNode(ComposerHandle node) {
        if (!node.isAttached()) {
            ErrorReporter.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.value).remove(node);
    }

    /**
     * Kind 14 prints the depth-sorted set, kind 29 prints the provider wrapper, and all other
     * kinds use Object's default.
     */
    @Override
    public String toString() {
        byte b = this.kind;
        if (b != 14) {
            return b != 29 ? super.toString() : "NavControllerViewModel(provider=" + ((Canvas2) this.value) + ")";
        }
        return ((DepthSortedNodes) this.value).toString();
    }

    /**
     * The pivot is packed as x in the high bits and y in the low bits. Translating to the pivot,
     * rotating and translating back rotates about the pivot instead of the canvas origin.
     */
    public void rotate(float f, long j) {
        CanvasHandle canvas = ((Canvas2) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Uses the same translate-apply-untranslate sandwich as `rotate`, so scaling is centred on the
     * packed pivot.
     */
    public void scale(float f, float f2, long j) {
        CanvasHandle canvas = ((Canvas2) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Measures every item on line `i` of the pinned page when pinning is in use, and of the
     * current page otherwise. It reads without snapshot observation. A null page gives an empty
     * list.
     */
    public ArrayList loadItems(int i) {
        ArrayList arrayList = new ArrayList();
        DragState dragState = (DragState) this.value;
        StateSnapshot snapshot = ResultThrower.current();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = ResultThrower.makeCurrentNonObservable(snapshot);
        try {
            Page page = dragState.usePinned ? dragState.pinnedPage : (Page) dragState.pageState.getValue();
            if (page != null) {
                // A single counter starting at 1 is shared by every item's callback on this line.
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List lineItems = (List) page.lineItems.invoke(i);
                int size = lineItems.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ObjectPair colorPair = (ObjectPair) lineItems.get(i2);
                    ItemMeasurer measurer = dragState.measurer;
                    int index = ((Number) colorPair.first).intValue();
                    long constraints = ((PackedConstraints) colorPair.second).value;
                    BoundaryProvider boundary = DragState.BOUNDARY;
                    arrayList.add(measurer.measure(index, constraints, false, new LineMeasureCallback(null, counter, lineItems, i, page)));
                }
            }
        } finally {
            ResultThrower.restoreNonObservable(snapshot, previous, readObserver);
        }
        return arrayList;
    }

    public LayoutKey(boolean z) {
        this.kind = (byte) 3;
        this.value = new AtomicBoolean(z);
    }

    public LayoutKey(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * `str` is the package document path and `list` its manifest items. The nav document is tried
     * first, and its anchors are mapped from resolved target to link text. If there is no nav
     * item, no parsable nav file or no links, the NCX file is used instead. Missing both yields an
     * empty map.
     */
    public Map parseToc(String str, List list) {
        Iterator it = list.iterator();
        Object navItem;
        String properties;
        do {
            if (!it.hasNext()) {
                navItem = null;
                break;
            }
            navItem = it.next();
            properties = ((XmlNode) navItem).attr("properties");
            properties.getClass();
        } while (!StringsKt.split(properties, new String[]{" "}, false, 0).contains("nav"));
        XmlElement navElement = (XmlNode) navItem;
        String navPath;
        if (navElement != null) {
            String navHref = navElement.attr("href");
            navHref.getClass();
            // The nav file's location is relative to the package document, but each link's href is
            // resolved against the nav file's own path.
            navPath = resolvePath(str, navHref);
        } else {
            navPath = null;
        }
        XmlDocument navDocument;
        Collection links;
        if (navPath != null && (navDocument = parseXml(navPath)) != null) {
            links = XmlQuery.select("nav a[href]", navDocument);
        } else {
            links = null;
        }
        Collection empty = EmptyList.INSTANCE;
        if (links == null) {
            links = empty;
        }
        if (navPath != null && !links.isEmpty()) {
            Iterable linkNodes = CollectionsKt.toList(links);
            // The capacity is never below 16. Duplicate targets keep their first position, but the
            // later text wins.
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkNodes, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (XmlNode xmlNode : (Iterable<XmlNode>) linkNodes) {
                String linkHref = xmlNode.attr("href");
                linkHref.getClass();
                linkedHashMap.put(resolvePath(navPath, linkHref), xmlNode.text());
            }
            return linkedHashMap;
        }
        // Fall back to the NCX table of contents
        Iterator it2 = list.iterator();
        Object ncxItem;
        do {
            if (!it2.hasNext()) {
                ncxItem = null;
                break;
            }
            ncxItem = it2.next();
        } while (!Intrinsics.areEqual(((XmlNode) ncxItem).attr("media-type"), "application/x-dtbncx+xml"));
        XmlElement ncxElement = (XmlNode) ncxItem;
        if (ncxElement == null) {
            return MapsKt.emptyMap();
        }
        String ncxHref = ncxElement.attr("href");
        ncxHref.getClass();
        String ncxPath = resolvePath(str, ncxHref);
        XmlDocument ncxDocument = parseXml(ncxPath);
        Collection navPoints = ncxDocument != null ? XmlQuery.select("navPoint", ncxDocument) : null;
        Iterable points = CollectionsKt.toList(navPoints != null ? navPoints : empty);
        int capacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(points, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (XmlNode navPoint : (Iterable<XmlNode>) points) {
            navPoint.getClass();
            XmlElement content = XmlQuery.selectFirst("content", navPoint);
            // A missing content src or label becomes "", so every navPoint still produces an
            // entry.
            String src = content != null ? content.attr("src") : null;
            String label = "";
            if (src == null) {
                src = "";
            }
            String target = resolvePath(ncxPath, src);
            XmlNode labelNode = XmlQuery.selectFirst("navLabel text", navPoint);
            String labelText = labelNode != null ? labelNode.text() : null;
            if (labelText != null) {
                label = labelText;
            }
            linkedHashMap2.put(target, label);
        }
        return linkedHashMap2;
    }

    /**
     * Points the writer's adapter back at this instance, which `writeGroup` relies on to route
     * nested message writes.
     */
    public LayoutKey(TagWriter writer) {
        this.kind = (byte) 7;
        Charset charset = CodecConstants.utf8;
        this.value = writer;
        writer.adapter = this;
    }

    /**
     * Builds one row of arc segments per interval between consecutive keyframe times in `fArr`.
     * Each row pairs point values as (x, y) from the start and end keyframes. Type 3 alternates
     * the quarter direction from the last one used; starting from 1, two type-3 intervals give
     * modes 2 and then 1. An unknown type keeps the previous mode.
     */
    public LayoutKey(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = (byte) 2;
        int length = fArr.length - 1;
        ArcSegment[][] segments = new ArcSegment[length][];
        int lastQuarter = 1;
        int mode = 1;
        for (int i2 = 0; i2 < length; i2++) {
            int type = iArr[i2];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastQuarter = 1;
                mode = lastQuarter;
            } else if (type == 2) {
                lastQuarter = 2;
                mode = lastQuarter;
            } else if (type == 3) {
                // Alternates between the two quarter-arc directions
                lastQuarter = lastQuarter == 1 ? 2 : 1;
                mode = lastQuarter;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // The count rounds up, so a row holds length/2 segments plus one more for an odd
            // length.
            int count = fArr3.length / 2 + fArr3.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int i4 = 0; i4 < count; i4++) {
                int i5 = i4 * 2;
                row[i4] = new ArcSegment(mode, f, f2, fArr3[i5], fArr3[i5 + 1], fArr4[i5], fArr4[i5 + 1]);
            }
            segments[i2] = row;
        }
        this.value = segments;
    }

    public LayoutKey(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * Cache-mode holder used by `computeCacheKey` and `readFromMemoryCache`.
     */
    public LayoutKey(Mode mode, RequestValidator validator) {
        this.kind = (byte) 27;
        this.value = mode;
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, propagate without a throws
     * clause. Callers write `throw rethrow(t)` so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
