/*
 * Implemented by callers of BG_FloatEditorActivity.openDefaultEditor to hear the editor's events.
 */
package com.bg.boardgame.input_tool;

import android.view.ViewGroup;

/**
 * Told what happens in the float editor: its root view once shown, a cancel, or the submitted text.
 */
public interface BG_EditorCallback {
    void onAttached(ViewGroup rootView);

    void onCancel();

    void onSubmit(String text);
}
