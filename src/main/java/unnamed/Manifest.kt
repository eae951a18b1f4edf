package unnamed

import kotlinx.serialization.Serializable

/** manifest.json of a catalogue shelf: its format version and the pack files it offers. */
@Serializable
class Manifest(@JvmField val formatVersion: Int, @JvmField val entries: List<ManifestEntry> = emptyList())

/** One pack file of the manifest: [id] is its file name without ".bin". */
@Serializable
class ManifestEntry(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val language: String,
    @JvmField val pack: String,
)
