package com.brilarix.notebook.notes.controller;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.TodoItem;

class TodoListType extends TypeToken<ArrayList<TodoItem>> {
}
