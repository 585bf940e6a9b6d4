/*
 * Binds the notebook list popup to one variable, a Kotlin Function0 click callback, and hands the
 * RecyclerView to the base class. The constructor maps three slots, keeps the root and the create
 * view, and invalidates so the first pass attaches the listener. setOnCreateClickListener stores
 * the callback, sets bit 0x1, notifies observers and requests a rebind; the binding pass takes and
 * zeroes the flags under the lock and, when either bit is set, passes the current callback to
 * BindingAdapters.setOnClick for the create view.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import com.ralteza.impressionnote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the notebook list popup: the list is found by id, and the "create" view runs
 * onCreateClickListener.
 */
public class PopupNoteBookListBindingImpl extends PopupNoteBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the list; slots 0 and 1 are the root and the create view.
        sViewsWithIds.put(R.id.rv_note_folder, 2);
    }

    /**
     * Bits: 0x1 onCreateClickListener, 0x2 full invalidate. Starting at -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    public PopupNoteBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, create view, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupNoteBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list goes to the base class; this class keeps only the two views it binds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate alone: the next pass reattaches the current listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCreateClickListener == variableId) {
            // The generic type is erased, so any Function0 passes this cast and any other type
            // throws ClassCastException.
            setOnCreateClickListener((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateClickListener(@Nullable Function0<Unit> OnCreateClickListener) {
        this.mOnCreateClickListener = OnCreateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCreateClickListener);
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
            // Taken and zeroed under the lock so a listener set during the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> onCreateClickListener = mOnCreateClickListener;

        // 0x3 covers the listener bit (0x1) and the full-invalidate bit (0x2), so either one
        // reattaches the click handler; a null callback is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, onCreateClickListener);
        }
    }
}
