/*
 * The home screen shows the current notebook's notes in a list, with a pager of shuffled
 * inspiration titles and a row of dot indicators above it. Note loading runs in the view model's
 * scope whenever the default notebook changes and on every resume. The notes observer switches
 * between an empty placeholder and the list. Notebook menu actions go from the list popup to a
 * delete popup or a create/rename popup, and that popup's save callback launches create or rename
 * work. Indicator dots are built on the first call and only restyled on later calls.
 */
package com.ralteza.impressionnote.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.prefs.ToastUtil
import com.ahzy.base.arch.BaseViewModel
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.databinding.FragmentHomeBinding
import com.ralteza.impressionnote.ui.adapter.MainPageAdapter
import com.ralteza.impressionnote.ui.adapter.NoteListAdapter
import com.ralteza.impressionnote.ui.base.BaseFragment
import com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup
import com.ralteza.impressionnote.ui.popup.DelNoteBookPopup
import com.ralteza.impressionnote.ui.popup.NoteBookListPopup
import com.ralteza.impressionnote.util.ActivityIntentBuilder
import com.ralteza.impressionnote.util.ad.InterstitialAdHelper
import com.ralteza.impressionnote.util.dp
import com.ralteza.impressionnote.util.setNewList
import com.ralteza.impressionnote.viewmodel.CreateNoteBookBlock
import com.ralteza.impressionnote.viewmodel.HomeViewModel
import com.ralteza.impressionnote.viewmodel.LoadNotesBlock
import com.ralteza.impressionnote.viewmodel.RenameNoteBookBlock
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    // 存放灵感页的 Fragment
    private val fragments = arrayListOf<Fragment>()

    /**
     * createViewModel hands this Koin-provided instance to the base class.
     */
    val homeViewModel by viewModel<HomeViewModel>()

    //设置popup
    private val popup by lazy {
        // Lazy, so requireActivity runs only on first use after attachment, and the two callbacks,
        // which are declared further down, are already initialised when the popup is built.
        NoteBookListPopup(requireActivity(), onItemOptionAction, onAddNoteBookAction)
    }

    //记事本adapter
    private val adapter by lazy {
        NoteListAdapter()
    }

    //绑定
    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }

    //观察者模式
    override fun observeViewModel() {
        //重新获取本地数据
        viewModel.defaultNoteBook.observe(this) {
            // Any new default notebook value triggers a fresh load of its notes.
            viewModel.viewModelScope.launch { LoadNotesBlock(viewModel).load() }
        }

        viewModel.notes.observe(this) {
            // An empty list only swaps visibility and does not touch the adapter.
            if (it.isEmpty()) {
                binding.layoutEmpty.visibility = View.VISIBLE;
                binding.rvNote.visibility = View.GONE;
            } else {
                binding.layoutEmpty.visibility = View.GONE;
                binding.rvNote.visibility = View.VISIBLE;
                adapter.setNewList(it)
            }
        }
    }

    //重新加载
    override fun onResume() {
        super.onResume()

        // Reloading on each resume picks up notes changed while another activity was in front.
        viewModel.viewModelScope.launch { LoadNotesBlock(viewModel).load() }
    }

    override fun initView() {
        //显示插屏广告
        InterstitialAdHelper.showInterstitialAd(requireActivity(), "ad_home_screen_insert") {}

        //设置录入adapter
        binding.rvNote.adapter = adapter
        //笔记列表点击事件
        adapter.setOnItemClickListener { _, _, position ->
            requireActivity().startActivity(
                ActivityIntentBuilder.with(requireContext())
                    .notePreviewIntent(adapter.getItem(position).id)
            )
        }

        //灵感标题列表
        val fragmentTitles =
            resources.getStringArray(R.array.home_inspiration).toMutableList()
        // Shuffling on each view creation gives a new page order every time, and the dots follow
        // the same count.
        fragmentTitles.shuffle()
        // 遍历 HOME_INSPIRATION 数组，为每个字符串创建一个 Fragment 并添加到 ArrayList 中
        // A recreated view starts from an empty list, so the pages match the dots.
        fragments.clear()
        for (title in fragmentTitles) {
            val inspirationFragment = HomeInspirationFragment().apply {
                arguments = Bundle().apply {
                    putString("INSPIRATION_KEY", title)
                }
            }
            fragments.add(inspirationFragment)
        }

        // 配置 ViewPager2
        binding.viewPager.apply {
            // Using the page count as the limit keeps every inspiration page alive instead of
            // recreating it on swipe.
            offscreenPageLimit = fragments.size
            adapter = MainPageAdapter(activity as FragmentActivity, fragments)
            //切换页面时更新指示点
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The selected page index is also the dot index, so dot i highlights page i.
                    updateIndicator(position, fragmentTitles.size)
                }
            })
        }

        //给个初始值
        updateIndicator(INITIAL_PAGE, fragmentTitles.size)
    }

    //创建viewModel
    override fun createViewModel(): BaseViewModel {
        return homeViewModel
    }

    //编辑笔记本弹框事件
    private val onItemOptionAction: (NoteBook, Int) -> Unit = { noteBook: NoteBook, option: Int ->
        noteBookListPopup.dismiss(true);
        when (option) {
            // Option 1 opens a centred delete confirmation for this notebook.
            1 -> {
                DelNoteBookPopup(requireActivity(), noteBook, DeleteNoteBookAction(noteBook, this))
                    .apply {
                        setPopupGravity(Gravity.CENTER)
                        showPopupWindow()
                    }
            }

            // Option 2 reuses the create popup as a rename popup and pre-fills it with the chosen
            // notebook and its current name.
            2 -> {
                CreateNoteBookPopup(
                    requireActivity(),
                    onSaveNoteBookAction
                ).apply {
                    editingNoteBook = noteBook
                    binding.noteBook = noteBook
                    noteBookName.value = noteBook.name
                    setPopupGravity(Gravity.CENTER)
                    showPopupWindow()
                }
            }

            else -> {}
        }
    }


    //添加笔记本
    private val onAddNoteBookAction: () -> Unit = {
        noteBookListPopup.dismiss(true);
        CreateNoteBookPopup(
            requireActivity(), onSaveNoteBookAction
        ).apply {
            setPopupGravity(Gravity.CENTER)
            showPopupWindow()
        }
    }

    //保存笔记本
    private val onSaveNoteBookAction: (String, Boolean, NoteBook?) -> Unit = { name, isNew, noteBook ->
        if (isNew) {
            // A new notebook goes straight to creation, while an edit renames the notebook that
            // was passed in.
            viewModel.viewModelScope.launch { CreateNoteBookBlock(viewModel, name).create() }
        } else {
            // If an edit arrives with a null notebook, nothing happens.
            noteBook?.let {
                // The notebook with id 1 is refused with a toast and is never renamed.
                if (it.id == 1L) {
                    ToastUtil.show(requireContext(), "全部便签分类无法修改")
                } else {
                    viewModel.viewModelScope.launch { RenameNoteBookBlock(it, name, viewModel).rename() }
                }
            }
        }
    }

    /**
     * Public accessor, so callers get the same lazily built popup.
     */
    val noteBookListPopup get() = popup

    //更新指示器状态
    fun updateIndicator(currentIndex: Int, size: Int) {
        // When dots already exist, `size` is ignored and only their styles are reset. For example,
        // with currentIndex 2 and 5 dots, dot 2 becomes 12×5 dp and selected, and the others
        // become 5×5 dp. If the index is out of range, every dot stays unselected.
        if (binding.llViewPoint.childCount > 0) {
            // 遍历当前已有的所有指示器，更新它们的样式
            for (i in 0..(binding.llViewPoint.childCount - 1)) {
                val indicator = binding.llViewPoint[i]
                val params: ViewGroup.MarginLayoutParams
                if (i == currentIndex) {
                    indicator.setBackgroundResource(R.drawable.dote_selected)
                    params = LinearLayout.LayoutParams(dp(12), dp(5))
                } else {
                    indicator.setBackgroundResource(R.drawable.dote_unselected)
                    params = LinearLayout.LayoutParams(dp(5), dp(5))
                }
                params.marginStart = dp(2)
                params.marginEnd = dp(2)
                indicator.layoutParams = params
            }
        } else {
            // 还没有指示器，逐个创建并添加
            for (i in 0..(size - 1)) {
                // On the first call, exactly `size` dots are created, each with 2 dp margins on
                // both sides.
                val indicator: ImageView = ImageView(requireContext())
                val params: ViewGroup.MarginLayoutParams
                if (i == currentIndex) {
                    indicator.setBackgroundResource(R.drawable.dote_selected)
                    params = LinearLayout.LayoutParams(dp(12), dp(5))
                } else {
                    indicator.setBackgroundResource(R.drawable.dote_unselected)
                    params = LinearLayout.LayoutParams(dp(5), dp(5))
                }
                params.marginStart = dp(2)
                params.marginEnd = dp(2)
                binding.llViewPoint.addView(indicator, params)
            }
        }
    }

    companion object {
        /**
         * Page 0 is where ViewPager2 starts, so the first dot is highlighted before any swipe.
         */
        private const val INITIAL_PAGE = 0
    }

}
