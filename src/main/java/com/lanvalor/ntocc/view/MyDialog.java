/*
 * Shows a two-button dialog from dialog_my with the given title and message. Cancel dismisses it,
 * while ok only runs the caller's listener. That listener must dismiss the dialog itself if the
 * dialog should close.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

/** A confirm dialog: title, message, cancel (dismisses) and ok (the given listener). */
public class MyDialog extends Dialog {
    public MyDialog(Context context, int theme, String title, String msg, View.OnClickListener ok) {
        super(context, theme);
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.msg)).setText(msg);
        findViewById(R.id.ok).setOnClickListener(ok);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
