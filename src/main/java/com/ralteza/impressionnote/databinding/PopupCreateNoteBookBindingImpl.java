/*
 * Binds popup_create_note_book. A ShapeEditText shows the popup's noteBookName LiveData and writes
 * edits back to it, and two ImageViews send clicks through ClickCallback ids into
 * _internalCallbackOnClick. setOnClickListener marks the popup dirty and requests a rebind.
 * executeBindings then re-registers the LiveData observer and pushes its value into the text
 * field; the text watcher and click listeners are installed only on the initial pass. Typing flows
 * the other way through the inverse listener, which stores the edited text in the same LiveData.
 */
package com.ralteza.impressionnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.BR;
import com.ralteza.impressionnote.data.entity.NoteBook;
import com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup;

import adapter.BindingAdapters;

import callback.ClickCallback;

import kotlin.text.StringsKt;

public class PopupCreateNoteBookBindingImpl extends PopupCreateNoteBookBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both values are null because no view here is looked up by id; mapBindings locates all
        // four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the name input; its text is bound both ways to onClickListener.noteBookName.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView1;
    /**
     * This image gets click id 1, which only dismisses the popup.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This image gets click id 2, which confirms the entered name.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the name field's text. It reads the field as a String and
        // stores it in noteBookName only when both the popup and its LiveData are non-null;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of onClickListener.noteBookName.getValue()
            //         is onClickListener.noteBookName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup onClickListener = mOnClickListener;
            // onClickListener != null
            boolean onClickListenerJavaLangObjectNull = false;
            // onClickListener.noteBookName
            androidx.lifecycle.MutableLiveData<java.lang.String> onClickListenerNoteBookName = null;
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {

                onClickListenerNoteBookName = onClickListener.getNoteBookName();

                // onClickListener.noteBookName != null
                boolean onClickListenerNoteBookNameJavaLangObjectNull = false;

                onClickListenerNoteBookNameJavaLangObjectNull = (onClickListenerNoteBookName) != (null);
                if (onClickListenerNoteBookNameJavaLangObjectNull) {

                    // Observers of noteBookName see the new value, including this binding when it
                    // is observing. The following pass writes the same string back, and
                    // TextViewBindingAdapter.setText skips that write when the content is
                    // unchanged.
                    onClickListenerNoteBookName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener.noteBookName
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor: 1 comes from the cancel
        // image (mboundView2) and 2 from the confirm image (mboundView3).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CreateNoteBookPopup onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Reads the value directly from the LiveData, so it reflects the latest typing
                    // even if no rebind has run since.
                    java.lang.String noteBookName = onClickListener.getNoteBookName().getValue();
                    // blank names are ignored
                    if (noteBookName != null && !StringsKt.isBlank(noteBookName)) {
                        // no existing note book means a new one is created
                        java.lang.Boolean isNew = onClickListener.getEditingNoteBook() == null;
                        // Worked cases: if editingNoteBook is null, onConfirm receives (name,
                        // true, null); if a book is being edited, it receives (name, false, book).
                        NoteBook noteBook = onClickListener.getEditingNoteBook();
                        // onConfirm is called first and dismiss(true) afterwards; a blank name
                        // reaches neither call, so the popup stays open.
                        onClickListener.getOnConfirm().invoke(noteBookName, isNew, noteBook);
                        onClickListener.dismiss(true);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CreateNoteBookPopup onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Cancel closes the popup without calling onConfirm and leaves noteBookName as
                    // it was typed.
                    onClickListener.dismiss(true);
                }
                break;
            }
        }
    }

    public PopupCreateNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout, the edit text and the two images, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCreateNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the noteBookName LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Runs last so that the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass flag. It alone triggers installing the text watcher and
                // the click listeners, and it also matches the 0xd mask, so the text is refreshed
                // too.
                mDirtyFlags = 0x8L;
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
        // Other ids return false.
        if (BR.noteBook == variableId) {
            setNoteBook((com.ralteza.impressionnote.data.entity.NoteBook) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteBook(@Nullable NoteBook NoteBook) {
        this.mNoteBook = NoteBook;
    }

    @Override
    public void setOnClickListener(@Nullable com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup OnClickListener) {
        // notifyPropertyChanged lets outside observers of this binding learn of the new handler.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads noteBookName and the text. It
            // is outside 0x8, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field and carries the noteBookName LiveData; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnClickListenerNoteBookName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnClickListenerNoteBookName(androidx.lifecycle.MutableLiveData<java.lang.String> OnClickListenerNoteBookName, int fieldId) {
        // Only a change to the whole object sets flag 0x1. Returning true tells the base class to
        // schedule a rebind, and false leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onClickListenerNoteBookNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onClickListenerNoteBookName = null;
        com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup onClickListener = mOnClickListener;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new name value, a new popup or the initial pass. For
        // example, after setOnClickListener the flags are 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs; 0x4 & 0x8 = 0, so the listener setup further down is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (onClickListener != null) {
                    // read onClickListener.noteBookName
                    onClickListenerNoteBookName = onClickListener.getNoteBookName();
                }
                // Called even when the LiveData is null, so the observer on a previous LiveData is
                // dropped when the popup is cleared or replaced, and slot 0 then tracks the
                // current one.
                updateLiveDataRegistration(0, onClickListenerNoteBookName);


                if (onClickListenerNoteBookName != null) {
                    // read onClickListener.noteBookName.getValue()
                    onClickListenerNoteBookNameGetValue = onClickListenerNoteBookName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null name, whether from a missing popup or a missing value, empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onClickListenerNoteBookNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and the click listeners are attached once, on the 0x8 pass. They read
            // mOnClickListener when an event happens, so a later popup change needs no
            // reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BindingAdapters.setClickListener(this.mboundView2, mCallback1);
            BindingAdapters.setClickListener(this.mboundView3, mCallback2);
        }
    }
}
