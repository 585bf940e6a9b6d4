// Stand-in for the ahzy list view model: o(list, loadType) publishes a loaded page to the list fragment.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

open class BaseListViewModel(app: Application) : BaseViewModel(app) {
    /** What the list fragment's adapter shows; set on the main thread. */
    val listData = MutableLiveData<List<Any>>()

    open fun o(list: List<*>?, loadType: LoadType) {
        listData.value = list.orEmpty().filterNotNull()
    }
}
