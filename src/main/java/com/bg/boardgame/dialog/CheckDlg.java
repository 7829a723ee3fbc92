/*
 * Shows a full-screen dimmed dialog holding one image, loaded by Glide from imgPath with rounded
 * corners, plus an optional close icon. The constructor only stores its arguments; builder()
 * inflates the layout, wires the clicks and creates the Dialog, so it must run before show().
 * Tapping the image area dismisses the dialog and calls the listener, while the close icon only
 * dismisses it.
 */
package com.bg.boardgame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bg.boardgame.R;
import com.bg.boardgame.tools.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class CheckDlg {

    private Context context;
    private Dialog dialog;
    private View view;
    private OnClickListener listener;
    private String imgPath;
    private boolean showClose;
    public CheckDlg(Context context, String imgPath, boolean showClose, OnClickListener listener) {

        this.context = context;
        this.imgPath = imgPath;
        this.showClose = showClose;
        this.listener = listener;
    }

    public CheckDlg builder() {
        view = LayoutInflater.from(context).inflate(
                R.layout.dialog_check, null);
        ImageView imageView = view.findViewById(R.id.img_content);
        // Glide loads asynchronously, so the image may appear after the dialog is already shown;
        // the corner radius is whatever ScreenUtil.dip2px returns for 10.
        Glide.with(context).load(imgPath).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(context, 10.0F)))).into(imageView);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closing.
                dialog.dismiss();
                listener.onClick();

            }
        });
        if (showClose){
            view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }

        dialog = new Dialog(context, R.style.DialogStyle);
        // Touches outside the window do not close it; since the window fills the screen, closing
        // comes from the two click paths or the back key.
        dialog.setCanceledOnTouchOutside(false);
        //去掉默认的padding
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);
        return this;
    }


    public void show()
    {
        dialog.show();
    }

    /**
     * Does nothing before builder() has run or when the dialog is already hidden.
     */
    public void dismiss(){
        if (dialog!=null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    public interface OnClickListener
    {
        void onClick();
    }



}
