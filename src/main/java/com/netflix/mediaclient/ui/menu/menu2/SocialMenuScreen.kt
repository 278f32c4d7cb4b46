/*
 * Jetpack Compose screen for the in-game Netflix menu, drawn entirely from MenuSettingsViewModel's
 * state flows, with every tap handed back to the view model. The root collects the page, loading
 * and online flows and draws one of two page bodies beneath an optional offline notice. Each page
 * collects only the flows it draws. Moving between the pages happens only through
 * viewModel.showPage, which the achievements button and the back button call. AchievementCountText
 * is shared by both pages and reads the count flow on its own.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel.Page
import com.netflix.nfgsdk.R
import unnamed.formatUnlockOverTotal
import unnamed.validAchievementCount

/**
 * The Netflix menu: the game, the player (current profile and handle), the account's other profiles (a tap switches
 * through the profile gate), the friends, the achievements with their count, and sign-out; or the achievements page.
 * While offline it says so; while loading a loader covers it.
 */
@Composable
fun SocialMenuScreen(viewModel: MenuSettingsViewModel, modifier: Modifier = Modifier) {
    // Each collectAsState starts from the flow's current value and recomposes this screen on every
    // new value.
    val page by viewModel.page.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val online by viewModel.online.collectAsState()
    // The loader is declared after the column, so the Box stacks it on top; the background fills
    // the whole screen behind both.
    Box(modifier.fillMaxSize().background(Token.Color.BackgroundPrimary.toComposeColor())) {
        // The whole page scrolls as one column, so every profile button and achievement row is
        // composed at once rather than lazily.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The offline notice is added above the page rather than replacing it, so the chosen
            // page is still drawn below it.
            if (!online) {
                Text(stringResource(R.string.error_no_network_title), color = Token.Color.ForegroundSecondary)
            }
            // The page value alone decides which body is drawn; viewModel.showPage changes it.
            when (page) {
                Page.MENU -> MenuPage(viewModel)
                Page.ACHIEVEMENTS -> AchievementsPage(viewModel)
            }
        }
        // The loader is centred over the content whenever loading is true, and the content stays
        // composed beneath it.
        if (loading) {
            HawkinsLoader(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun MenuPage(viewModel: MenuSettingsViewModel) {
    val about by viewModel.aboutGameInfo.collectAsState()
    val logo by viewModel.gameLogo.collectAsState()
    val profiles by viewModel.profiles.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Zero is never a valid resource id, so a zero logo means there is none and no image view
        // is created.
        if (logo != 0) {
            // The factory makes the ImageView once; update runs again whenever logo changes and
            // sets the new resource.
            AndroidView(factory = { ImageView(it) }, update = { it.setImageResource(logo) }, modifier = Modifier.size(48.dp))
        }
        // The name and version column appears only once the game info is known; a null version
        // leaves just the name.
        about?.let {
            Column(Modifier.padding(start = 12.dp)) {
                Text(it.name, style = TypographyToken.Title)
                it.version?.let { version -> Text(version, color = Token.Color.ForegroundSecondary) }
            }
        }
    }
    // With no profile data or no current profile, nothing about the player is drawn; a null name
    // shows as empty text and a null handle is left out.
    profiles?.current?.let { current ->
        Text(current.name.orEmpty(), style = TypographyToken.HeadlineMedium)
        current.handle?.let { Text(it, color = Token.Color.ForegroundSecondary) }
    }
    // Null profiles and a null others list both become an empty list, which hides the
    // switch-profile heading and its buttons.
    val others = profiles?.others.orEmpty()
    if (others.isNotEmpty()) {
        Text(stringResource(R.string.menu_switch_profile), style = TypographyToken.TitleMedium)
        // One button per other profile, labelled by its name, or by its guid when the name is
        // null; a tap hands the guid to switchProfile.
        others.forEach { profile ->
            HawkinsButton(
                style = ButtonStyle.Secondary,
                text = profile.name ?: profile.profileGuid,
                onClick = { viewModel.switchProfile(profile.profileGuid) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonColors.Neutral,
            )
        }
    }
    HawkinsButton(
        style = ButtonStyle.Secondary,
        text = stringResource(R.string.social_menu_friends_button),
        icon = HawkinsIcon.Friends,
        onClick = { viewModel.openFriends() },
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonColors.Neutral,
    )
    // The achievements button takes the row's spare width through weight 1, which leaves the count
    // at its natural size on the right.
    Row(verticalAlignment = Alignment.CenterVertically) {
        HawkinsButton(
            style = ButtonStyle.Secondary,
            text = stringResource(R.string.g2g_discovery_achievements_button),
            icon = HawkinsIcon.Achievements,
            onClick = { viewModel.showPage(Page.ACHIEVEMENTS) },
            modifier = Modifier.weight(1f),
            colors = ButtonColors.Neutral,
        )
        AchievementCountText(viewModel, Modifier.padding(start = 12.dp))
    }
    // No colors are passed here, so sign-out keeps the button's default colors while the buttons
    // above use the neutral ones.
    HawkinsButton(
        style = ButtonStyle.Secondary,
        text = stringResource(R.string.menu_sign_out),
        onClick = { viewModel.signOut() },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun AchievementsPage(viewModel: MenuSettingsViewModel) {
    val achievements by viewModel.achievements.collectAsState()
    // The back button returns to the menu page through showPage.
    HawkinsButton(
        style = ButtonStyle.Secondary,
        text = stringResource(R.string.menu_back),
        onClick = { viewModel.showPage(Page.MENU) },
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.g2g_discovery_achievements_button), style = TypographyToken.HeadlineMedium)
        AchievementCountText(viewModel, Modifier.padding(start = 12.dp))
    }
    // One row per achievement, in the list's order; an empty list leaves only the back button and
    // the header.
    achievements.forEach { AchievementRow(it) }
}

/** The achievements' count as "unlocked/total", once it is known and there are achievements. */
@Composable
private fun AchievementCountText(viewModel: MenuSettingsViewModel, modifier: Modifier) {
    val count by viewModel.achievementCount.collectAsState()
    val context = LocalContext.current
    // Because remember is keyed on count, a fresh state holder is made whenever the count changes;
    // a null count stays null instead of going through validAchievementCount.
    val state = remember(count) { mutableStateOf(count?.let(::validAchievementCount)) }
    // When formatUnlockOverTotal gives null, nothing is drawn, and the button or header stands
    // alone in its row.
    formatUnlockOverTotal(state, context)?.let { Text(it, modifier, style = TypographyToken.LabelLarge) }
}

@Composable
private fun AchievementRow(achievement: Achievement) {
    // Any status other than the Unlocked type is shown as locked.
    val unlocked = achievement.status is AchievementStatus.Unlocked
    // One item for accessibility: the title, the description and the state read together.
    Row(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(achievement.title, style = TypographyToken.TitleMedium)
            // An empty description adds no second line.
            if (achievement.description.isNotEmpty()) {
                Text(achievement.description, color = Token.Color.ForegroundSecondary)
            }
        }
        // The label and its colour follow the same flag: primary colour when unlocked, secondary
        // when locked.
        Text(
            stringResource(if (unlocked) R.string.menu_achievement_unlocked else R.string.menu_achievement_locked),
            color = if (unlocked) Token.Color.ForegroundPrimary else Token.Color.ForegroundSecondary,
            style = TypographyToken.LabelLarge,
        )
    }
}
