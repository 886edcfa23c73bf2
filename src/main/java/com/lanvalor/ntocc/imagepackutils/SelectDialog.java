/*
 * A plain choice dialog built entirely in code: a white ListView of the given names with simple
 * one-line rows, shown in the given theme. The position passed on indexes names, so callers such
 * as BaseActivity.photo map 0 and 1 to their own choices.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/** A list of choices; a tap closes the dialog and hands the position to the listener. */
public class SelectDialog extends Dialog {
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, final SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        ListView list = new ListView(activity);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the listener runs, so a listener that starts another screen
                // does not leave this dialog behind it.
                dismiss();
                listener.onItemClick(parent, view, position, id);
            }
        });
        setContentView(list);
    }
}
