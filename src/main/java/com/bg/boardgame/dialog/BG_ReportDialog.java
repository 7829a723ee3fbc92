/*
 * Builds one titled list dialog when constructed and shows it on demand. Every reason leads to the
 * same toast, and both a row tap and the cancel button close the dialog.
 */
package com.bg.boardgame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.yinghua.yu.R;

/**
 * Lets the user pick a reason to report the chat partner, then thanks the user and closes.
 */
public class BG_ReportDialog {

    private final AlertDialog dialog;

    public BG_ReportDialog(final Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.report)
                .setItems(R.array.report_reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The toast is shown the same way whichever row was tapped.
                        Toast.makeText(activity, "感谢你的举报，我们会尽快核实处理", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
