package com.netflix.imageloader

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The repository images are loaded through, if one is provided. */
val LocalImageRepository = staticCompositionLocalOf<ImageRepository?> { null }

/** A repository that loads nothing, for previews. */
val previewImageRepository: ImageRepository = ImageRepository(null)

@Composable
fun ProvideImageRepository(imageRepository: ImageRepository, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalImageRepository provides imageRepository, content = content)
}

/** The bitmap at [url]: null while loading, then the load's result. */
@Composable
fun rememberBitmapResult(url: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
  produceState<Result<Bitmap>?>(null, url, imageRepository) {
    value = null
    value = imageRepository.load(url)
  }

@Composable
fun rememberBitmapResultCompat(url: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
  rememberBitmapResult(url, imageRepository)

/** The image at [url], or [error] while it is loading or when it can't be loaded. */
@Composable
fun UrlImage(
  url: String?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  error: @Composable BoxScope.() -> Unit = {},
  contentScale: ContentScale = ContentScale.Fit,
) {
  val repository = LocalImageRepository.current ?: previewImageRepository
  val result = rememberBitmapResult(url, repository).value
  Box(modifier) {
    val bitmap = result?.getOrNull()
    if (bitmap != null) {
      Image(bitmap.asImageBitmap(), contentDescription, Modifier.matchParentSize(), contentScale = contentScale)
    } else {
      error()
    }
  }
}
