package com.ralteza.impressionnote.ui.activity;

import android.graphics.Color;
import android.view.ViewGroup;

import com.ralteza.impressionnote.app.MyApplication;
import com.ralteza.impressionnote.util.EditorCallbacks;

import model.EditorFontStyle;
import model.TextColorItem;

/**
 * Editor callback bound to one AddNoteActivity; it resizes the editor and reapplies styles from
 * the activity's state.
 */
public final class AddNoteEditorListener implements EditorCallbacks.EditorCallback {
    public final AddNoteActivity activity;

    public AddNoteEditorListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    @Override
    public final void refreshEditorHeight() {
        ViewGroup.LayoutParams layoutParams = AddNoteActivity.getBinding(this.activity).editor.getLayoutParams();
        // The height comes straight from keyboardHeight, so that field has to hold a pixel height
        // whenever this runs.
        layoutParams.height = this.activity.getKeyboardHeight();
        AddNoteActivity.getBinding(this.activity).editor.setLayoutParams(layoutParams);
    }

    @Override
    public final void toggleStyle(int i) {
        AddNoteActivity addNoteActivity = this.activity;
        // A pending reset restores plain formatting once; otherwise the activity's default style is applied.
        if (MyApplication.Companion.getInstance().appViewModel.getValue().getResetStyle()) {
            addNoteActivity.getBinding().editor.setAlignLeft();
            addNoteActivity.getBinding().editor.setTextColor(Color.BLACK);
            addNoteActivity.getBinding().editor.setFontSize(3);
            MyApplication.Companion.getInstance().appViewModel.getValue().setResetStyle(false);
        } else {
            // The default path reapplies alignment, colour and font size from defaultConfig, so
            // defaultConfig and its textColorItem and fontStyle must be non-null here.
            AddNoteActivity.applyAlignment(addNoteActivity, addNoteActivity.getDefaultConfig().getSection());
            TextColorItem textColorItem = addNoteActivity.getDefaultConfig().getColor();
            addNoteActivity.getBinding().editor.setTextColor(textColorItem.getColor());
            EditorFontStyle editorFontStyle = addNoteActivity.getDefaultConfig().getFontStyle();
            addNoteActivity.getBinding().editor.setFontSize(editorFontStyle.getFontSize());
            // Bold is toggled at most once per set isEdited flag; clearing it stops the next call
            // from toggling bold back off.
            if (addNoteActivity.isEdited()) {
                addNoteActivity.getBinding().editor.setBold();
                addNoteActivity.setEdited(false);
            }
        }
        ViewGroup.LayoutParams layoutParams = addNoteActivity.getBinding().editor.getLayoutParams();
        // Height is keyboardHeight minus the argument plus 400, e.g. keyboardHeight 1200 and i 300
        // give 1300 px; with i above keyboardHeight + 400 the result goes negative.
        layoutParams.height = (addNoteActivity.getKeyboardHeight() - i) + 400;
        addNoteActivity.getBinding().editor.setLayoutParams(layoutParams);
    }
}
