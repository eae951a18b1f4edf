package unnamed

import android.content.res.Resources
import dev.tn3w.shelf.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What TwoListHolder is: the pagination of a book, its two lists filled by TextBlock. */
interface ListChange

/**
 * The pages of a paginated book as showPageSlider takes them: [lines] are the line groups
 * (TextPage) in reading order, [starts] the index of each page's first group.
 */
class BookPages(@JvmField val lines: List<*>, @JvmField val starts: List<*>) : ResizableContent {
    override fun getLength(): Int = starts.size

    /** The line groups of pages [startIndex] until [endIndex]. */
    override fun createLayer(startIndex: Int, endIndex: Int, continuation: Continuation2): Any = linesOf(startIndex, endIndex)

    fun linesOf(startIndex: Int, endIndex: Int): List<*> =
        lines.subList(starts[startIndex] as Int, if (endIndex < starts.size) starts[endIndex] as Int else lines.size)

    /** The page holding [chapter]'s text at [offset]: the last page starting at or before it. */
    fun pageOf(chapter: Int, offset: Int): Int {
        var page = 0
        for (i in starts.indices) {
            val first = lines[starts[i] as Int] as TextPage
            if (first.section < chapter || (first.section == chapter && first.start <= offset)) page = i else break
        }
        return page
    }

    /** The reading position at [page]'s first line. */
    fun positionOf(fileName: String, page: Int): CountsHolder {
        val first = lines[starts[page] as Int] as TextPage
        return CountsHolder(fileName, page, starts.size, first.section, first.start)
    }

    /** The first page of [chapter]; for a chapter without text, the next chapter's, or the last page when none follows. */
    fun firstPageOf(chapter: Int): Int =
        starts.indexOfFirst { (lines[it as Int] as TextPage).section >= chapter }.let { if (it < 0) starts.lastIndex else it }
}

/**
 * showStyledParagraph's body: once per page size, lays every chapter's runs out a paragraph at a
 * time (buildAnnotatedParagraph, one line per group) into [pagination], cuts the lines into pages
 * of the height the box offers, then shows the pager at the page of the [state]d position.
 */
class TextBlock(
    private val pagination: TwoListHolder,
    private val style: TextStyleSpec2,
    private val env: ParagraphEnv,
    private val book: ReaderState,
    private val position: CountsHolder,
    private val state: MutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxConstraintsScope
        val lines = pagination.firstList
        if (lines.isEmpty()) {
            val input = ParagraphInput(style, env, box.maxWidth, 0.0f)
            book.chapters.forEachIndexed { chapter, content ->
                val offset = OffsetHolder()
                val runs = Holder()
                for (run in content.runs) {
                    runs.value = arrayListOf(run)
                    MarkdownComposables.buildAnnotatedParagraph(runs, lines, chapter, offset, input)
                }
            }
            val lineHeight = Sizes.fontSizeOf(style.spanStyle.fontSize) * 1.55f * Resources.getSystem().displayMetrics.scaledDensity
            val perPage = maxOf(1, (box.maxHeight * 0.8f / lineHeight).toInt())
            var count = 0
            lines.forEachIndexed { i, line ->
                // A chapter starts a page of its own.
                if (count == perPage || i == 0 || (lines[i - 1] as TextPage).section != (line as TextPage).section) {
                    pagination.secondList.add(i)
                    count = 0
                }
                count++
            }
        }
        if (pagination.secondList.isEmpty()) return kotlin.Unit
        val pages = BookPages(lines, pagination.secondList)
        val current = state.value as CountsHolder
        MarkdownComposables.showPageSlider(book, pages, current.copy(count = pages.pageOf(current.chapter, current.offset)), composer as Composer, 0)
        return kotlin.Unit
    }
}

/**
 * showPageSlider's body: the reader screen over [pager], with the table of contents pointing at
 * pages, each page turn reporting its position, and each page showing its lines.
 */
