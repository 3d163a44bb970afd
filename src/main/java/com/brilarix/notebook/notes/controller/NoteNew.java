/*
 * Screen for creating or editing one note, plus a line-ruled EditText subclass. onCreate binds the
 * views, loads a banner, and requests a fixed list of downloadable fonts on a dedicated "fonts"
 * handler thread. It then schedules a font-list update 1.5 s later and, unless the intent's action
 * is "create", loads the note with the given id. The style fields hold the chosen background, text
 * colour, size and font, and they are written into the note on save. processSaveNote inserts a new
 * NoteEntity and processUpdateNote rewrites the loaded one; each does so in a Room transaction on
 * an AsyncTask, then shows a toast and finishes.
 */
package com.brilarix.notebook.notes.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilarix.notebook.notes.R;

import androidx.appcompat.app.AppCompatActivity;

import j0.l_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import s2.f_2;

import ads.AdManager;

import database.DatabaseHolder;
import database.NoteDao;
import database.NoteDao_Impl;
import database.NoteDao_Impl.UpdateAdapter;

import model.FontItem;
import model.NoteEntity;

import app.ui.actions.BackgroundColorPickerOpener;
import app.ui.actions.FontLoadCallback;
import app.ui.actions.FontListUpdater;
import app.ui.actions.FontSizeSeekListener;
import app.ui.actions.LoadNoteTask;
import app.ui.actions.NoteFocusListener;
import app.ui.actions.NoteFocusListenerAlt;
import app.ui.actions.SaveNoteClickListener;
import app.ui.actions.ShareDialogOpener;
import app.ui.actions.ShowEditorLayoutListener;
import app.ui.actions.ShowTextLayoutListener;
import app.ui.actions.TextColorPickerOpener;

@SuppressLint("WrongConstant")
public class NoteNew extends AppCompatActivity {

    public EditText titleEditText;
    public EditText contentEditText;


    public ImageView saveButton;
    public LinearLayout fontLayout;
    public LinearLayout sizeLayout;
    public LinearLayout fontColorBottomLayout;
    public RecyclerView fontColorRecyclerView;
    public RecyclerView fontRecyclerView;

    /**
     * Intent extra "action"; any value other than "create", compared case-insensitively, makes
     * onCreate load an existing note.
     */
    public String action;
    /**
     * processUpdateNote mutates this entity in place and writes it, so it must be set before an
     * update runs.
     */
    public NoteEntity note;
    /**
     * Indexed like the font list built in onCreate; each entry starts as null and one slot is
     * added per requested font.
     */
    public ArrayList<Typeface> typefaces = new ArrayList<>();
    /**
     * Created the first time through the font loop and shared by every font request; onDestroy
     * quits its looper.
     */
    public Handler fontHandler = null;
    public RelativeLayout noteEditLayout;
    public SeekBar sizeSeekBar;
    /**
     * Starting size of 30, matching the string in fontSizeValue, which is the form stored in the
     * note.
     */
    public int fontSizeProgress = 30;
    /**
     * Style strings copied into the note on save or update; they stay empty unless something sets
     * them.
     */
    public String noteBackground = "";
    public String fontBackground = "";
    public String fontSizeValue = "30";
    /**
     * onCreate sets this to "0" before any font is chosen.
     */
    public String fontStyle = "";

