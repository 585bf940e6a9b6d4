/*
 * Sets up a test screen with a rich text editor and five buttons. It configures the editor's
 * height, font size, color, padding and placeholder, then wires each button to a listener that
 * receives this activity.
 */
package com.ralteza.impressionnote.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralteza.impressionnote.R;

import listener.RedTextClickListener;
import listener.NormalTextClickListener;
import listener.BoldClickListener;
import listener.ItalicClickListener;
import listener.UnderlineClickListener;

import jp.wasabeef.richeditor.RichEditor;

public class TestActivity extends AppCompatActivity {

    public RichEditor editor;
    public int defaultTextColor = Color.BLACK;
    public int defaultFontSize = 20;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_test);
        
        // findViewById only works after setContentView has inflated the layout; before that it
        // would return null and the setters below would throw.
        editor = findViewById(R.id.editor);
        editor.setEditorHeight(200);
        editor.setEditorFontSize(22);
        editor.setEditorFontColor(Color.RED);
        editor.setPadding(10, 10, 10, 10);
        editor.setPlaceholder("Insert text here...");
        
        // Each listener is given the activity itself, and editor is already assigned above before
        // any click can happen.
        findViewById(R.id.action_red).setOnClickListener(new RedTextClickListener(this));
        
        findViewById(R.id.action_normal).setOnClickListener(new NormalTextClickListener(this));
        
        findViewById(R.id.action_bold).setOnClickListener(new BoldClickListener(this));
        
        findViewById(R.id.action_italic).setOnClickListener(new ItalicClickListener(this));
        
        findViewById(R.id.action_underline).setOnClickListener(new UnderlineClickListener(this));
    }
}
