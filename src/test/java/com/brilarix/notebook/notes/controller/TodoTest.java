package com.brilarix.notebook.notes.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilarix.notebook.notes.MyApplication;
import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.TestSupport;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TodoTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    static Todo_Activity open() {
        return Robolectric.buildActivity(Todo_Activity.class).setup().get();
    }

    /**
     * Opens the add dialog, types the text and taps Add, then returns the dialog so the caller can
     * see whether it closed.
     */
    static AlertDialog add(Todo_Activity activity, String text) {
        activity.findViewById(R.id.addtodoBtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_work)).setText(text);
        dialog.findViewById(R.id.tv_add).performClick();
        return dialog;
    }

    @Test
    public void todayListAddsSavesAndReloads() {
        Todo_Activity activity = open();
        // The same yyyy-MM-dd form is used for the header and for the stored "today" value.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(View.VISIBLE, activity.noNotesLayout.getVisibility());
        List<Integer> inserted = new ArrayList<>();
        // Records the start position of every insert event; whole-list refreshes are not counted.
        activity.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        // Three spaces count as empty text, so a toast appears and the dialog stays open.
        AlertDialog empty = add(activity, "   ");
        assertEquals("Please Enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());
        empty.findViewById(R.id.tv_cancel).performClick();
        assertFalse(empty.isShowing());

        assertFalse(add(activity, "Buy milk").isShowing());
        add(activity, "Call Anna");
        assertEquals(2, activity.adapter.getItemCount());
        // Positions 0 and 1 show that each item was inserted singly at the end.
        assertEquals(List.of(0, 1), inserted);
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A new activity reads the saved items back in the order they were added.
        Todo_Activity reopened = open();
        assertEquals(2, reopened.todoList.size());
        assertEquals("Call Anna", reopened.todoList.get(1).text);
    }

    @Test
    public void newDayClearsTheList() {
        add(open(), "Buy milk");
        // commit() writes synchronously, so the next open sees an earlier day stored.
        MyApplication.sdkHelper.editor.putString("today", "2000-01-01").commit();
        Todo_Activity nextDay = open();
        assertEquals(0, nextDay.todoList.size());
        assertEquals(View.VISIBLE, nextDay.noNotesLayout.getVisibility());
        // The stale value has been replaced by today's date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), MyApplication.sdkHelper.preferences.getString("today", ""));
    }
}
