package com.brilarix.notebook.notes.controller;

import java.util.ArrayList;

import model.TodoItem;

class TodoListType extends r5.a_2<ArrayList<TodoItem>> {
}
