/*
 * Requests one app-open ad when constructed and otherwise acts as an activity-lifecycle observer
 * whose callbacks do nothing. The constructor reads an ad unit id from AdPrefs under "AD_OPEN" and
 * builds a request. When two checked flags are both true, it hands loading to a background
 * executor. Otherwise it builds an ad manager through the client API and gives it an orientation,
 * a load listener and the converted request. Load results go to an AppOpenLoadCallback that is
 * given this manager, and the fields appOpenAd, isLoading and loadTime hold the state that gates
 * whether a load starts.
 */
package com.brilarix.notebook.notes.Ads;

import a3.c4_2;
import a3.f2_2;
import a3.f_2;
import a3.j0_2;
import a3.l_2;
import a3.n_2;
import a3.o_2;
import a3.v3_2;
import a3.w3_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleObserver;

import java.util.Date;
import java.util.Objects;

import r3.m_2;

import s2.e_2;

import u2.a_2;

import ads.AdPrefs;
import ads.AppOpenLoadCallback;

import ads.internal.aq;
import ads.internal.b80;
import ads.internal.gl;
import ads.internal.kr;
import ads.internal.mz;
import ads.internal.qp;
import ads.internal.s70;

public class AppOpenAdManager
    implements LifecycleObserver, Application.ActivityLifecycleCallbacks
{

    /**
     * Time in epoch milliseconds, compared with new Date().getTime() in the four-hour staleness
     * check; the constructor resets it to 0.
     */
    public long loadTime;
    /**
     * Cached ad; null means nothing is cached, which by itself allows a new load.
     */
    public a_2 appOpenAd;
    /**
     * Keeps a second load from starting while one is already in flight.
     */
    public boolean isLoading;

    public AppOpenAdManager(Context context)
    {
        appOpenAd = null;
        isLoading = false;
        loadTime = 0L;
        String adUnitId = AdPrefs.getString(context, "AD_OPEN", "");
        // load only when no ad is cached or the cached one is older than four hours
        if(!isLoading && (appOpenAd == null || (new Date()).getTime() - loadTime >= 14400000L))
        {
            // Set before any request is built, so another check of the same condition during this
            // load skips loading.
            isLoading = true;
            e_2 request = new e_2(new e_2.a_2());
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(AppOpenAdManager.this);
            // Precondition checks run before any loading work, and their messages state the
            // requirements: a non-null ad unit id and a call made on the main UI thread.
            m_2.g(adUnitId, "adUnitId cannot be null.");
            m_2.c("#008 Must be called on the main UI thread.");
            aq.c(context);
            // If both checked values are true, the same context, id, request and callback are
            // posted to the s70.b executor, and the constructor returns without taking the direct
            // path below.
            if ((Boolean) kr.d.e()) {
                qp flag = aq.I7;
                if ((Boolean) o_2.d.c.a(flag)) {
                    s70.b.execute(new u2.b_2(context, adUnitId, request, loadCallback));
                    return;
                }
            }
            f2_2 requestParcel = request.a;
            mz adapterCreator = new mz();
            v3_2 requestConverter = v3_2.a;
            try {
                w3_2 adSize = w3_2.c();
                l_2 clientApi = n_2.f.b;
                Objects.requireNonNull(clientApi);
                // The built object may be null; in that case nothing is configured and no request
                // is handed over.
                j0_2 adManager = (j0_2) new f_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
                c4_2 orientation = new c4_2(1);
                if (adManager != null) {
                    // The orientation and the listener, which wraps the load callback together
                    // with the ad unit id, are set before the request is passed in.
                    adManager.X0(orientation);
                    adManager.Z2(new gl(loadCallback, adUnitId));
                    adManager.A0(requestConverter.a(context, requestParcel));
                }
            } catch (RemoteException e) {
                // The remote failure is logged and not rethrown, so construction still completes.
                b80.i("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * Every lifecycle callback below has an empty body, so activity events change no state in this
     * manager.
     */
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
    }

    public final void onActivityDestroyed(Activity activity)
    {
    }

    public final void onActivityPaused(Activity activity)
    {
    }

    public final void onActivityResumed(Activity activity)
    {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
    }

    public final void onActivityStarted(Activity activity)
    {
    }

    public final void onActivityStopped(Activity activity)
    {
    }
}
