package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListViewModel
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.response.HttpAudioType

import net.MainApi
import kotlinx.coroutines.launch

/**
 * 发现页面 ViewModel
 *
 * 负责管理发现页面的数据加载
 *
 * 功能说明：
 * - 从服务器加载音频分类列表
 * - 调整分类顺序
 * - 为分类添加标题、副标题、图标和 Logo
 * - 通知 UI 层数据加载完成
 */
class FindViewModel(
    // app 用于获取字符串资源（分类标题、副标题）
    private val app: Application,

    /**
     * API 接口，用于发起网络请求
     */
    private val mainApi: MainApi

) : BaseListViewModel(app) {

    /**
     * 数据加载监听器
     *
     * UI 层可以设置此监听器来接收数据加载完成的通知
     */
    var listener: DataLoadedListener? = null

    /**
     * 音频分类列表
     *
     * 在 loadAudioTypes() 方法中赋值
     */
    private lateinit var mList: ArrayList<HttpAudioType>

    /**
     * 重写父类方法：在数据加载完成后调用
     *
     * 通过接口回调通知 UI 层数据加载完成
     *
     * @param list 加载的数据列表
     * @param loadType 加载类型
     */
    override fun o(list: List<*>?, loadType: LoadType) {
        // The parent handles the list first, then the listener is notified. A null listener means
        // nobody is told.
        super.o(list, loadType)
        listener?.onDataLoaded()
    }

    /**
     * 加载音频分类并交给列表（o 通知 UI）
     */
    fun fetchAudioData() {
        viewModelScope.launch { o(loadAudioTypes(), LoadType.REFRESH) }
    }

    /**
     * 加载音频分类列表
     *
     * 从服务器获取分类数据，并进行排序和资源赋值
     *
     * 执行流程：
     * 1. 从服务器获取分类列表
     * 2. 至少有 8 个分类时，按固定顺序取前 8 个
     * 3. 获取分类标题和副标题
     * 4. 为每个分类赋值标题、副标题、图标和 Logo
     *
     * @return 处理后的分类列表
     */
    suspend fun loadAudioTypes(): List<HttpAudioType> {
        // 从服务器获取分类列表
        val hmAudioTypes = mainApi.fetchAudioTypes("YOUR_APP_KEY")

        // 初始化分类列表
        mList = arrayListOf()

        // 获取分类标题数组
        val audioTypeTitle = app.resources.getStringArray(R.array.find_array_title)

        // 按固定顺序取前 8 个分类（索引 4、5 排在最后）
        if (hmAudioTypes.size >= 8) {
            // With fewer than 8 types nothing is added, and an empty list is returned. Source
            // indexes map to positions as 0,1,2,3,7,6,4,5, so position 4 gets index 7.
            mList.add(hmAudioTypes[0])
            mList.add(hmAudioTypes[1])
            mList.add(hmAudioTypes[2])
            mList.add(hmAudioTypes[3])
            mList.add(hmAudioTypes[7])
            mList.add(hmAudioTypes[6])
            mList.add(hmAudioTypes[4])
            mList.add(hmAudioTypes[5])
        }

        // Both string arrays are indexed by list position, not by the server's original order.
        val audioTypeSubTitle = app.resources.getStringArray(R.array.find_array_subTitle)

        // 图标的 drawable 资源 ID 数组（与分类顺序一一对应）
        val audioTypeImg = arrayListOf(
            R.drawable.find_img_1, R.drawable.find_img_2,
            R.drawable.find_img_3, R.drawable.find_img_4,
            R.drawable.find_img_5, R.drawable.find_img_6,
            R.drawable.find_img_7, R.drawable.find_img_8
        )

        // Logo 的 drawable 资源 ID 数组（与分类顺序一一对应）
        val audioTypeLogoImg = arrayListOf(
            R.drawable.find_logo_1, R.drawable.find_logo_2,
            R.drawable.find_logo_3, R.drawable.find_logo_4,
            R.drawable.find_logo_5, R.drawable.find_logo_6,
            R.drawable.find_logo_7, R.drawable.find_logo_8
        )

        // 为每个分类赋值标题、副标题、图标和 Logo
        for (i in mList.indices) {
            // i goes up to 7, so the title and subtitle arrays need at least 8 entries, or this
            // throws an index error.
            mList[i].title = audioTypeTitle[i]
            mList[i].subTitle = audioTypeSubTitle[i]
            mList[i].img = audioTypeImg[i]
            mList[i].logo = audioTypeLogoImg[i]
        }

        // mList is replaced on every call, so each call returns a new list.
        return mList
    }

    /**
     * 数据加载监听器接口
     *
     * UI 层可以实现此接口来接收数据加载完成的通知
     */
    interface DataLoadedListener {
        /**
         * 数据加载完成时的回调
         */
        fun onDataLoaded()
    }
}
