// Stand-in for the ahzy list load kind passed to BaseListViewModel.o().
package com.ahzy.base.arch

enum class LoadType { REFRESH }