class PageSliderContent(
    private val pager: PageStyle,
    private val book: ReaderState,
    private val position: CountsHolder,
    private val count: Int,
    private val pages: ResizableContent,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val bookPages = pages as BookPages
        val toc = book.toc.map { ObjectPair(it.first, bookPages.firstPageOf(it.second as Int)) }
        val onPage = { page: Any? -> bookPages.positionOf(book.fileName, page as Int) }
        val content = ComposableLambdas.create(-1526391733, { page: Any?, pageComposer: Any?, _: Any? ->
            for (line in bookPages.linesOf(page as Int, page + 1)) {
                val textPage = line as TextPage
                if (textPage.image != null) MarkdownComposables.displayImage(textPage.image, pageComposer as Composer, 0)
                text(textPage.text.text, pageComposer as Composer)
            }
            kotlin.Unit
        }, c)
        MarkdownComposables.showLibraryScreen(pager, book, toc, onPage, content, c, 0)
        return kotlin.Unit
    }
}

/**
 * showLibraryScreen's page-keyed effect (the reader's own meaning of LibraryActions): the page shown
 * becomes the saved position, and the pages read forward since the last one are added to today's
 * count. [lastPage] starts at the page first shown, so that page adds nothing.
 */
class ReaderPageEffect(
    private val app: dev.tn3w.shelf.ShelfApp,
    private val book: ReaderState,
    private val onPage: (Any?) -> Any?,
    private val pager: Stepper,
    private val lastPage: Animatable,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val page = pager.index
        val read = maxOf(0, page - lastPage.intValue)
        lastPage.intValue = page
        val position = onPage.invoke(page) as CountsHolder
        val save: suspend () -> kotlin.Unit = { LibraryArchive(app).saveReadingProgress(book.bookId, position, read) }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}

/**
 * The reader's pager page ([pageContent] at the page) in a box whose click shows or hides the bars.
 */
class ProgressContent(
    private val scope: CoroutineScope,
    private val pager: Stepper,
    private val barsVisible: MutableState,
    private val pageContent: AnimationSpec,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val toggle = Matches.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, {
            barsVisible.value = !(barsVisible.value as Boolean)
            kotlin.Unit
        }, 0)
        UiNodes.layout(composer as Composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), toggle) {
            pageContent.invoke(page, composer, 0)
        }
        return kotlin.Unit
    }
}

/** Closes the table of contents (kind 14). */
class StateBlock(private val tocOpen: MutableState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        tocOpen.value = false
        return kotlin.Unit
    }
}

/** A table of contents entry picked (kind 9): the sheet and the bars close and the pager goes to its page. */
class ActionLambda(
    private val scope: CoroutineScope,
    private val tocOpen: MutableState,
    private val barsVisible: MutableState,
    private val pager: Stepper,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(page: Any?): Any? {
        tocOpen.value = false
        barsVisible.value = false
        scope.launch { pager.scrollToPage(page as Int) }
        return kotlin.Unit
    }
}

/**
 * The reader's bars and contents: kind 6 the top bar (title, author and the Contents button that opens
 * the sheet), kind 7 the bottom bar (the chapter shown and the page number, with previous and next),
 * kind 8 the contents sheet (each entry opens its page).
 */
class ReaderContent private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(toc: List<*>, book: ReaderState, tocOpen: MutableState, kind: Byte) : this(toc as Any?, book as Any?, tocOpen as Any?, kind)
    constructor(pager: Stepper, chapter: ObjectPair?, scope: CoroutineScope, kind: Byte) : this(pager as Any?, chapter as Any?, scope as Any?, kind)
    constructor(toc: List<*>, current: ObjectPair?, onSelect: (Any?) -> Any?, kind: Byte) : this(toc as Any?, current as Any?, onSelect as Any?, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            6 -> {
                val book = second as ReaderState
                text(book.title, c)
                text(book.author, c)
                button(StringResources.stringResource(R.string.contents, c), c) { (third as MutableState).value = true }
            }
            7 -> {
                val pager = first as Stepper
                val page = pager.index
                (second as ObjectPair?)?.let { text(it.first as String, c) }
                button(StringResources.stringResource(R.string.previous, c), c) { (third as CoroutineScope).launch { pager.scrollToPage(page - 1) } }
                text("${page + 1} / ${pager.pageCount()}", c)
                button(StringResources.stringResource(R.string.next, c), c) { (third as CoroutineScope).launch { pager.scrollToPage(page + 1) } }
            }
            else -> for (entry in first as List<*>) {
                val pair = entry as ObjectPair
                button(pair.first as String, c) { (third as (Any?) -> Any?).invoke(pair.second) }
            }
        }
        return kotlin.Unit
    }
}

