/*
 * Shows a floating editor for a caller that supplies a callback and a length rule.
 * openDefaultEditor stores both in static fields and starts the activity. onCreate then copies
 * them into locals, caps the input at maxLength and wires cancel and submit. Last, it hands the
 * root view to the callback. Calling onCreate without openDefaultEditor first leaves the statics
 * null and throws.
 */
package com.bg.boardgame.input_tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.bg.boardgame.base.BG_BaseActivity;
import com.yinghua.yu.R;

/**
 * A small editor window over the screen that opened it: input limited by a BG_InputCheckRule,
 * cancel and submit reported to a BG_EditorCallback.
 */
public class BG_FloatEditorActivity extends BG_BaseActivity {

    // A callback can't travel in an Intent, so the one editor open at a time keeps it here.
    private static BG_EditorCallback editorCallback;
    private static BG_InputCheckRule inputCheckRule;

    public static void openDefaultEditor(Context context, BG_EditorCallback callback, BG_InputCheckRule checkRule) {
        editorCallback = callback;
        inputCheckRule = checkRule;
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the editor; without
        // it, such a start throws.
        context.startActivity(new Intent(context, BG_FloatEditorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg_activity_float_editor);
        // Copying the statics into finals keeps this editor tied to its own pair even if another
        // openDefaultEditor call replaces them.
        final BG_EditorCallback callback = editorCallback;
        final BG_InputCheckRule checkRule = inputCheckRule;
        final EditText editText = findViewById(R.id.editText);
        // The length filter stops typing past maxLength, so submit only has to check the lower
        // bound.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(checkRule.maxLength)});
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                finish();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // For example, with minLength 5, submitting "abc" shows a toast naming the minimum
                // and the editor stays open.
                if (text.length() < checkRule.minLength) {
                    showToast("至少输入" + checkRule.minLength + "个字");
                    return;
                }
                callback.onSubmit(text);
                finish();
            }
        });
        // This is called last, so the callback gets a root whose filter and listeners are already
        // in place.
        callback.onAttached(findViewById(R.id.editorRoot));
    }
}
