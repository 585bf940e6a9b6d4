// Stand-in for the ahzy util a_2 (mangled name): a(key) is the action switch, c() the signed-in user (none).
package com.ahzy.common.util

import com.ahzy.common.data.bean.User

object a_2 {
    fun a(key: String) = ActionSwitchUtil.isActionSwitchOn(key)

    fun c(): User? = null
}
