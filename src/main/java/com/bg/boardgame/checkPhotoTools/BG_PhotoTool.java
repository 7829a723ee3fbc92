/*
 * Starts the camera or the document picker for a result and tags each with its own request code,
 * so onActivityResult can tell them apart. For the camera, the target Uri stays in a static field
 * between the start and the result.
 */
package com.bg.boardgame.checkPhotoTools;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the camera and the album for a picture; the screens read the result in onActivityResult.
 */
public class BG_PhotoTool {

    public static final int REQUEST_CAMERA = 5001;
    public static final int REQUEST_ALBUM = 5002;

    /** Where the camera writes the last photo it was asked for. */
    public static Uri imageUriFromCamera;

    public static void openCamera(Activity activity) {
        // Inserting an empty row into the media store yields a new content Uri for the camera to
        // write into; each call overwrites the previous Uri.
        imageUriFromCamera = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Opens the system picker for images; the result grants a read permission the screen may persist. */
    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }
}
