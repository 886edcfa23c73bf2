package com.lanvalor.ntocc;

import android.app.Application;

import com.lanvalor.ntocc.utils.MyPreferenceManager;

/** Readies the stored values before any screen reads them. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MyPreferenceManager.init(this);
    }
}
