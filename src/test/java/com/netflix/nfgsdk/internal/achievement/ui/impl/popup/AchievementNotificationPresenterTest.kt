/*
 * Builds achievement notification views through AchievementNotificationPresenter over a
 * PopupContainer and checks what they show. With a single unlock, the body holds the achievement's
 * name under the single title, and the tap callback receives the list of achievements once even
 * when the view is clicked twice. With several unlocks, the body holds the batched text and the
 * title is hidden.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.view.View
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementOwnership
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.nfgsdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AchievementNotificationPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val presenter = AchievementNotificationPresenter(PopupContainer(context))

    /**
     * An unlocked achievement with only a name. The tap assertion compares freshly built
     * achievements, so it relies on achievements with the same fields comparing equal.
     */
    private fun unlocked(name: String) =
        Achievement(name, "", "", null, AchievementStatus.Unlocked(AchievementOwnership, false))

    @Test
    fun oneUnlockShowsItsNameUnderTheSingleTitleAndATapIsReportedOnce() {
        val tapped = mutableListOf<List<Achievement>>()
        val view = presenter.createNotificationView(context, listOf(unlocked("first win"))) { tapped.add(it) }

        assertEquals("first win", view.binding.body.text.toString())
        assertEquals(context.getString(R.string.achievement_notification_single_title), view.binding.title.text.toString())
        assertEquals(View.VISIBLE, view.binding.title.visibility)
        // Two clicks, yet the callback must have been called only once.
        view.performClick()
        view.performClick()
        assertEquals(listOf(listOf(unlocked("first win"))), tapped)
    }

    @Test
    fun severalUnlocksShowTheBatchedTextWithoutATitle() {
        val view = presenter.createNotificationView(context, listOf(unlocked("a"), unlocked("b"))) {}

        assertEquals(context.getString(R.string.achievement_notification_batched_title), view.binding.body.text.toString())
        assertEquals(View.GONE, view.binding.title.visibility)
    }
}
