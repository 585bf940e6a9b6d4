// Stand-in for the ahzy base view model: the app's view models are AndroidViewModels under this type.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
