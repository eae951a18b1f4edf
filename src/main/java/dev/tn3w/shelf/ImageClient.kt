package dev.tn3w.shelf

import okhttp3.OkHttpClient

/** The HTTP client the image loader fetches covers with; ShelfApp makes it on first use. */
typealias ImageClient = OkHttpClient
