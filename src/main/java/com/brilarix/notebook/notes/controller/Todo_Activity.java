package com.brilarix.notebook.notes.controller;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.brilarix.notebook.notes.MyApplication;
import com.brilarix.notebook.notes.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import s2.f_2;

import adapters.TodoAdapter;

import model.TodoItem;

import ads.AdManager;
import app.ui.actions.AddTodoClickListener;
import app.ui.actions.DismissDialogListener;
import app.ui.actions.TodoActivityCallback;
import prefs.PrefsHolder;

public class Todo_Activity extends AppCompatActivity {
    public TodoAdapter adapter;
    public TextView dateView;
    public RecyclerView recyclerView;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public RelativeLayout noNotesLayout;
    /**
     * This starting list is replaced in onCreate by the parsed list or by a new empty one.
     */
    public ArrayList<TodoItem> todoList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_todo);
        AdManager adManager = AdManager.getInstance();
        adManager.loadBanner(this, f_2.j, (RelativeLayout) findViewById(R.id.rlAdView), (RelativeLayout) findViewById(R.id.bannerlay));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitle("Todo");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow goes through onBackPressed, so it also finishes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Todo_Activity.this.onBackPressed();
            }
        });
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.prefsEditor = sharedPreferences.edit();
        this.dateView = (TextView) findViewById(R.id.tv_date);
        this.recyclerView = (RecyclerView) findViewById(R.id.rcvtodo);
        this.noNotesLayout = (RelativeLayout) findViewById(R.id.rl_not);
        Date date = new Date();
        // The stamp has day granularity, so any launch on the same calendar day keeps the list.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // The todo list is cleared when the stored day differs from today
        if (!MyApplication.sdkHelper.preferences.getString("today", "").equalsIgnoreCase("")) {
            if (!MyApplication.sdkHelper.preferences.getString("today", "").equalsIgnoreCase(today)) {
                this.prefsEditor.clear();
                this.prefsEditor.commit();
                PrefsHolder prefsHolder = MyApplication.sdkHelper;
                prefsHolder.editor.putString("today", today);
                prefsHolder.editor.commit();
            }
        } else {
            // On the first run no day is stored yet, so the day is only recorded and nothing is
            // cleared.
            PrefsHolder prefsHolder2 = MyApplication.sdkHelper;
            prefsHolder2.editor.putString("today", today);
            prefsHolder2.editor.commit();
        }
        this.dateView.setText(today);
        findViewById(R.id.addtodoBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Todo_Activity todo_Activity = Todo_Activity.this;
                AlertDialog.Builder builder = new AlertDialog.Builder(todo_Activity);
                View dialogView = todo_Activity.getLayoutInflater().inflate(R.layout.add_todo, null);
                builder.setView(dialogView);
                final AlertDialog dialog = builder.create();
                TextView cancelButton = (TextView) dialogView.findViewById(R.id.tv_cancel);
                TextView addButton = (TextView) dialogView.findViewById(R.id.tv_add);
                EditText todoInput = (EditText) dialogView.findViewById(R.id.et_work);
                addButton.setOnClickListener(new AddTodoClickListener(todo_Activity, todoInput, dialog));
                cancelButton.setOnClickListener(new DismissDialogListener(dialog));
                dialog.show();
            }
        });
        // A grid with one span gives a single-column list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        Gson gson = new Gson();
        Object result = null;
        String storedJson = this.prefs.getString("todoArrayList", null);
        Type listType = new TodoListType().getType();
        TypeToken typeToken = TypeToken.get(listType);
        // With no stored key, result stays null and the list below falls back to empty.
        if (storedJson != null) {
            StringReader stringReader = new StringReader(storedJson);
            JsonReader jsonReader = new JsonReader(stringReader);
            // Lenient mode is set only for this read, and the finally block turns it off again
            // before the trailing-data check.
            jsonReader.setLenient(true);
            // An empty document yields no list instead of an error
            boolean isEmpty = true;
            try {
                // If EOF comes before anything is read, isEmpty is still true, so an empty string
                // gives a null result instead of an exception. An EOF after peek succeeded means
                // the JSON was cut off and becomes a JsonSyntaxException.
                jsonReader.peek();
                isEmpty = false;
                result = gson.getAdapter(typeToken).read(jsonReader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            } finally {
                jsonReader.setLenient(false);
            }
            // Anything after the parsed value is rejected. For example "[...] x" throws "JSON
            // document was not fully consumed." A null result, meaning empty input or a JSON null,
            // skips this check.
            if (result != null) {
                try {
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        this.todoList = (ArrayList<TodoItem>) result;
        // This covers a missing key, an empty string and a stored JSON null. All of them show an
        // empty list.
        if (this.todoList == null) {
            this.todoList = new ArrayList<>();
        }
        // The placeholder is set before the adapter is attached, so an empty list never shows a
        // blank RecyclerView.
        refreshEmptyState(this.todoList);
        TodoAdapter todoAdapter = new TodoAdapter(this, this.todoList, new TodoActivityCallback(this));
        this.adapter = todoAdapter;
        this.recyclerView.setAdapter(todoAdapter);
    }

    public final void saveTodos() {
        String json;
        Gson gson = new Gson();
        ArrayList<TodoItem> arrayList = this.todoList;
        if (arrayList == null) {
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            Class<?> listClass = arrayList.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(arrayList, listClass, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        }
        this.prefsEditor.putString("todoArrayList", json);
        this.prefsEditor.apply();
        refreshEmptyState(this.todoList);
    }

    /**
     * finish() after super ends the activity even when the base back handling does not.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Needs a non-null list and the views bound in onCreate. Exactly one of the list or the
     * placeholder is visible afterwards.
     */
    public final void refreshEmptyState(List<TodoItem> list) {
        if (list.size() == 0) {
            // An empty list shows only the placeholder layout.
            this.recyclerView.setVisibility(View.GONE);
            this.noNotesLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.noNotesLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }
}
