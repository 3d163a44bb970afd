/*
 * Decides at launch whether a network is available. Without one it builds a snackbar by hand, sets
 * its text to "No Internet Connection", passes it to the shared snackbar manager and finishes the
 * activity 1.5 seconds later. With one it sends a SplashTextRequest for apiUrl through a Volley
 * queue kept in the shared RequestQueueHolder, and SplashResultListener or SplashErrorListener
 * receive the outcome. onCreate returns as soon as the request is queued.
 */
package com.brilarix.notebook.notes.controller;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.brilarix.notebook.notes.R;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import utils.RequestQueueHolder;

import app.ui.actions.SplashErrorListener;
import app.ui.actions.SplashResultListener;
import app.ui.actions.SplashTextRequest;

public class SplashActivity extends AppCompatActivity {
    public String statusText = "";
    public String apiUrl = "https://config-host.example/api/notecreater.json";
    public RelativeLayout rootLayout;
    public String lastTitle;
    public String lastBody;
    public String lastImageUrl;
    public String lastCallToAction;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        rootLayout = findViewById(R.id.rr);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so it counts as offline just like a network
        // that is not connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (!isConnected) {
            // Show a Snackbar indicating no internet connection
            // Walk up from the root layout to find a parent the snackbar can attach to
            View view = rootLayout;
            ViewGroup parentGroup = null;
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                if (view == null) {
                    break;
                }
            }
            // Reached only when the walk hits the top of the tree without passing any
            // CoordinatorLayout or FrameLayout.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both style attributes are read with a default of -1, so the material layout is used
            // only when both resolve in the current theme; otherwise the design layout is
            // inflated.
            TypedArray styleAttributes = context.obtainStyledAttributes(Snackbar.r);
            int firstStyleResId = styleAttributes.getResourceId(0, -1);
            int secondStyleResId = styleAttributes.getResourceId(1, -1);
            styleAttributes.recycle();
            boolean useMaterialLayout = firstStyleResId != -1 && secondStyleResId != -1;
            // Inflated against parentGroup so it gets that parent's layout params, but with
            // attachToRoot false so it is not added there yet.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText("No Internet Connection");
            snackbar.e = 0;
            // Hand the snackbar to the shared manager so it gets shown
            g_2 manager = g_2.b();
            int duration = snackbar.j();
            BaseTransientBottomBar.e callback = snackbar.m;
            // All reads and writes of the manager's records happen while holding its lock, so
            // other code that locks the same object cannot see them half-updated.
            synchronized (manager.a) {
                if (manager.c(callback)) {
                    g_2.c_2 record = manager.c;
                    record.b = duration;
                    manager.b.removeCallbacksAndMessages(record);
                    manager.g(manager.c);
                } else {
                    if (manager.d(callback)) {
                        manager.d.b = duration;
                    } else {
                        manager.d = new g_2.c_2(duration, callback);
                    }
                    g_2.c_2 record = manager.c;
                    if (record == null || !manager.a(record, 4)) {
                        manager.c = null;
                        manager.h();
                    }
                }
            }
            // A Handler made with no arguments posts to the current thread's looper, which is the
            // main thread in onCreate; the activity closes after 1500 ms whether or not the
            // network returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        } else {
            SplashTextRequest stringRequest = new SplashTextRequest(apiUrl, new SplashResultListener(SplashActivity.this), new SplashErrorListener());
            Context applicationContext = getApplicationContext();
            RequestQueueHolder queueHolder;
            // The holder is created lazily under the class lock so two threads cannot each create
            // one; the queue inside it is created below on first use.
            synchronized (RequestQueueHolder.class) {
                if (RequestQueueHolder.instance == null) {
                    RequestQueueHolder.instance = new RequestQueueHolder(applicationContext);
                }
                queueHolder = RequestQueueHolder.instance;
            }
            if (queueHolder.requestQueue == null) {
                // The queue is built from the application context held in
                // RequestQueueHolder.appContext, so it does not depend on this activity.
                queueHolder.requestQueue = Volley.newRequestQueue(RequestQueueHolder.appContext.getApplicationContext());
            }
            // Enqueue the request on the shared queue
            RequestQueue requestQueue = queueHolder.requestQueue;
            // Adding queues the request and returns at once; the response or error reaches the
            // listeners later.
            requestQueue.add(stringRequest);
        }
    }

}
