/*
 * Checks NetflixTextView's text and size handling. Text set under the original default locale
 * stays as given, while Arabic text set under an Arabic default locale gets a leading
 * right-to-left mark. A size in sp is applied one sp larger (14 sp comes out as 15 sp), while a
 * pixel size is kept as given.
 */
package com.netflix.mediaclient.ui.widget

import android.util.TypedValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NetflixTextViewTest {

    /**
     * Captured when the test instance is built, before the test changes it, and set back after
     * each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun rightToLeftTextGetsItsMarkAndSpSizesTheExtraSp() {
        val view = NetflixTextView(RuntimeEnvironment.getApplication())
        view.text = "hello"
        assertEquals("hello", view.text.toString())
        Locale.setDefault(Locale("ar"))
        view.text = "مرحبا"
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val metrics = view.resources.displayMetrics

        assertEquals("\u200Fمرحبا", view.text.toString())
        // Expected value is 15 sp converted with the view's own display metrics, allowing for 0.01
        // px of rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics), view.textSize, 0.01f)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
        assertEquals(20f, view.textSize, 0.01f)
    }
}
