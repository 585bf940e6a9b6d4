/*
 * Shows audio types from FindViewModel in a three-column vertical staggered grid and opens
 * AudioPlayActivity when an item is tapped. onActivityCreated binds the view model, registers this
 * fragment as its listener and sets the layout manager, then starts fetchAudioData.
 */
package com.ralteza.impressionnote.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.createPageAdapter
import com.ralteza.impressionnote.BR
import com.ralteza.impressionnote.data.response.HttpAudioType
import com.ralteza.impressionnote.databinding.FragmentFindBinding
import com.ralteza.impressionnote.ui.activity.AudioPlayActivity
import com.ralteza.impressionnote.ui.base.MYBaseListFragment
import com.ralteza.impressionnote.viewmodel.FindViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FindFragment : MYBaseListFragment(), FindViewModel.DataLoadedListener, OnItemClickListener<HttpAudioType> {

    /**
     * Koin creates this lazily and passes the fragment's arguments bundle, which may be null, as
     * the creation parameter.
     */
    private val findViewModel by viewModel<FindViewModel> { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(BR.onItemClickListener, 0, null)

    /**
     * The base list fragment reaches the same FindViewModel instance through this property.
     */
    override val viewModel: BaseViewModel
        get() = findViewModel
    override val adapter
        get() = pageAdapter

    override fun onDataRefresh() {

    }

    override fun onDataLoaded() {
    }

    /**
     * 点击item
     */
    override fun onItemClick(itemView: View, view: View, item: HttpAudioType) {
        AudioPlayActivity.startActivity(this, item)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        (binding as FragmentFindBinding).viewModel = findViewModel
        (binding as FragmentFindBinding).lifecycleOwner = this
        // Registered before the fetch, so load callbacks reach this fragment.
        findViewModel.listener = this
        (binding as FragmentFindBinding).recyclerView.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        findViewModel.fetchAudioData()
    }
}
