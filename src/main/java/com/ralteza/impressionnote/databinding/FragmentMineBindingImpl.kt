/*
 * Binds the mine screen layout to a MineFragment page and a view model whose oUser LiveData holds
 * the current User. It fills in the avatar, backgrounds, texts, visibility and click handlers.
 * Setters and the LiveData observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs are marked. Derived bits such as 0x100 and 0x200 choose which texts get built,
 * while the page feeds seven cached listeners that forward clicks to its handlers.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.ActionSwitchUtil
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.fragment.MineFragment
import com.ralteza.impressionnote.ui.view.FontTextView
import com.ralteza.impressionnote.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The value 1 passed to the base constructor is the number of observed local fields; only slot 0,
 * the oUser LiveData, is used. The other arguments are views pulled from fixed mapBindings slots.
 */
class FragmentMineBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	mapBindings: Array<Any?>
) :
	FragmentMineBinding(
		bindingComponent,
		root,
		1,
		mapBindings[14] as ImageView?,
		mapBindings[5] as ImageView?,
		mapBindings[2] as QMUIRadiusImageView?,
		mapBindings[6] as ConstraintLayout?,
		mapBindings[1] as ConstraintLayout?,
		mapBindings[15] as TextView?,
		mapBindings[3] as FontTextView?
	) {
	// Dirty-flag bits: 0x01 user, 0x02 page, 0x08 view model, 0x10 full rebind
	private var mDirtyFlags: Long = -1
	/**
	 * Views that carry binding expressions but have no id field in the base class, each taken from
	 * the mapBindings slot matching its number. For example, mboundView8 receives both a
	 * status-dependent drawable and the vip click handler.
	 */
	private val mboundView0: NestedScrollView
	private val mboundView10: ConstraintLayout
	private val mboundView11: ConstraintLayout
	private val mboundView12: ConstraintLayout
	private val mboundView13: ConstraintLayout
	private val mboundView4: ImageView
	private val mboundView7: TextView
	private val mboundView8: ImageView
	private val mboundView9: ConstraintLayout
	/**
	 * Listener instances are created lazily on the first page bind and then reused, so later
	 * rebinds only swap the fragment they point to.
	 */
	private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
	private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
	private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
	private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
	private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
	private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

	/**
	 * Builds the 16-slot view array from the root. Views are placed by their binding tags, and
	 * slots 14 and 15 come from the id table in sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(
			bindingComponent,
			root,
			16,
			sIncludes,
			sViewsWithIds
		)
	)

	/**
	 * Clears the tags that mapBindings used to locate views. invalidateAll must come last so the
	 * first bind sees every view assigned.
	 */
	init {
		this.imVipTip.setTag(null)
		this.ivHead.setTag(null)
		this.layoutMineVip.setTag(null)
		this.llLogin.setTag(null)
		this.mboundView0 = mapBindings[0] as NestedScrollView
		this.mboundView0.setTag(null)
		this.mboundView10 = mapBindings[10] as ConstraintLayout
		this.mboundView10.setTag(null)
		this.mboundView11 = mapBindings[11] as ConstraintLayout
		this.mboundView11.setTag(null)
		this.mboundView12 = mapBindings[12] as ConstraintLayout
		this.mboundView12.setTag(null)
		this.mboundView13 = mapBindings[13] as ConstraintLayout
		this.mboundView13.setTag(null)
		this.mboundView4 = mapBindings[4] as ImageView
		this.mboundView4.setTag(null)
		this.mboundView7 = mapBindings[7] as TextView
		this.mboundView7.setTag(null)
		this.mboundView8 = mapBindings[8] as ImageView
		this.mboundView8.setTag(null)
		this.mboundView9 = mapBindings[9] as ConstraintLayout
		this.mboundView9.setTag(null)
		this.tvLoginTitle.setTag(null)
		setRootTag(root)
		invalidateAll()
	}

	/**
	 * Reports true while any dirty bit remains, including the initial -1 value before the first
	 * bind.
	 */
	public override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}

	/**
	 * Replaces rather than ORs the flags with 0x10, which every section mask (0x12, 0x19, 0x10)
	 * includes, so the next pass refreshes everything.
	 */
	public override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 16
		}
		requestRebind()
	}

	/**
	 * Copies and zeroes the flags under the lock, so a change arriving mid-bind marks a fresh pass
	 * instead of being lost.
	 */
	override fun executeBindings() {
		var mViewModelOUser: User? = null
		var isViewModelOUserNull = false
		var viewModelOUserStatusGetDrawableMboundView8AndroidContextTextViewCom: Drawable? = null
		var vipText: String? = null
		var mViewModelOUserExpireTime: String? = null
		var viewModelOUserStatusGetDrawableMboundView4AndroidContextTextViewCom: Drawable? = null
		var loginTitle: String? = null
		var mViewModelOUserAvatarUrl: String? = null
		var mViewModelOUserStatus = false
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val page: MineFragment? = mPage
		val viewModel: AhzyMineViewModel? = mViewModel
		var loginClick: OnClickListenerImpl2? = null
		var privacyListClick: OnClickListenerImpl? = null
		var vipClick: OnClickListenerImpl1? = null
		var contactClick: OnClickListenerImpl3? = null
		var accountSettingClick: OnClickListenerImpl4? = null
		var feedbackClick: OnClickListenerImpl5? = null
		var updateClick: OnClickListenerImpl6? = null
		// The mask 0x12 covers a page change or full rebind. For example, setPage after a finished
		// bind leaves flags at 0x02, which passes this test but fails 0x19, so only handlers are
		// rebuilt.
		if (dirtyFlags and 0x12 != 0L && page != null) {
			if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
				mPageOnClickPrivacyListAndroidViewViewOnClickListener =
					OnClickListenerImpl()
			}
			// setValue returns null when page is null. A null page therefore leaves the
			// click locals null, and the setOnClick calls at the end then clear the click handlers.
			privacyListClick = mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(
				page
			)
			if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
				mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
			}
			vipClick = mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(
				page
			)
			if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
				mPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
			}
			loginClick = mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(
				page
			)
			if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
				mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
			}
			contactClick = mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(
				page
			)
			if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
				mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
			}
			accountSettingClick =
				mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
			if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
				mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
			}
			feedbackClick =
				mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
			if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
				mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
			}
			updateClick = mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(
				page
			)
		}
		// The mask 0x19 covers a user change, view model change or full rebind. A null view model
		// leaves the user null, which gives the logged-out look, status false and a null avatar
		// URL.
		if (dirtyFlags and 0x19 != 0L) {
			val viewModelOUser = viewModel?.oUser
			// Observes the LiveData in local slot 0 so later value changes reach onFieldChange.
			// Swapping view models moves the observation to the new LiveData.
			this.updateLiveDataRegistration(0, viewModelOUser)
			if (viewModelOUser != null) {
				mViewModelOUser = viewModelOUser.value
			}
			val viewModelOUserIsNull = mViewModelOUser == null
			if (dirtyFlags and 0x19 != 0L) {
				if (viewModelOUserIsNull) {
					// Only 0x200 among these derived bits is tested later; it makes the nickname
					// be read as the login title for a non-null user.
					dirtyFlags = dirtyFlags or 0x40 or 0x400
				} else {
					dirtyFlags = dirtyFlags or 0x20 or 0x200
				}
			}
			if (mViewModelOUser != null) {
				mViewModelOUserStatus = mViewModelOUser.mStatus
				mViewModelOUserAvatarUrl = mViewModelOUser.avatarUrl
			}
			if (dirtyFlags and 0x19 != 0L) {
				if (mViewModelOUserStatus) {
					// 0x100 marks status true, which is the only case where the expiry text is
					// built. 0x80 marks status false, which selects the fixed promotional text
					// further down.
					dirtyFlags = dirtyFlags or 0x100 or 0x1000
				} else {
					dirtyFlags = dirtyFlags or 0x80 or 0x800
				}
			}
			// A null user selects the logged-out background for mboundView4, and any user object
			// selects the logged-in one, whatever its status.
			if (viewModelOUserIsNull) {
				viewModelOUserStatusGetDrawableMboundView4AndroidContextTextViewCom =
					AppCompatResources.getDrawable(
						mboundView4.context,
						R.drawable.mine_user_bg_logged_out
					)
			} else {
				viewModelOUserStatusGetDrawableMboundView4AndroidContextTextViewCom =
					AppCompatResources.getDrawable(
						mboundView4.context,
						R.drawable.mine_user_bg_logged_in
					)
			}
			// Status also drives the mboundView8 drawable; a null user has status false and so
			// gets the normal button.
			if (mViewModelOUserStatus) {
				viewModelOUserStatusGetDrawableMboundView8AndroidContextTextViewCom =
					AppCompatResources.getDrawable(
						mboundView8.context,
						R.drawable.mine_vip_btn_vip
					)
			} else {
				viewModelOUserStatusGetDrawableMboundView8AndroidContextTextViewCom =
					AppCompatResources.getDrawable(
						mboundView8.context,
						R.drawable.mine_vip_btn_normal
					)
			}
			isViewModelOUserNull = viewModelOUserIsNull
		}
		// Runs only when status is true. Example: a user change sets 0x01, which passes the 0x19
		// test; status true then adds 0x100, and the expiry text is built here.
		if (dirtyFlags and 0x100 != 0L) {
			if (mViewModelOUser != null) {
				mViewModelOUserExpireTime = mViewModelOUser.expireTime
			}
			val expireDate: String
			// An empty or null expireTime still yields the fixed text with an empty date in the
			// middle.
			if (mViewModelOUserExpireTime.isNullOrEmpty()) {
				expireDate = ""
			} else {
				// Server time is "yyyy-MM-dd HH:mm:ss"; only the date part is shown
				val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
					.parse(mViewModelOUserExpireTime)
				// Reformatting the parsed value keeps only year, month and day, dropping the time
				// part.
				expireDate = SimpleDateFormat(
					"yyyy-MM-dd",
					Locale.getDefault()
				).format(date)
			}
			vipText = "已享全部特权，于".plus(expireDate).plus("到期")
		}
		// Copies the nickname only for a non-null user; the null-user title is filled in just
		// below instead.
		if (dirtyFlags and 0x200 != 0L) {
			loginTitle =
				if (mViewModelOUser != null) mViewModelOUser.nickName else null
		}
		// Overrides run after the derived texts. A null user has status false, so it gets both the
		// fixed vip text and the fixed login title.
		if (dirtyFlags and 0x19 != 0L) {
			if (!mViewModelOUserStatus) {
				vipText = "开通纯净尊享版享受更多专属权益"
			}
			if (isViewModelOUserNull) {
				loginTitle = "立即登录"
			}
		} else {
			// Clearing here has no visible effect, because both texts are applied only under the
			// same 0x19 mask below.
			vipText = null
			loginTitle = null
		}
		// ActionSwitchUtil.isEnabled() is not observed, so a change in its result shows only after
		// a full rebind sets 0x10.
		if (dirtyFlags and 0x10 != 0L) {
			BindingAdapters.setVisible(this.imVipTip, ActionSwitchUtil.isEnabled().not())
			BindingAdapters.setVisible(this.layoutMineVip, ActionSwitchUtil.isEnabled().not())
		}
		if (dirtyFlags and 0x19 != 0L) {
			// Passes the avatar URL, which is null when there is no user, together with the
			// default avatar drawable.
			BindingAdapters.loadImage(
				this.ivHead,
				mViewModelOUserAvatarUrl,
				AppCompatResources.getDrawable(
					ivHead.context,
					R.drawable.ic_default_avatar
				),
				null
			)
			ViewBindingAdapter.setBackground(
				mboundView4,
				viewModelOUserStatusGetDrawableMboundView4AndroidContextTextViewCom
			)
			TextViewBindingAdapter.setText(this.mboundView7,
				vipText
			)
			ViewBindingAdapter.setBackground(
				mboundView8,
				viewModelOUserStatusGetDrawableMboundView8AndroidContextTextViewCom
			)
			TextViewBindingAdapter.setText(this.tvLoginTitle,
				loginTitle
			)
		}
		// All seven handlers are reapplied together. With a null page every local stays null, so
		// each setOnClick call receives null.
		if (dirtyFlags and 0x12 != 0L) {
			BindingAdapters.setOnClick(this.llLogin, loginClick)
			BindingAdapters.setOnClick(this.mboundView10, feedbackClick)
			BindingAdapters.setOnClick(this.mboundView11, privacyListClick)
			BindingAdapters.setOnClick(this.mboundView12, updateClick)
			BindingAdapters.setOnClick(this.mboundView13, accountSettingClick)
			BindingAdapters.setOnClick(this.mboundView8, vipClick)
			BindingAdapters.setOnClick(this.mboundView9, contactClick)
		}
	}

	/**
	 * LiveData value changes arrive with fieldId 0. Returning true tells the base class to
	 * schedule a rebind, and the 0x01 bit limits that rebind to the user-driven views.
	 */
	private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x01
			}
			return true
		}
		return false
	}

	/**
	 * Only local field 0 exists, so any other id is ignored and no rebind is requested.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		if (localFieldId != 0) {
			return false
		}
		return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
	}

	/**
	 * Stores the listener only; it sets no dirty bit and requests no rebind.
	 */
	override fun setOnClickListener(onClickListener: MineFragment?) {
		this.mOnClickListener = onClickListener
	}

	/**
	 * ORs in 0x02, notifies observers of BR.page, then schedules the pass that rebuilds the click
	 * handlers.
	 */
	override fun setPage(page: MineFragment?) {
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x02
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}

	/**
	 * ORs in 0x08 so the next pass reloads the user from the new view model and re-registers the
	 * LiveData observer.
	 */
	override fun setViewModel(viewModel: MineViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x08
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	/**
	 * Returns false for ids this layout does not declare, so callers can tell the variable was not
	 * taken.
	 */
	public override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		if (BR.page == variableId) {
			setPage(variable as MineFragment?)
		} else if (BR.onClickListener == variableId) {
			setOnClickListener(variable as MineFragment?)
		} else if (BR.viewModel == variableId) {
			setViewModel(variable as MineViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}

	/**
	 * Each listener class keeps one fragment reference. setValue returns the instance only for a
	 * non-null fragment, and onClick forwards the view to one handler on that fragment.
	 */
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickVip(view)
		}
	}

	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickLogin(view)
		}
	}

	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickContact(view)
		}
	}

	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickAccountSetting(view)
		}
	}

	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickFeedback(view)
		}
	}

	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl6? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickUpdate(view)
		}
	}

	/**
	 * This listener follows the same pattern and is bound to mboundView11, forwarding to
	 * onClickPrivacyList.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickPrivacyList(view)
		}
	}

	/**
	 * No included layouts are declared. The id table places im_mine_vip and tv_app_version, which
	 * have no binding expressions, in slots 14 and 15 for the base constructor.
	 */
	companion object {
		@JvmStatic
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		@JvmStatic
		private val sViewsWithIds = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.im_mine_vip, 14)
			sViewsWithIds.put(R.id.tv_app_version, 15)
		}
	}
}
