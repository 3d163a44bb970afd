/*
 * Shows the user's notes in a RecyclerView that switches between a one-column list and a
 * two-column grid, with a search box that filters by note content and an empty-state layout when
 * nothing is left to show. Each onResume reads every note in a background task, stores them in the
 * notes field and installs a fresh list adapter. The search and popup-menu handlers read that same
 * field and the adapter fields, and each returns early while the first load has not finished.
 * toggleEmptyState swaps the RecyclerView and the empty layout according to whether the given list
 * is empty.
 */
package com.brilarix.notebook.notes.controller;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.Database.NoteAppDatabase;
import com.brilarix.notebook.notes.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.NoteGridAdapter;
import adapters.NoteListAdapter;

import ads.AdManager;

import database.DatabaseHolder;
import database.NoteDao_Impl;

import model.NoteEntity;

import app.ui.actions.LoadNotesTask;
import app.ui.actions.NewNoteClickListener;

public class Note_Activity extends AppCompatActivity {
    /**
     * Full set of notes from the last onResume load, or null until that load finishes; search
     * builds a new list from it rather than changing it, so the complete set stays available for
     * later queries and layout switches.
     */
    public List<NoteEntity> notes;
    public NoteGridAdapter gridAdapter;
    public NoteListAdapter listAdapter;
    public RecyclerView recyclerView;
    public ImageButton addNotesButton;
    public ImageView menuButton;
    /**
     * Tells the search handler which adapter to feed; it is false only right after the grid menu
     * item has assigned gridAdapter, and onResume sets it back to true.
     */
    public boolean isListMode = true;
    public RelativeLayout emptyLayout;
    /**
     * Static, so every instance of this activity shares it; onCreate sets it to whatever
     * DatabaseHolder.database holds at that moment.
     */
    public static NoteAppDatabase noteDatabase;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.rlAdView);
        RelativeLayout relativeLayout = findViewById(R.id.bannerlay);
        AdManager.getInstance().loadBanner(Note_Activity.this, s2.f_2.h, adViewLayout, relativeLayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitle("Notes");
        setSupportActionBar(toolbar);
        // The up arrow is routed through onBackPressed, which finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        addNotesButton = findViewById(R.id.addNotesBtn);
        recyclerView = findViewById(R.id.rcvNotes);
        ImageView noDataImage = findViewById(R.id.nodata);
        emptyLayout = findViewById(R.id.rl_not);
        menuButton = findViewById(R.id.menu_popup);
        // If either storage permission is missing, both are requested together under request code
        // 100, and onCreate carries on building the screen without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }
        noteDatabase = DatabaseHolder.database;
        // A one-column GridLayoutManager lays items out as a vertical list, the same manager the
        // list menu item installs.
        recyclerView.setLayoutManager(new GridLayoutManager(Note_Activity.this, 1));
        new LoadNotesTask(Note_Activity.this).execute(new Void[0]);
        Log.d("NOTES_DEBUG", "addControls: ");
        addNotesButton.setOnClickListener(new NewNoteClickListener(Note_Activity.this));
        SearchView searchView = findViewById(R.id.searchview);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on every text change, so submitting adds nothing and
                // the SearchView keeps its default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Until the first load has shown the notes there is nothing to filter.
                if (listAdapter == null) {
                    return false;
                }
                // Matches are case-insensitive substrings of noteContent: typing "Shop" keeps a
                // note reading "shopping list". An empty query matches every note, because any
                // string contains "", so clearing the box brings back the full list.
                List<NoteEntity> filteredNotes = new ArrayList<>();
                for (NoteEntity note : notes) {
                    if (note.noteContent.toLowerCase().contains(newText.toLowerCase())) {
                        filteredNotes.add(note);
                    }
                }
                // With no matches the adapter keeps its earlier items and only the empty layout is
                // shown; otherwise the adapter of the current mode gets the filtered list before
                // visibility is updated.
                if (filteredNotes.isEmpty()) {
                    toggleEmptyState(filteredNotes);
                } else {
                    // gridAdapter is only read here when isListMode is false, which happens only
                    // after the grid item has created it.
                    if (isListMode) {
                        listAdapter.items = filteredNotes;
                        listAdapter.refresh();
                    } else {
                        gridAdapter.items = filteredNotes;
                        gridAdapter.refresh();
                    }
                    toggleEmptyState(filteredNotes);
                }
                // Returning false leaves the SearchView's own default handling in place.
                return false;
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built afresh on every tap, inflated from R.menu.popup_menu and
                // anchored to the menu button.
                PopupMenu popupMenu = new PopupMenu(Note_Activity.this, menuButton);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Before the first load there are no notes to lay out.
                        if (notes == null) {
                            return true;
                        }
                        switch (item.getItemId()) {
                            case R.id.menu_grid:
                                // Each switch builds a new adapter over the full notes list, not
                                // the current search result, so any active filter is dropped; the
                                // grid uses two columns.
                                recyclerView.setLayoutManager(new GridLayoutManager(Note_Activity.this, 2));
                                isListMode = false;
                                gridAdapter = new NoteGridAdapter(Note_Activity.this,notes);
                                recyclerView.setAdapter(gridAdapter);
                                toggleEmptyState(notes);
                                return true;
                            case R.id.menu_list:
                                recyclerView.setLayoutManager(new GridLayoutManager(Note_Activity.this, 1));
                                isListMode = true;
                                listAdapter = new NoteListAdapter(Note_Activity.this, notes);
                                recyclerView.setAdapter(listAdapter);
                                toggleEmptyState(notes);
                                return true;
                        }
                        // Any other item is still reported as handled.
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Finishes directly instead of calling the superclass, so both back and the toolbar arrow
        // simply close this screen.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("NOTES_DEBUG", "addControls:1 ");
        // Runs on every return to this activity: the read happens off the main thread, and
        // onPostExecute then updates views on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseHolder.init(getApplicationContext());
                // The DAO is cast to NoteDao_Impl to call getAllNotes; the result is written to
                // the notes field here and read in onPostExecute.
                notes = ((NoteDao_Impl) DatabaseHolder.database.noteDao()).getAllNotes();
                return null;
            }

            @Override
            protected void onPostExecute(Void param) {
                Log.d("NOTES_DEBUG", "addControls:2 ");
                // Always returns to list mode with a new adapter, so a grid layout or search
                // filter chosen before leaving is not kept.
                isListMode = true;
                listAdapter = new NoteListAdapter(Note_Activity.this, notes);
                recyclerView.setAdapter(listAdapter);
                toggleEmptyState(notes);
            }
        }.execute();

    }

    /**
     * Hides the RecyclerView and shows the empty layout for a zero-size list, and the reverse
     * otherwise; the list must not be null, since its size is read directly.
     */
    public final void toggleEmptyState(List<NoteEntity> notes) {
        if (notes.size() == 0) {
            // Show empty layout and hide RecyclerView
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // Show RecyclerView and hide empty layout
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
