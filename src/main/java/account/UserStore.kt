package account

import android.content.Context

import com.ahzy.common.data.bean.User
import com.ahzy.common.util.a_2

/** The signed-in user: the app keeps no copy of its own and asks the ahzy sign-in for it. */
object UserStore {
    /**
     * Nullable: callers must cope with no user being returned.
     */
    fun getUser(context: Context): User? = a_2.c()
}
