/*
 * The class has no members, and its private constructor blocks instantiation.
 */
package com.netflix.games.social

class SocialDefaults private constructor()
