/*
 * Captures the generic List<SocialEvidence> type, so Gson can deserialize evidence JSON into a
 * typed list.
 */
package com.netflix.games.social.db

import com.google.gson.reflect.TypeToken

class SocialEvidenceListType : TypeToken<List<SocialEvidence>>()
