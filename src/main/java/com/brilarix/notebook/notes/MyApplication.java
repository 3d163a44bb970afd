/*
 * At application start, initialises the shared database holder, keeps a preferences helper in a
 * static field, and registers an app-open ad manager, whose constructor starts an ad request
 * straight away.
 */
package com.brilarix.notebook.notes;

import android.app.Application;

import com.brilarix.notebook.notes.Ads.AppOpenAdManager;

import database.DatabaseHolder;

import prefs.PrefsHolder;

public class MyApplication extends Application {

    public static PrefsHolder sdkHelper;

    @Override
    public void onCreate() {
        super.onCreate();

        DatabaseHolder.init(this);

        sdkHelper = new PrefsHolder(this);

        registerActivityLifecycleCallbacks(new AppOpenAdManager(this));
    }
}
