package bean

/** One entry of the VIP page's members carousel: avatar drawable name and member name. */
data class VipRecord(val avatar: String, val name: String)
