/*
 * Shows a consent dialog whose text holds two clickable ranges, with cancel and agree buttons.
 * builder() must run before show(): it inflates R.layout.dialog_splash, attaches ClickSpan objects
 * to the text and creates the Dialog. Link taps go to StartIntentListener.jump with an index,
 * while the buttons call OnClickListener.cancel or agree and then dismiss.
 */
package com.bg.boardgame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bg.boardgame.R;

public class PrivanceDlg {

    private Context context;
    private Dialog dialog;
    private View view;
    private OnClickListener listener;

    public PrivanceDlg(Context context, OnClickListener listener, StartIntentListener intentListener) {

        this.context = context;
        this.listener = listener;
        this.intentListener = intentListener;
    }

    private StartIntentListener intentListener;

    public PrivanceDlg builder() {
        view = LayoutInflater.from(context).inflate(
                R.layout.dialog_splash, null);

        TextView contentTv = view.findViewById(R.id.tv_content);
        SpannableString spannableString = new SpannableString(contentTv.getText().toString());

        // Offsets are character positions in the tv_content text from the layout, with the end
        // excluded: characters 80 to 85 report index 2 and 87 to 92 report index 1. Changing that
        // text means moving these offsets, and a text shorter than 93 characters makes setSpan
        // throw.
        spannableString.setSpan(new ClickSpan(2), 80,86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickSpan(1),87,93,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentTv.setText(spannableString);
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//设置可以跳转，否则点击无反应
        contentTv.setHighlightColor(Color.TRANSPARENT);//点击后textview的背景色为透明

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.cancel();
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.agree();
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.DialogStyle);
        // Outside touches do not close it, so the user has to pick a button or press back.
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setDimAmount(0.5f);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Only the width is stretched; the height keeps the window's default.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialog.getWindow().setAttributes(lp);
        return this;
    }


    public void show()
    {
        dialog.show();
    }

    public void dismiss(){
        if (dialog!=null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    public interface OnClickListener
    {
        void cancel();
        void agree();
    }

    public interface StartIntentListener{
        void jump(int index);
    }


    /**
     * Inner rather than static, so onClick can reach the outer intentListener; it paints its range
     * in a fixed link color without underline and reports its index when tapped.
     */
    class ClickSpan extends ClickableSpan{

        private int index;
        public ClickSpan(int index) {
            this.index= index;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(0xff357ff9);
            //设置超链接样式中不添加下划线
            textPaint.setUnderlineText(false);

        }

        @Override
        public void onClick(View view) {
            intentListener.jump(index);
        }
    }

}
