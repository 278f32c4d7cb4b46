package com.netflix.imageloader

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads images by URL and keeps each loaded bitmap. Only images on the device are read (`file:`,
 * `content:` and `android.resource:` URLs); other URLs, such as a server's art, fail, so callers
 * show their placeholder.
 */
class ImageRepository internal constructor(private val context: Context?) {

  private val cache = ConcurrentHashMap<String, Bitmap>()

  suspend fun load(url: String?): Result<Bitmap> {
    if (url.isNullOrEmpty()) return Result.failure(IOException("no image url"))
    cache[url]?.let { return Result.success(it) }
    val uri = Uri.parse(url)
    if (context == null || uri.scheme !in LOCAL_SCHEMES) {
      return Result.failure(IOException("not a local image: $url"))
    }
    return withContext(Dispatchers.IO) {
      runCatching {
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
          ?: throw IOException("not an image: $url")
      }.onSuccess { cache[url] = it }
    }
  }

  /** Makes a repository for one activity. */
  class Factory {
    fun create(activity: Activity): ImageRepository = ImageRepository(activity.applicationContext)
  }

  companion object {
    private val LOCAL_SCHEMES =
      setOf(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)

    @Volatile
    private var instance: ImageRepository? = null

    val factory = Factory()

    /** The app's repository. */
    @JvmStatic
    fun getInstance(context: Context): ImageRepository =
      instance ?: synchronized(this) {
        instance ?: ImageRepository(context.applicationContext).also { instance = it }
      }
  }
}
