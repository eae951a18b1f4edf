package unnamed;

/** The object a store's downloads hold while they write into its directory. */
public final class DownloadGuard {
}
