package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.netflix.imageloader.ImageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** An image view that shows an image by its URL, loaded through the app's [ImageRepository]. */
open class NetflixImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var loading: Job? = null

    /** Shows the image at [url] once it is loaded; the view keeps what it shows when loading fails. */
    fun showImage(url: String) {
        loading?.cancel()
        loading = CoroutineScope(Dispatchers.Main).launch {
            ImageRepository.getInstance(context).load(url).onSuccess { setImageBitmap(it) }
        }
    }

    override fun onDetachedFromWindow() {
        loading?.cancel()
        super.onDetachedFromWindow()
    }
}
