/*
 * Names the event-bus message kinds; clickMine is the sole constant.
 */
package com.ralteza.impressionnote.util.eventbus

enum class MessageType {
    clickMine
}
