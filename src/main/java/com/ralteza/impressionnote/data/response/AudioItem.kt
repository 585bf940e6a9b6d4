package com.ralteza.impressionnote.data.response

/**
 * url must keep this name to match the JSON key.
 */
class AudioItem(val url: String)

/** Body of the audio list call: {"content":[{"url":"..."}]}. */
class AudioList(val content: List<AudioItem>)
