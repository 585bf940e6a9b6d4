package event

/** Posted on every editor touch; AddNoteActivity restarts its focus tip timer on it. */
data class StickyMessage(val value: Boolean)

/** Posted by Home's mine shortcut; MainActivity switches to the Mine tab. */
class GotoMineEvent

/** Posted when the VIP page is closed without buying (and not opened from the guide). */
class VipPageClosedEvent
