package com.LorsaTix.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps whole objects of one type, serialised with Gson, under string keys in the shared
 * preferences file named by archiveName, so they survive process restarts.
 */
public class ArchiveDAO<T> {

    private SharedPreferences sharedPreferences;
    private Class<T> type;
    private Gson gson = new Gson();

    public ArchiveDAO(Context context, Class<T> type, String archiveName) {
        this.type = type;
        sharedPreferences = context.getSharedPreferences(archiveName, Context.MODE_PRIVATE);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public T read(String key) {
        String json = sharedPreferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void create(String key, T value) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).commit();
    }

    public void update(String key, T value) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).commit();
    }
}