/** Restart blocks of the reader's composables: kind 12 showTitledText, kind 13 showPageSlider. */
class UpdateBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 12) {
            MarkdownComposables.showTitledText(a as Stepper, b as String, c as (Any?) -> Any?, composer as Composer, BaseKey.updateChangedFlags(changed or 1))
        } else {
            MarkdownComposables.showPageSlider(a as ReaderState, b as ResizableContent, c as CountsHolder, composer as Composer, BaseKey.updateChangedFlags(changed or 1))
        }
        return kotlin.Unit
    }
}

/** Restart block of showLibraryScreen. */
class LibraryScreenUpdate(
    private val pager: Stepper,
    private val book: ReaderState,
    private val toc: List<*>,
    private val onPage: (Any?) -> Any?,
    private val pageContent: AnimationSpec,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MarkdownComposables.showLibraryScreen(pager, book, toc, onPage, pageContent, composer as Composer, BaseKey.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * showTitledText's body (the title over the pager's page number, a click reporting the page shown and
 * keeping it in [picked]), and kind 7: the restart block of showStyledParagraph.
 */
class ContentBlock private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Any?, Any?) -> Any? {
    constructor(title: String, pager: Stepper, onSelect: (Any?) -> Any?, picked: MutableState) :
        this(0, 0, title as Any?, pager as Any?, onSelect as Any?, picked as Any?)
    constructor(kind: Byte, changed: Int, book: ReaderState, pagination: TwoListHolder, position: CountsHolder, settings: BookSettings) :
        this(kind, changed, book as Any?, pagination as Any?, position as Any?, settings as Any?)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composer = composer as Composer
        if (kind.toInt() == 7) {
            MarkdownComposables.showStyledParagraph(a as ReaderState, b as TwoListHolder, c as CountsHolder, d as BookSettings, composer, BaseKey.updateChangedFlags(changed or 1))
            return kotlin.Unit
        }
        val pager = b as Stepper
        text(a as String, composer)
        button("${pager.index + 1} / ${pager.pageCount()}", composer) {
            (d as MutableState).value = pager.index
            (c as (Any?) -> Any?).invoke(pager.index)
        }
        return kotlin.Unit
    }
}

/** showFooterLabel's body (the book's title and author, a click calling [onClick]) and its restart block. */
class TitleBlock @JvmOverloads constructor(private val book: ReaderState, private val onClick: () -> Any?, private val changed: Int = -1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (changed >= 0) {
            MarkdownComposables.showFooterLabel(book, onClick, c, BaseKey.updateChangedFlags(changed or 1))
        } else {
            button(book.title, c) { onClick.invoke() }
            text(book.author, c)
        }
        return kotlin.Unit
    }
}

/** Restart block of displayImage (kind 0 after an undecodable image, kind 1 after a shown one). */
class ImageBlock(private val data: ByteArray, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MarkdownComposables.displayImage(data, composer as Composer, BaseKey.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Restart block of showProgress. */
class ProgressBlock(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MarkdownComposables.showProgress(BaseKey.updateChangedFlags(changed or 1), composer as Composer)
        return kotlin.Unit
    }
}

internal fun text(value: String, composer: Composer) =
    TextView.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)

internal fun button(label: String, composer: Composer, onClick: () -> Unit) =
    TextView.text(label, Matches.clickable(ModifierCompanion.INSTANCE, true, null, { onClick(); kotlin.Unit }, 0),
        0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
