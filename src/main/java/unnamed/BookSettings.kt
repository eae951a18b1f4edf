/*
 * Defines the stored user settings and a companion copy that rebuilds them field by field from a
 * bit mask. Every field has a default, so stored JSON that lacks a key decodes to that default.
 * Copy takes each argument whose bit is clear and keeps the source's value where the bit is set,
 * so a caller can change a few fields in one call.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Theme values are stored by their constant names, so renaming a constant stops older stored
 * settings from decoding to it.
 */
@Serializable
enum class ThemeMode { System, Light, Dark }

/** The user's settings, stored as JSON under the "settings" key. */
@Serializable
data class BookSettings(
    @JvmField val offlineMode: Boolean = false,
    @JvmField val coverServer: String = "",
    @JvmField val theme: ThemeMode? = null,
    @JvmField val dailyGoal: Int = 10,
    @JvmField val textScale: Float = 1.0f,
    @JvmField val loadCovers: Boolean = true,
    @JvmField val reduceMotion: Boolean = false,
    @JvmField val justifyText: Boolean = false,
    @JvmField val keepScreenOn: Boolean = false,
    @JvmField val showPageNumbers: Boolean = true,
    @JvmField val lastModified: Long = 0L,
    @JvmField val language: String? = null,
    @JvmField val repo: String? = null,
) {
    companion object {
        /** Copies [source], taking the field i from the arguments where bit i of [mask] is clear. */
        @JvmStatic
        fun copy(
            source: BookSettings, offlineMode: Boolean, coverServer: String?, theme: ThemeMode?, dailyGoal: Int,
            textScale: Float, loadCovers: Boolean, reduceMotion: Boolean, justifyText: Boolean, keepScreenOn: Boolean,
            showPageNumbers: Boolean, lastModified: Long, language: String?, repo: String?, mask: Int,
        ): BookSettings {
            // A set bit i keeps the source's field: mask 0b101 keeps offlineMode and theme, and
            // takes every other field from the arguments.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // A null coverServer keeps the source's value even when its bit is clear, because the
            // field cannot be null. Theme, language and repo instead store a given null as it is.
            return BookSettings(
                if (given(0)) offlineMode else source.offlineMode,
                if (given(1) && coverServer != null) coverServer else source.coverServer,
                if (given(2)) theme else source.theme,
                if (given(3)) dailyGoal else source.dailyGoal,
                if (given(4)) textScale else source.textScale,
                if (given(5)) loadCovers else source.loadCovers,
                if (given(6)) reduceMotion else source.reduceMotion,
                if (given(7)) justifyText else source.justifyText,
                if (given(8)) keepScreenOn else source.keepScreenOn,
                if (given(9)) showPageNumbers else source.showPageNumbers,
                if (given(10)) lastModified else source.lastModified,
                if (given(11)) language else source.language,
                if (given(12)) repo else source.repo,
            )
        }
    }
}
