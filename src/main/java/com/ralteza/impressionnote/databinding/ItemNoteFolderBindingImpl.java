/*
 * Binds one notebook row. It shows the notebook's name with its count, marks the row whose id
 * matches the selected notebook id, and routes clicks on the row and on two icons to listener
 * functions. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The click callbacks read the current item and listeners at click time, so
 * changing a listener needs no view update.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import com.ralteza.impressionnote.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralteza.impressionnote.data.entity.NoteBook;

import callback.ClickCallback;

import adapter.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemNoteFolderBindingImpl extends ItemNoteFolderBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 is the item, 0x2 the selected id, 0x4 the menu listener, 0x8
     * the item listener and 0x10 a full refresh. It is read and written only under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemNoteFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the number of views mapped into the bindings array, indexes 0 to 5, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNoteFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x10 alone makes every
                // branch of executeBindings run: each mask tested there either includes it or is
                // 0x10 itself.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((NoteBook) variable);
        }
        else if (BR.selectNoteBookId == variableId) {
            setSelectNoteBookId((Long) variable);
        }
        else if (BR.onItemMenuClickListener == variableId) {
            setOnItemMenuClickListener((Function2<NoteBook, Integer, Unit>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((Function1<NoteBook, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoteBook Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelectNoteBookId(@Nullable Long SelectNoteBookId) {
        this.mSelectNoteBookId = SelectNoteBookId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectNoteBookId);
        super.requestRebind();
    }

    @Override
    public void setOnItemMenuClickListener(@Nullable Function2<NoteBook, Integer, Unit> OnItemMenuClickListener) {
        this.mOnItemMenuClickListener = OnItemMenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemMenuClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable Function1<NoteBook, Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Copying and clearing the flags in one locked step means a setter called during
            // binding sets a fresh bit and its own rebind request, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteBook item = mItem;
        Long selectNoteBookId = mSelectNoteBookId;
        String itemNameCount = null;
        Drawable selectedBackground = null;
        Drawable checkBackground = null;
        boolean isSelected = false;

        // Mask 0x13 covers the item, the selected id and a full refresh, which are the inputs of
        // the selection look.
        if ((dirtyFlags & 0x13L) != 0) {
            // The label needs only the item, hence mask 0x11; for example, name "Work" with count
            // 3 gives "Work(3)".
            if ((dirtyFlags & 0x11L) != 0) {
                int itemCount = 0;
                String itemName = null;
                if (item != null) {
                    itemCount = item.getCount();
                    itemName = item.getName();
                }
                // "name(count)"
                itemNameCount = itemName + "(" + itemCount + ")";
            }

            // read (item.id) == (selectNoteBookId)
            isSelected = (item != null ? item.getId() : 0L) == ViewDataBinding.safeUnbox(selectNoteBookId);
            // The comparison above treats a missing item as id 0 and a null selected id as 0, so
            // an item with id 5 is selected only when the selected id is 5.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }

            selectedBackground = isSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.note_folder_selected_bg) : null;
            // The check icon is always set, to on or off, whereas the row background becomes null
            // when the row is not selected.
            checkBackground = AppCompatResources.getDrawable(mboundView2.getContext(), isSelected ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, because the callbacks are fixed
            // objects built in the constructor that look up the current listener when clicked.
            BindingAdapters.setOnClick(this.mboundView0, mCallback4);
            BindingAdapters.setOnClick(this.mboundView4, mCallback5);
            BindingAdapters.setOnClick(this.mboundView5, mCallback6);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passing null for an unselected row removes an earlier highlight, so a row that stops
            // being selected loses its background.
            ViewBindingAdapter.setBackground(this.mboundView1, selectedBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, checkBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemNameCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                Function1<NoteBook, Unit> onItemClickListener = mOnItemClickListener;
                NoteBook item = mItem;
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(item);
                }
                break;
            }
            case 2: {
                NoteBook item = mItem;
                Function2<NoteBook, Integer, Unit> onItemMenuClickListener = mOnItemMenuClickListener;
                if (onItemMenuClickListener != null) {
                    onItemMenuClickListener.invoke(item, 1);
                }
                break;
            }
            case 3: {
                NoteBook item = mItem;
                Function2<NoteBook, Integer, Unit> onItemMenuClickListener = mOnItemMenuClickListener;
                if (onItemMenuClickListener != null) {
                    onItemMenuClickListener.invoke(item, 2);
                }
                break;
            }
        }
    }
}