    /**
     * Checks both fields without returning early, so each empty field shows its own error in one
     * pass. Example: an empty title with content "x" marks only the title and returns false.
     */
    public static boolean validateInput(NoteNew noteEditActivity) {
        boolean isValid = true;
        if (TextUtils.isEmpty(noteEditActivity.titleEditText.getText().toString())) {
            noteEditActivity.titleEditText.setError("You must enter Title");
            isValid = false;
        }
        if (TextUtils.isEmpty(noteEditActivity.contentEditText.getText().toString())) {
            noteEditActivity.contentEditText.setError("You must enter Content");
            isValid = false;
        }
        return isValid;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_note);
        // The banner goes into the rlAdView and bannerlay containers of this layout, so
        // setContentView must run first.
        AdManager.getInstance().loadBanner(this,f_2.h,(RelativeLayout) findViewById(R.id.rlAdView), (RelativeLayout) findViewById(R.id.bannerlay));
        this.sizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
        this.saveButton = (ImageView) findViewById(R.id.saveBtn);
        this.noteEditLayout = (RelativeLayout) findViewById(R.id.relative_layout_note_edit);
        this.fontLayout = (LinearLayout) findViewById(R.id.llFont);
        this.sizeLayout = (LinearLayout) findViewById(R.id.ll_size);
        this.fontColorBottomLayout = (LinearLayout) findViewById(R.id.llFontColorBottom);
        this.fontColorRecyclerView = (RecyclerView) findViewById(R.id.rvFontColor);
        this.fontRecyclerView = (RecyclerView) findViewById(R.id.rvFont);
        this.titleEditText = (EditText) findViewById(R.id.titleText);
        this.contentEditText = (EditText) findViewById(R.id.contentText);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NoteNew.this.onBackPressed();
            }
        });
        // The font picker scrolls horizontally.
        this.fontRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The position of each name in this list is the index passed to its FontLoadCallback and
        // the matching slot in typefaces.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FontItem("ABeeZee"));
        arrayList.add(new FontItem("Abel"));
        arrayList.add(new FontItem("Adamina"));
        arrayList.add(new FontItem("Alef"));
        arrayList.add(new FontItem("Alegreya"));
        arrayList.add(new FontItem("Amarante"));
        arrayList.add(new FontItem("Arbutus Slab"));
        arrayList.add(new FontItem("Arima Madurai"));
        arrayList.add(new FontItem("Assistant"));
        arrayList.add(new FontItem("Balthazar"));
        arrayList.add(new FontItem("Basic"));
        arrayList.add(new FontItem("Baumans"));
        arrayList.add(new FontItem("Belgrano"));
        arrayList.add(new FontItem("Bitter"));
        arrayList.add(new FontItem("Brawler"));
        arrayList.add(new FontItem("Bree Serif"));
        arrayList.add(new FontItem("Bowlby One SC"));
        arrayList.add(new FontItem("Bungee"));

        arrayList.add(new FontItem("Cagliostro"));
        arrayList.add(new FontItem("Candal"));
        arrayList.add(new FontItem("Cantarell"));
        arrayList.add(new FontItem("Capriola"));
        arrayList.add(new FontItem("Carrois Gothic SC"));
        arrayList.add(new FontItem("Chango"));
        arrayList.add(new FontItem("Cherry Swash"));
        arrayList.add(new FontItem("Cinzel"));
        arrayList.add(new FontItem("Comfortaa"));
        arrayList.add(new FontItem("Corben"));

        arrayList.add(new FontItem("Days One"));
        arrayList.add(new FontItem("Dosis"));
        arrayList.add(new FontItem("EB Garamond"));
        arrayList.add(new FontItem("El Messiri"));
        arrayList.add(new FontItem("Electrolize"));
        arrayList.add(new FontItem("Enriqueta"));
        arrayList.add(new FontItem("Fredoka One"));
        arrayList.add(new FontItem("Gabriela"));
        arrayList.add(new FontItem("Gafata"));
        arrayList.add(new FontItem("Galada"));

        arrayList.add(new FontItem("Graduate"));
        arrayList.add(new FontItem("Itim"));
        arrayList.add(new FontItem("Julee"));
        arrayList.add(new FontItem("Jura"));
        arrayList.add(new FontItem("Kreon"));
        arrayList.add(new FontItem("Kumar One"));
        arrayList.add(new FontItem("Mallanna"));
        arrayList.add(new FontItem("Mandali"));
        arrayList.add(new FontItem("Marcellus SC"));
        arrayList.add(new FontItem("Mate SC"));

        arrayList.add(new FontItem("Merienda One"));
        arrayList.add(new FontItem("Metamorphous"));

        arrayList.add(new FontItem("Oleo Script"));
        arrayList.add(new FontItem("Orbitron"));

        arrayList.add(new FontItem("Paprika"));

        arrayList.add(new FontItem("Righteous"));
        arrayList.add(new FontItem("Rochester"));
        arrayList.add(new FontItem("Squada One"));

        arrayList.add(new FontItem("Ubuntu"));
        arrayList.add(new FontItem("Varela"));
        arrayList.add(new FontItem("Varela Round"));
        arrayList.add(new FontItem("Voces"));

        for (int i = 0; i < arrayList.size(); i++) {
            String text;
            FontItem fontItem = (FontItem) arrayList.get(i);
            // bestEffort is always TRUE, so the query always takes the extended form. For example,
            // "ABeeZee" becomes "name=ABeeZee&besteffort=true".
            text = fontItem.name;
            Boolean bestEffort = Boolean.TRUE;
            if (bestEffort != null) {
                text = "name=" + text + "&besteffort=" + bestEffort;
            }
            j0.f_2 fontRequest = new j0.f_2(text);
            // Each font has its slot in typefaces from the start; its callback fills it.
            this.typefaces.add(null);
            FontLoadCallback fontCallback = new FontLoadCallback(NoteNew.this, i);
            // The handler thread is started only on the first pass, so all font requests share one
            // thread.
            if (this.fontHandler == null) {
                HandlerThread handlerThread = new HandlerThread("fonts");
                handlerThread.start();
                this.fontHandler = new Handler(handlerThread.getLooper());
            }
            // Each request uses the application context and the shared handler; a result is tied
            // back to its slot only through the index held by fontCallback.
            j0.h_2.c(getApplicationContext(), fontRequest, 0, new l_2(this.fontHandler), new j0.c_2(fontCallback));
        }

        fontStyle = String.valueOf(0);
        (new Handler()).postDelayed(new FontListUpdater(this, arrayList),
                1500L);


        // --- Check if "create" or "update"
        this.action = getIntent().getStringExtra("action");
        // For any other action, the id extra is read with -1 as the default when it is missing,
        // and the note is loaded asynchronously.
        if (!this.action.equalsIgnoreCase("create")) {
            int id = getIntent().getIntExtra("id", -1);
            new LoadNoteTask(this, id).execute(new Void[0]);
        }

        this.saveButton.setOnClickListener(new SaveNoteClickListener(this));

        this.titleEditText.setOnFocusChangeListener(new NoteFocusListener(this));
        this.contentEditText.setOnFocusChangeListener(new NoteFocusListenerAlt(this));

        findViewById(R.id.ll_color).setOnClickListener(new BackgroundColorPickerOpener(this));

        findViewById(R.id.ll_font).setOnClickListener(new ShowTextLayoutListener(this));

        findViewById(R.id.ll_font_color).setOnClickListener(new TextColorPickerOpener(this));

        findViewById(R.id.llsize).setOnClickListener(new ShowEditorLayoutListener(this));

        // Size changes come through this listener, which receives the activity so that it can
        // update the size fields.
        this.sizeSeekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(this));

        // Sharing is opened from this button through its own dialog opener.
        findViewById(R.id.llshare).setOnClickListener(new ShareDialogOpener(this));
    }

    /**
     * Hides the keyboard first. Empty content returns without saving or any message, while an
     * empty title is still saved because validateInput is not called here.
     */
    public void processSaveNote(View view) {
        ((InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);

        if (contentEditText.getText().toString().length() <= 0) {
            return;
        }

        Log.e("#getfon22", this.fontStyle);
        // Both dates use the pattern dd/MM/yyyy: two-digit day, two-digit month and four-digit
        // year, separated by slashes.
        final NoteEntity newNote = new NoteEntity(
                this.titleEditText.getText().toString(),
                this.contentEditText.getText().toString(),
                new SimpleDateFormat("dd/MM/yyyy").format(new Date()),
                this.noteBackground,
                this.fontBackground,
                this.fontSizeValue,
                this.fontStyle
        );

        new AsyncTask<Void, Void, Void>() {
            public Void doInBackground(Void... voidArr) {
                // Initialises the holder again on the worker thread before its database field is
                // read.
                DatabaseHolder.init(NoteNew.this.getApplicationContext());
                NoteDao noteDao = DatabaseHolder.database.noteDao();
                NoteDao_Impl noteDaoImpl = (NoteDao_Impl) noteDao;
                // Room requires that no suspending transaction is active before a blocking
                // transaction is begun on this thread.
                noteDaoImpl.database.assertNotSuspendingTransaction();
                noteDaoImpl.database.beginTransaction();
                // endTransaction() is in finally, so it runs even if the insert throws.
                // setTransactionSuccessful() runs only after a successful insert.
                try {
                    noteDaoImpl.insertAdapter.insert(newNote);
                    noteDaoImpl.database.setTransactionSuccessful();
                } finally {
                    noteDaoImpl.database.endTransaction();
                }
                return null;
            }

            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                // Runs on the main thread after the insert; finishing closes the editor, so the
                // user returns to the previous screen.
                Toast.makeText(NoteNew.this.getApplicationContext(), "Saved", Toast.LENGTH_LONG).show();
                NoteNew.this.finish();
            }
        }.execute(new Void[0]);
    }

    /**
     * Uses the same keyboard hiding and empty-content check as processSaveNote, but edits the
     * existing note in place rather than building a new one.
     */
    public void processUpdateNote(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (this.contentEditText.getText().toString().length() <= 0) {
            return;
        }
        String title = this.titleEditText.getText().toString();
        String content = this.contentEditText.getText().toString();

        this.note.noteTitle = title;
        this.note.noteContent = content;
        // Only the modification date is refreshed; the creation date set when the note was first
        // saved is left unchanged.
        this.note.modificationDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        //setting the update time

        this.note.noteBg = this.noteBackground;
        this.note.fontBg = this.fontBackground;
        this.note.fontSize = this.fontSizeValue;
        this.note.fontStyle = this.fontStyle;

        new AsyncTask<Void, Void, Void>() {
            public Void doInBackground(Void... voidArr) {
                // Unlike the save path, this does not call DatabaseHolder.init, so the holder must
                // already hold a database.
                NoteDao noteDao = DatabaseHolder.database.noteDao();
                NoteEntity currentNote = NoteNew.this.note;
                NoteDao_Impl noteDaoImpl = (NoteDao_Impl) noteDao;
                noteDaoImpl.database.assertNotSuspendingTransaction();
                noteDaoImpl.database.beginTransaction();
                try {
                    UpdateAdapter updateAdapter = noteDaoImpl.updateAdapter;
                    // A shared compiled update statement is taken from the adapter, bound with the
                    // note's fields, and executed.
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    // The statement is handed back through release() even when executing it throws.
                    try {
                        updateAdapter.bind(statement, currentNote);
                        statement.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(statement);
                    }
                    // Success is marked only after the statement has run and been released; if
                    // anything throws, endTransaction rolls the update back.
                    noteDaoImpl.database.setTransactionSuccessful();
                } finally {
                    noteDaoImpl.database.endTransaction();
                }
                return null;
            }

            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                Toast.makeText(NoteNew.this.getApplicationContext(), "Updated", Toast.LENGTH_LONG).show();
                NoteNew.this.finish();
            }
        }.execute(new Void[0]);
    }

    /**
     * Ends the "fonts" thread that onCreate started.
     */
    public void onDestroy() {
        super.onDestroy();
        // quitSafely lets font messages already queued before this point finish, and then stops
        // the "fonts" thread's looper.
        this.fontHandler.getLooper().quitSafely();
    }

    public void onBackPressed() {
        // Back simply closes the screen; unsaved edits are discarded.
        finish();
    }

    /**
     * TextView with lines
     */
    public static class LineEditText extends androidx.appcompat.widget.AppCompatEditText {

        /**
         * A blue fill-and-stroke paint used for every ruled line.
         */
        public Paint linePaint;
        /**
         * Reused on every draw so that no Rect is allocated per frame.
         */
        public Rect bounds = new Rect();

        public LineEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
            linePaint = new Paint();
            linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            linePaint.setColor(Color.BLUE);
        }

        public final void onDraw(Canvas canvas) {
            // Draws enough lines to fill the view or to cover all the text, whichever needs more.
            // For example, a height of 600 with a line height of 50 gives 12 lines, and 15 lines
            // of text raises that to 15.
            int count = getHeight() / getLineHeight();

            if (getLineCount() > count) {
                count = getLineCount();
            }
            final Rect bounds = this.bounds;
            final Paint linePaint = this.linePaint;

            // Returns the first line's baseline and fills bounds with that line's left and right
            // edges, which every ruled line uses.
            int baseline = getLineBounds(0, bounds);

            for (int i = 0; i < count; i++) {
                // Each line is drawn one pixel below the current baseline, and the baseline then
                // moves down by one line height.
                canvas.drawLine(bounds.left, baseline + 1, bounds.right, baseline + 1, linePaint);
                baseline += getLineHeight();
                super.onDraw(canvas);
            }
        }
    }
}
