// Stand-in for the ahzy mine view model: oUser stays empty (signed out), as sign-in is not rebuilt.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()
}
