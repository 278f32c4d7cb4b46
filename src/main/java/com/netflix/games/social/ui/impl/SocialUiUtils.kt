/*
 * Declares a holder type whose private constructor lets no code outside it create instances.
 */
package com.netflix.games.social.ui.impl

internal class SocialUiUtils private constructor()
