/*
 * Builds the Settings and About screens, plus an effect that refreshes the catalogue manifest when
 * network use comes back. SettingsScreen collects the stored settings, the pack list, the shelf
 * choice and the pending downloads into Compose state. It then draws one column of rows, and each
 * tap either updates the settings in a coroutine, opens a document picker, or goes through
 * changeCatalogue. changeCatalogue runs the change on the IO dispatcher, posts a status message,
 * rebuilds the index and reloads the packs. The private remember helper keeps flows, scopes and
 * launchers in composer slots, so the calls must keep their order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import dev.tn3w.shelf.R
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Settings and About screens: the stored settings, the catalogue packs per language, library
 * export and import, the app's version.
 */
object SettingsScreens {
    /**
     * The daily goal row cycles through these options with next; a stored goal that is not in the
     * list moves to the first, 5.
     */
    private val dailyGoals = listOf(5, 10, 20, 30, 50)
    private val textScales = listOf(0.85f, 1.0f, 1.15f, 1.3f)

    @JvmStatic
    fun SettingsScreen(navigator: Navigator, composer: Composer, changed: Int) {
        // Paired with endRestartGroup at the end of the method; the update block stored there
        // re-runs the screen with bit 0 of changed set.
        composer.startRestartGroup(-1402765185)
        val app = shelfApp(composer)
        val settingsFlow = composer.remember { storedFlow(app, 6) }
        // A default BookSettings is used until the stored flow first emits.
        val settings = LayoutModifiers.collectAsState(settingsFlow, BookSettings(), composer, 0).value as BookSettings
        // Holds the last status message, which is drawn at the bottom of the column; report and
        // networkAllowed write it.
        val status = composer.remember { MutableStateFlow<String?>(null) }
        val message = LayoutModifiers.collectAsState(status, null, composer, 0).value as String?
        val scope = composer.remember { ComposeFactories.rememberScope(composer) } as CoroutineScope
        val archive = composer.remember { LibraryArchive(app) }
        fun report(ok: Boolean, done: Int, failed: Int) {
            status.value = app.getString(if (ok) done else failed)
        }
        // Starts at the store's language and changes only through the catalogue language row; the
        // pack list is reloaded for whatever language it holds.
        val languageFlow = composer.remember { MutableStateFlow(app.store.language) }
        val language = LayoutModifiers.collectAsState(languageFlow, app.store.language, composer, 0).value as String
        // Empty until the first loadPacks finishes, so no language or pack rows show before then.
        val packsFlow = composer.remember { MutableStateFlow(Packs(emptyMap(), emptyList(), 0L)) }
        val packs = LayoutModifiers.collectAsState(packsFlow, packsFlow.value, composer, 0).value as Packs
        // The shelf the store follows, and the one typed to choose next (ShelfApp._clearFlow).
        val shelf = (LayoutModifiers.collectAsState(app.store.data, null, composer, 0).value as ShelfSyncState?)?.key
        val shelfChoice = LayoutModifiers.collectAsState(app._clearFlow, null, composer, 0).value as String?
        val pending = LayoutModifiers.collectAsState(app._prefetchFlow, emptyList<String>(), composer, 0).value as List<*>
        fun reloadPacks() {
            scope.launch { packsFlow.value = loadPacks(app, languageFlow.value) }
        }
        // Keyed on language: reloads the packs on the first composition and again whenever the
        // catalogue language row picks another language.
        ComposeFactories.launchEffect({ _: Any?, _: Any? -> reloadPacks(); kotlin.Unit }, composer, language)
        /** False, with a note, while offline mode (or a missing network permission) rules downloads out. */
        fun networkAllowed(): Boolean {
            val offline = AppPreferences.isOffline(settings, app)
            if (offline) status.value = app.getString(R.string.offline_no_download)
            return !offline
        }
        /** Runs a catalogue change off the main thread, then rebuilds the index and the pack list. */
        fun changeCatalogue(done: Int, failed: Int, change: suspend CoroutineScope.() -> Boolean) {
            scope.launch {
                // Any exception in the change counts as failure, the same as the change returning
                // false.
                val ok = runCatching { withContext(Dispatchers.IO) { change() } }.getOrDefault(false)
                report(ok, done, failed)
                // Errors from the index rebuild are swallowed, so the pack list is reloaded even
                // when the rebuild fails; the status message is already set by then.
                runCatching { buildIndex(app) }
                reloadPacks()
            }
        }
        fun update(transform: (BookSettings) -> BookSettings) {
            // Writes in the screen's scope, so a tap returns before the setting is stored.
            scope.launch { updateSettings(app, transform) }
        }
        // A null uri means the picker was cancelled, and nothing is reported.
        val exportLauncher = LauncherFactory.rememberLauncher(CreateDocumentContract("application/zip"), { uri: Any? ->
            if (uri != null) scope.launch {
                report(runCatching { archive.loadLibrary(uri as Uri) }.getOrDefault(false), R.string.library_exported, R.string.library_export_failed)
            }
        }, composer)
        val importLauncher = LauncherFactory.rememberLauncher(ComposableLambdas(1.toByte()), { uri: Any? ->
            if (uri != null) scope.launch {
                report(runCatching { archive.importLibrary(uri as Uri) }.getOrDefault(false), R.string.library_imported, R.string.library_import_failed)
            }
        }, composer)
        // An imported catalogue file goes through changeCatalogue, so the index and pack list are
        // rebuilt afterwards, unlike the library import above.
        val catalogueLauncher = LauncherFactory.rememberLauncher(ComposableLambdas(1.toByte()), { uri: Any? ->
            if (uri != null) changeCatalogue(R.string.catalogue_installed, R.string.catalogue_not_installed) {
                importCatalogueFromUri(app, uri as Uri)
            }
        }, composer)
        val onOff = { on: Boolean -> app.getString(if (on) R.string.on else R.string.off) }
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), null) {
            backBar(navigator, composer)
            text(app.getString(R.string.settings), composer)
            settingRow(app.getString(R.string.offline_mode), onOff(settings.offlineMode), composer) {
                update { it.copy(offlineMode = !it.offlineMode) }
            }
            settingRow(app.getString(R.string.load_covers), onOff(settings.loadCovers), composer) {
                update { it.copy(loadCovers = !it.loadCovers) }
            }
            settingRow(app.getString(R.string.daily_goal), settings.dailyGoal.toString(), composer) {
                // Cycles to the next goal in dailyGoals, wrapping from 50 back to 5.
                update { ModeDispatcher(next(dailyGoals, it.dailyGoal), 5).invoke(it) as BookSettings }
            }
            // Shown as a percentage; for example, 0.85 gives 85%.
            settingRow(app.getString(R.string.text_size), "${(settings.textScale * 100).toInt()}%", composer) {
                update { it.copy(textScale = next(textScales, it.textScale)) }
            }
            // A stored null theme is shown and cycled as System.
            val theme = settings.theme ?: ThemeMode.System
            settingRow(app.getString(R.string.theme), theme.name, composer) {
                update { it.copy(theme = next(ThemeMode.entries, it.theme ?: ThemeMode.System)) }
            }
            text(app.getString(R.string.cover_server), composer)
            // Every edit is trimmed and stored right away, with no separate save step.
            TextFieldNode.textField(settings.coverServer, { value: Any? ->
                update { it.copy(coverServer = (value as String).trim()) }
            }, "https://covers.openlibrary.org", LayoutModifiers.padding(ModifierCompanion.INSTANCE, 20.0f, 4.0f), composer)
            settingRow(app.getString(R.string.export_library), null, composer) { exportLauncher.launch("shelf-library.zip") }
            settingRow(app.getString(R.string.import_library), null, composer) {
                importLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
            }
            text(app.getString(R.string.catalogue), composer)
            text(app.getString(R.string.shelf), composer)
            // Shows the typed choice first. Otherwise it shows the followed shelf's key, with an
            // empty key shown as the bundled shelf, and failing both it shows nothing.
            TextFieldNode.textField(shelfChoice ?: shelf?.ifEmpty { CatalogueSource.BUNDLED_SHELF } ?: "", { value: Any? ->
                app._clearFlow.value = (value as String).trim()
            }, "owner/repo", LayoutModifiers.padding(ModifierCompanion.INSTANCE, 20.0f, 4.0f), composer)
            settingRow(app.getString(R.string.shelf_use), null, composer) {
                // Read at tap time. A null or empty entry does nothing, and networkAllowed, which
                // may post its offline note, is only asked when a name has been typed.
                val repo = app._clearFlow.value
                if (!repo.isNullOrEmpty() && networkAllowed()) changeCatalogue(R.string.shelf_chosen, R.string.shelf_not_chosen) {
                    app.clearCacheFor(repo)
                    // The start's sync (a GitHub shelf's manifest, then its pending packs up to 5 MiB), whose
                    // downloads in the app's scope are waited for.
                    app.trimCache()
                    // Waits for every child job that the app scope has at this moment, then
                    // reports success whatever those jobs did.
                    app.scope.coroutineContext.job.children.forEach { it.join() }
                    true
                }
            }
            // The pack ShelfSuspendLambda picks for the language, once one is here.
            val chosen = packs.languages[language]
            // A language absent from the map, or one with a null pack, shows only the language.
            settingRow(app.getString(R.string.catalogue_language), if (chosen == null) language else "$language · $chosen", composer) {
                // Cycles through the known languages; a language not among them jumps to the
                // first, and an empty map leaves the language unchanged.
                if (packs.languages.isNotEmpty()) languageFlow.value = next(packs.languages.keys.toList(), languageFlow.value)
            }
            for (pack in packs.statuses) {
                val size = Formatter.formatShortFileSize(app, pack.bytes)
                val state = when (pack.state) {
                    InstallStatus.Installed -> app.getString(R.string.pack_installed, size)
                    InstallStatus.Update -> app.getString(R.string.pack_update, size)
                    else -> app.getString(R.string.pack_available, size)
                }
                settingRow(app.getString(R.string.catalogue_pack, pack.pack), state, composer) {
                    // Deleting needs no network, so only the download branch checks
                    // networkAllowed.
                    if (pack.state == InstallStatus.Installed) {
                        changeCatalogue(R.string.pack_deleted, R.string.pack_not_deleted) { deletePack(app, language, pack.pack) }
                    } else if (networkAllowed()) {
                        changeCatalogue(R.string.pack_downloaded, R.string.pack_download_failed) { downloadPack(app, language, pack.pack) }
                    }
                }
            }
            if (pending.isNotEmpty()) text(app.getString(R.string.pack_fetching, pending.joinToString()), composer)
            // Passes no click handler, so this row is not clickable.
            settingRow(app.getString(R.string.catalogue_storage), Formatter.formatShortFileSize(app, packs.storage), composer, null)
            settingRow(app.getString(R.string.catalogue_check), null, composer) {
                // The refresh itself always reports true; only an exception turns it into the
                // failure message.
                if (networkAllowed()) changeCatalogue(R.string.catalogue_checked, R.string.catalogue_check_failed) { app.cache.refresh(); true }
            }
            settingRow(app.getString(R.string.import_catalogue), null, composer) { catalogueLauncher.launch(arrayOf("*/*")) }
            settingRow(app.getString(R.string.catalogue_reset), null, composer) {
                changeCatalogue(R.string.catalogue_was_reset, R.string.catalogue_not_reset) {
                    // Runs the suspend task in the current coroutine, then reports success.
                    SuspendBlocks.unary(ShelfCacheTask(app, language, null, 3))(this); true
                }
            }
            settingRow(app.getString(R.string.about), null, composer) { navigator.target.navigate(Features) }
            if (message != null) text(message, composer)
        }
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? -> SettingsScreen(navigator, c as Composer, changed or 1) }
    }

    @JvmStatic
    fun AboutScreen(navigator: Navigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(1165336577)
        val app = shelfApp(composer)
        // versionName can be null, in which case ShelfApp.VERSION is shown.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ShelfApp.VERSION.toString()
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), null) {
            backBar(navigator, composer)
            text(app.applicationInfo.loadLabel(app.packageManager).toString(), composer)
            text(app.getString(R.string.version, version), composer)
            // The release check runs at start; a session is open while its update installs.
            if (app.installer.session != Installer.NO_SESSION) text(app.getString(R.string.update_installing), composer)
        }
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? -> AboutScreen(navigator, c as Composer, changed or 1) }
    }

    /**
     * Refreshes the catalogue manifest whenever the settings allow network use again; at start only
     * the start's sync refreshes it (ShelfApp.trimCache: a GitHub shelf's, at most every 30 days).
     */
    @JvmStatic
    fun CatalogueRefreshEffect(settings: BookSettings?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-520512411)
        val app = shelfApp(composer)
        // Null until the stored settings are read.
        val online = settings?.let { !AppPreferences.isOffline(it, app) }
        // A remembered one-element array, so the flag survives recompositions and can change
        // without causing one.
        val wasOffline = composer.remember { booleanArrayOf(false) }
        // Settings read while offline set wasOffline. When they later read online, the effect
        // reruns because online changed, refreshes the manifest and clears the flag. Reading
        // online at the start refreshes nothing, because the flag begins false.
        ComposeFactories.launchEffect({ scope: Any?, _: Any? ->
            if (online == true && wasOffline[0]) (scope as CoroutineScope).launch { runCatching { app.cache.refresh() } }
            // Null settings leave the flag as it was.
            if (online != null) wasOffline[0] = !online
            kotlin.Unit
        }, composer, online)
        composer.endRestartGroup()?.updateBlock = SwitchedFunction(settings, changed, 28.toByte())
    }

    /** Installs a picked catalogue manifest or pack; false when it can't be read or isn't accepted. */
    @JvmStatic
    suspend fun importCatalogueFromUri(app: ShelfApp, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            // A null stream from the resolver and any exception both give false; use closes the
            // stream after the install.
            app.contentResolver.openInputStream(uri)?.use { app.cache.install(AppPreferences.getFileName(app, uri), it) } ?: false
        }.getOrDefault(false)
    }

    /**
     * The catalogue languages with the pack each has here (ShelfSuspendLambda variant 0), one
     * language's pack statuses, and the bytes the downloaded packs take (variant 1).
     */
    private class Packs(val languages: Map<String, String?>, val statuses: List<PackInfo>, val storage: Long)

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPacks(app: ShelfApp, language: String): Packs = withContext(Dispatchers.IO) {
        /**
         * The three loads run one after another on the IO dispatcher.
         */
        Packs(
            SuspendBlocks.unary(ShelfSuspendLambda(app, null, 0))(this) as Map<String, String?>,
            SuspendBlocks.unary(ShelfCacheTask(app, language, null, 1))(this) as List<PackInfo>,
            SuspendBlocks.unary(ShelfSuspendLambda(app, null, 1))(this) as Long,
        )
    }

    /** Builds the index of the app's catalogue language and publishes it (ShelfCacheTask mode 2). */
    private suspend fun buildIndex(app: ShelfApp) = withContext(Dispatchers.IO) {
        // Uses the store's language, which can differ from the language the Settings screen is
        // browsing.
        SuspendBlocks.unary(ShelfCacheTask(app, app.store.language, null, 2))(this)
    }

    /**
     * Downloads the pack's files the manifest offers and that aren't here yet; each is checked against its SHA-256.
     * A GitHub shelf's go through ShelfApp.prefetch. They show as pending (ShelfApp._prefetchFlow) meanwhile.
     */
    private suspend fun downloadPack(app: ShelfApp, language: String, pack: String): Boolean {
        // Collects the manifest entries for this language and pack that are not installed yet. The
        // core pack also takes the language's ranks entries, and a missing manifest gives no
        // entries.
        val installed = app.cache.installedNames()
        val ids = app.cache.loadManifest()?.entries.orEmpty()
            .filter { it.language == language && (it.pack == pack || pack == "core" && it.pack == "ranks") && it.id !in installed }
            .map { it.id }
        // Having nothing to fetch is reported as failure, and the pending list is left untouched.
        if (ids.isEmpty()) return false
        val shelf = app.cache.manifestOverride
        app._prefetchFlow.value = ids
        try {
            // With no manifest override, every id must update for success: asking for 3 files and
            // updating 2 gives false. Otherwise the shelf's prefetch decides the result.
            return if (shelf.isEmpty()) app.cache.updateDirty(ids) == ids.size else app.prefetch(shelf, ids)
        } finally {
            // Clears the pending note even when the download throws.
            app._prefetchFlow.value = emptyList()
        }
    }

    /** Deletes the pack's downloaded files; false when there were none (a bundled pack stays). */
    private fun deletePack(app: ShelfApp, language: String, pack: String): Boolean {
        // Only installed files of this language and pack are matched; deleteEntries gets a copy of
        // that list, and the return value checks the original.
        val files = app.cache.scanInstalled().filter { (it as BinEntry).language() == language && it.pack == pack }
        app.cache.deleteEntries(ArrayList(files))
        return files.isNotEmpty()
    }

    private fun shelfApp(composer: Composer) =
        (composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context).applicationContext as ShelfApp

    /**
     * Wraps past the end and treats an unknown value as index -1: for dailyGoals, 50 gives 5 and 7
     * also gives 5. An empty list throws on the remainder by zero.
     */
    private fun <T> next(values: List<T>, current: T): T = values[(values.indexOf(current) + 1) % values.size]

    /** The top bar with Back (the route table's kind 0, in a top app bar's scope). */
    private fun backBar(navigator: Navigator, composer: Composer) =
        ScreenRouteLambda(navigator, 0.toByte()).invoke(null, composer, 0)

    private fun text(value: String, composer: Composer) =
        TextView.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0)

    /**
     * Fills the width with padding; the row is clickable only when onClick is given.
     */
    private fun settingRow(title: String, value: String?, composer: Composer, onClick: (() -> Unit)?) {
        val padded = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 12.0f)
        val modifier = if (onClick == null) padded else Matches.clickable(padded, true, null, onClick, 0)
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), modifier) {
            text(title, composer)
            if (value != null) text(value, composer)
        }
    }

    /**
     * A slot holding the EMPTY sentinel means nothing is stored yet, so create runs once and its
     * value is saved; later compositions return the stored value.
     */
    private inline fun <T> Composer.remember(create: () -> T): T {
        val stored = rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (stored !== ComposerSentinels.EMPTY) return stored as T
        return create().also { updateRememberedValue(it) }
    }
}
