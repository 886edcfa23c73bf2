/*
 * Inflates dialog_agreement and wires its four buttons to listeners supplied by the caller. This
 * class adds no behaviour of its own, so whether any button closes the dialog or opens a page
 * depends entirely on those listeners.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanvalor.ntocc.R;

/** The first-launch dialog: service agreement and privacy links, decline and accept. */
public class StartAgreementDialog extends Dialog {
    public StartAgreementDialog(Context context, int theme, View.OnClickListener agreement,
                                View.OnClickListener privacy, View.OnClickListener decline,
                                View.OnClickListener accept) {
        super(context, theme);
        setContentView(R.layout.dialog_agreement);
        findViewById(R.id.agreement).setOnClickListener(agreement);
        findViewById(R.id.privacy).setOnClickListener(privacy);
        findViewById(R.id.decline).setOnClickListener(decline);
        findViewById(R.id.accept).setOnClickListener(accept);
    }
}
