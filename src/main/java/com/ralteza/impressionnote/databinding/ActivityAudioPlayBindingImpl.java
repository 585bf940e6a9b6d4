/*
 * Concrete binding for the audio player layout. The constructor maps the inflated views into an
 * 11-slot array, hands the typed views to ActivityAudioPlayBinding and requests a first bind.
 * setPage stores the activity and marks it dirty. executeBindings then reuses four small listener
 * holders, each pointing at the page and calling one of close, pre, playAndPause or next, and
 * attaches them to the close image and the three transport buttons. The dirty flags, guarded by
 * synchronized(this), are the state shared between the setters and the bind pass.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.activity.AudioPlayActivity;

/**
 * Routes the close, previous, play and next clicks to the page through reusable listener holders.
 */
public class ActivityAudioPlayBindingImpl extends ActivityAudioPlayBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-4 are the tagged clickable views; the views below are only looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_logo, 5);
        sViewsWithIds.put(R.id.tv_audit_title, 6);
        sViewsWithIds.put(R.id.tv_audit_sub_title, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.music_seek_bar, 9);
        sViewsWithIds.put(R.id.tv_during, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPagePreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPagePlayAndPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageNextAndroidViewViewOnClickListener;

    public ActivityAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 is the root, slots 1 to 4 are the tagged views, and slots 5
        // to 10 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable object, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // matched again.
        this.imNext.setTag(null);
        this.imPlay.setTag(null);
        this.imPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) finds this instance
        // later.
        setRootTag(root);
        // Schedules the first executeBindings even before any page is set. That first pass gives
        // every clickable view a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1; it still passes the 0x3 test in executeBindings, so
                // everything rebinds with the current page. Assigning instead of OR-ing drops a
                // pending 0x1, which 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; executeBindings zeroes the flags as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.page, so generic callers can tell whether this
        // layout took the variable. A page value that is not an AudioPlayActivity throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AudioPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AudioPlayActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records that the page changed, for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks on this binding that page changed, using BR.page as
        // the id.
        notifyPropertyChanged(BR.page);
        // Posts the rebind instead of running it now, so several set calls before the next pass
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setPage that lands during this
            // pass sets a fresh bit and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioPlayActivity page = mPage;
        OnClickListenerImpl pageClose = null;
        OnClickListenerImpl1 pagePre = null;
        OnClickListenerImpl2 pagePlayAndPause = null;
        OnClickListenerImpl3 pageNext = null;

        // 0x3 covers both flags, so a new page and invalidateAll both rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page every listener stays null, so the views are given no handler.
            if (page != null) {
                // Each holder is created once and then reused. setValue returns the holder itself
                // for a non-null page, so later passes only swap the page inside it. For example,
                // setPage(a) then setPage(b) leaves the same object on the view, now calling
                // b.close.
                pageClose = (((mPageCloseAndroidViewViewOnClickListener == null) ? (mPageCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageCloseAndroidViewViewOnClickListener).setValue(page));
                pagePre = (((mPagePreAndroidViewViewOnClickListener == null) ? (mPagePreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPagePreAndroidViewViewOnClickListener).setValue(page));
                pagePlayAndPause = (((mPagePlayAndPauseAndroidViewViewOnClickListener == null) ? (mPagePlayAndPauseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPagePlayAndPauseAndroidViewViewOnClickListener).setValue(page));
                pageNext = (((mPageNextAndroidViewViewOnClickListener == null) ? (mPageNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageNextAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes the click handler, so setPage(null) leaves all four views
            // unclickable.
            this.mboundView1.setOnClickListener(pageClose);
            this.imPre.setOnClickListener(pagePre);
            this.imPlay.setOnClickListener(pagePlayAndPause);
            this.imNext.setOnClickListener(pageNext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AudioPlayActivity value;
        /**
         * Returning null for a null page keeps a holder with a null value off the views, since
         * onClick dereferences value without a check.
         */
        public OnClickListenerImpl setValue(AudioPlayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's close method; the other three holders follow
            // the same pattern for pre, playAndPause and next.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AudioPlayActivity value;
        public OnClickListenerImpl1 setValue(AudioPlayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pre(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AudioPlayActivity value;
        public OnClickListenerImpl2 setValue(AudioPlayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playAndPause(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AudioPlayActivity value;
        public OnClickListenerImpl3 setValue(AudioPlayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
