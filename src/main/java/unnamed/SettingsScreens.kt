package unnamed

import android.content.Context
import android.net.Uri
import dev.tn3w.shelf.R
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Settings and About screens: the stored settings, library export and import, the app's version. */
object SettingsScreens {
    private val dailyGoals = listOf(5, 10, 20, 30, 50)
    private val textScales = listOf(0.85f, 1.0f, 1.15f, 1.3f)

    @JvmStatic
    fun SettingsScreen(navigator: Navigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1402765185)
        val app = shelfApp(composer)
        val settingsFlow = composer.remember { storedFlow(app, 6) }
        val settings = LayoutModifiers.collectAsState(settingsFlow, BookSettings(), composer, 0).value as BookSettings
        val status = composer.remember { MutableStateFlow<String?>(null) }
        val message = LayoutModifiers.collectAsState(status, null, composer, 0).value as String?
        val scope = composer.remember { ComposeFactories.rememberScope(composer) } as CoroutineScope
        val archive = composer.remember { LibraryArchive(app) }
        fun update(transform: (BookSettings) -> BookSettings) {
            scope.launch { updateSettings(app, transform) }
        }
        fun report(ok: Boolean, done: Int, failed: Int) {
            status.value = app.getString(if (ok) done else failed)
        }
        val exportLauncher = LauncherFactory.rememberLauncher(CreateDocumentContract("application/zip"), ActionCallback { uri ->
            if (uri != null) scope.launch {
                report(runCatching { archive.loadLibrary(uri as Uri) }.getOrDefault(false), R.string.library_exported, R.string.library_export_failed)
            }
        }, composer)
        val importLauncher = LauncherFactory.rememberLauncher(ComposableLambdas(1.toByte()), ActionCallback { uri ->
            if (uri != null) scope.launch {
                report(runCatching { archive.importLibrary(uri as Uri) }.getOrDefault(false), R.string.library_imported, R.string.library_import_failed)
            }
        }, composer)
        val catalogueLauncher = LauncherFactory.rememberLauncher(ComposableLambdas(1.toByte()), ActionCallback { uri ->
            if (uri != null) scope.launch {
                report(importCatalogueFromUri(app, uri as Uri), R.string.catalogue_installed, R.string.catalogue_not_installed)
            }
        }, composer)
        val onOff = { on: Boolean -> app.getString(if (on) R.string.on else R.string.off) }
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), null) {
            text(app.getString(R.string.settings), composer)
            settingRow(app.getString(R.string.offline_mode), onOff(settings.offlineMode), composer) {
                update { it.copy(offlineMode = !it.offlineMode) }
            }
            settingRow(app.getString(R.string.load_covers), onOff(settings.loadCovers), composer) {
                update { it.copy(loadCovers = !it.loadCovers) }
            }
            settingRow(app.getString(R.string.daily_goal), settings.dailyGoal.toString(), composer) {
                update { it.copy(dailyGoal = next(dailyGoals, it.dailyGoal)) }
            }
            settingRow(app.getString(R.string.text_size), "${(settings.textScale * 100).toInt()}%", composer) {
                update { it.copy(textScale = next(textScales, it.textScale)) }
            }
            val theme = settings.theme ?: ThemeMode.System
            settingRow(app.getString(R.string.theme), theme.name, composer) {
                update { it.copy(theme = next(ThemeMode.entries, it.theme ?: ThemeMode.System)) }
            }
            text(app.getString(R.string.cover_server), composer)
            TextFieldNode.textField(settings.coverServer, ActionCallback { value ->
                update { it.copy(coverServer = (value as String).trim()) }
            }, "https://covers.openlibrary.org", LayoutModifiers.padding(ModifierCompanion.INSTANCE, 20.0f, 4.0f), composer)
            settingRow(app.getString(R.string.export_library), null, composer) { exportLauncher.launch("shelf-library.zip") }
            settingRow(app.getString(R.string.import_library), null, composer) {
                importLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
            }
            settingRow(app.getString(R.string.import_catalogue), null, composer) { catalogueLauncher.launch(arrayOf("*/*")) }
            settingRow(app.getString(R.string.about), null, composer) { navigator.target.navigate(Features) }
            if (message != null) text(message, composer)
        }
        composer.endRestartGroup()?.updateBlock = TwoArgFunction { c, _ -> SettingsScreen(navigator, c as Composer, changed or 1) }
    }

    @JvmStatic
    fun AboutScreen(navigator: Navigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(1165336577)
        val app = shelfApp(composer)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ShelfApp.VERSION.toString()
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), null) {
            text(app.getString(R.string.about), composer)
            text(app.getString(R.string.version, version), composer)
        }
        composer.endRestartGroup()?.updateBlock = TwoArgFunction { c, _ -> AboutScreen(navigator, c as Composer, changed or 1) }
    }

    /** Refreshes the catalogue manifest whenever the settings allow network use again. */
    @JvmStatic
    fun CatalogueRefreshEffect(settings: BookSettings, composer: Composer, changed: Int) {
        composer.startRestartGroup(-520512411)
        val app = shelfApp(composer)
        val online = !AppPreferences.isOffline(settings, app)
        ComposeFactories.launchEffect(TwoArgFunction { scope, _ ->
            if (online) (scope as CoroutineScope).launch { runCatching { app.cache.refresh() } }
            kotlin.Unit
        }, composer, online)
        composer.endRestartGroup()?.updateBlock = TwoArgFunction { c, _ -> CatalogueRefreshEffect(settings, c as Composer, changed or 1) }
    }

    /** Installs a picked catalogue manifest or pack; false when it can't be read or isn't accepted. */
    @JvmStatic
    suspend fun importCatalogueFromUri(app: ShelfApp, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            app.contentResolver.openInputStream(uri)?.use { app.cache.install(AppPreferences.getFileName(app, uri), it) } ?: false
        }.getOrDefault(false)
    }

    private fun shelfApp(composer: Composer) =
        (composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context).applicationContext as ShelfApp

    private fun <T> next(values: List<T>, current: T): T = values[(values.indexOf(current) + 1) % values.size]

    private fun text(value: String, composer: Composer) =
        TextView.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0)

    private fun settingRow(title: String, value: String?, composer: Composer, onClick: () -> Unit) {
        val modifier = Matches.clickable(
            LayoutModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 12.0f),
            true, null, onClick, 0,
        )
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), modifier) {
            text(title, composer)
            if (value != null) text(value, composer)
        }
    }

    private inline fun <T> Composer.remember(create: () -> T): T {
        val stored = rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (stored !== ComposerSentinels.EMPTY) return stored as T
        return create().also { updateRememberedValue(it) }
    }
}
