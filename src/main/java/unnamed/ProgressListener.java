package unnamed;

/** Told the running byte total of a download. */
public interface ProgressListener {
    void onProgress(long totalBytes);
}
