package com.ralteza.impressionnote.ui.activity;

import android.view.ViewGroup;

import com.ralteza.impressionnote.app.MyApplication;
import com.ralteza.impressionnote.databinding.ActivityAddNoteBinding;
import com.ralteza.impressionnote.util.EditorHelper;
import com.ralteza.impressionnote.viewmodel.AppViewModel;

import model.EditorFontStyle;
import model.TextColorItem;

/**
 * Editor callback bound to one AddNoteActivity; it resizes the editor and reapplies styles from
 * the activity's state.
 */
public final class AddNoteEditorListener implements EditorHelper.EditorCallback {
    public final AddNoteActivity activity;

    public AddNoteEditorListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    @Override
    public final void refreshEditorHeight() {
        ViewGroup.LayoutParams layoutParams = AddNoteActivity.getBinding(this.activity).editor.getLayoutParams();
        // The height comes straight from pendingIndex, so that field has to hold a pixel height
        // whenever this runs.
        layoutParams.height = this.activity.pendingIndex;
        AddNoteActivity.getBinding(this.activity).editor.setLayoutParams(layoutParams);
    }

    @Override
    public final void toggleStyle(int i) {
        AddNoteActivity addNoteActivity = this.activity;
        // A pending reset restores plain formatting once; otherwise the activity's default style is applied.
        if (((AppViewModel) MyApplication.Companion.getInstance().appViewModel.getValue()).resetStyle) {
            ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.exec("javascript:RE.setJustifyLeft();");
            ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.setTextColor(-16777216);
            ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.setFontSize(3);
            ((AppViewModel) MyApplication.Companion.getInstance().appViewModel.getValue()).resetStyle = false;
        } else {
            // The default path reapplies alignment, colour and font size from defaultConfig, so
            // defaultConfig and its textColorItem and fontStyle must be non-null here.
            AddNoteActivity.applyAlignment(addNoteActivity, addNoteActivity.defaultConfig.alignment);
            TextColorItem textColorItem = addNoteActivity.defaultConfig.textColorItem;
            ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.setTextColor(textColorItem.color);
            EditorFontStyle editorFontStyle = addNoteActivity.defaultConfig.fontStyle;
            ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.setFontSize(editorFontStyle.fontSize);
            // Bold is toggled at most once per set isEdited flag; clearing it stops the next call
            // from toggling bold back off.
            if (addNoteActivity.isEdited) {
                ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.exec("javascript:RE.setBold();");
                addNoteActivity.isEdited = false;
            }
        }
        ViewGroup.LayoutParams layoutParams = ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.getLayoutParams();
        // Height is pendingIndex minus the argument plus 400, e.g. pendingIndex 1200 and i 300
        // give 1300 px; with i above pendingIndex + 400 the result goes negative.
        layoutParams.height = (addNoteActivity.pendingIndex - i) + 400;
        ((ActivityAddNoteBinding) addNoteActivity.getViewBinding()).editor.setLayoutParams(layoutParams);
    }
}
