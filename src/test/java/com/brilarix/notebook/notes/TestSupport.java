/*
 * Shared helpers for the Robolectric tests. waitFor and inBackground bridge the main looper and
 * background threads, findText and row locate views, and every test class calls reset from its
 * @After method.
 */
package com.brilarix.notebook.notes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.controller.Note_Activity;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import database.DatabaseHolder;
import utils.NativeAdManager;
import utils.RequestQueueHolder;

/**
 * Waits for the app's background work (AsyncTasks, Volley, the fonts thread) and resets the
 * app's static holders, which outlive one test's application.
 */
public final class TestSupport {
    /**
     * Each of up to 400 rounds drains the main looper, checks the condition and then sleeps 25 ms,
     * which gives roughly a ten-second limit (400 × 25 ms). Draining first lets callbacks posted
     * by background threads run before the check, and running out of rounds throws AssertionError.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Room refuses the main thread, so tests reach the database as the app does. */
    public static <T> T inBackground(Callable<T> work) throws Exception {
        // get() blocks the calling thread until the work ends and rethrows any failure wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Searches depth-first in child order and returns the first exact text match, or null if there
     * is none; contentEquals compares styled text by its characters.
     */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out at a fixed size, so its rows exist to be tapped. */
    public static View row(RecyclerView list, int position) {
        // Measuring at exactly 4000 by 800 pixels and then laying out binds only the rows that
        // fit. The position must be one of those rows, or findViewHolderForAdapterPosition gives
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void reset() {
        // The database is closed before the reference is dropped, and the null check covers tests
        // that never created one.
        if (DatabaseHolder.database != null) {
            DatabaseHolder.database.close();
        }
        DatabaseHolder.database = null;
        // Clearing every static makes the next test's application build fresh instances.
        Note_Activity.noteDatabase = null;
        RequestQueueHolder.instance = null;
        NativeAdManager.instance = null;
    }
}
