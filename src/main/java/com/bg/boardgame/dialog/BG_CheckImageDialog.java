/*
 * Builds one list dialog when constructed and shows it on demand. Item 0 opens the camera and item
 * 1 the album, both through BG_PhotoTool from the given activity; any other index does nothing.
 * Results of either come back to that activity, not to this class.
 */
package com.bg.boardgame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bg.boardgame.checkPhotoTools.BG_PhotoTool;
import com.yinghua.yu.R;

/**
 * Asks where a picture comes from: the camera (request 5001), the album (5002), or nowhere.
 */
public class BG_CheckImageDialog {

    private final AlertDialog dialog;

    public BG_CheckImageDialog(final Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(R.array.check_image, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is the tapped row's position in the check_image array; tapping a
                        // row also closes the dialog.
                        if (which == 0) {
                            BG_PhotoTool.openCamera(activity);
                        } else if (which == 1) {
                            BG_PhotoTool.openAlbum(activity);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
