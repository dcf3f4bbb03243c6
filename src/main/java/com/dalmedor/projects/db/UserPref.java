/*
 * Stores the user as Gson JSON plus a login flag in a private SharedPreferences file. It keeps one
 * static parsed copy of the user shared by every UserPref instance. getUser parses once and reuses
 * that copy until setUser replaces it, clearPref drops it, or an instance reads from a different
 * preferences object.
 */
package com.dalmedor.projects.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmedor.projects.model.response.UserModel;
import com.google.gson.Gson;

/**
 * The logged-in user and the login flag, kept in SharedPreferences. The user is read once and
 * cached, so a change made on the returned object (such as the rank) is seen by later readers.
 */
public class UserPref {

    private static final String PREF_NAME = "user_pref";

    private static final String KEY_USER = "user";

    private static final String KEY_LOGIN = "is_login";

    /**
     * Static, so all instances share it; null means not yet read, or cleared.
     */
    private static UserModel cachedUser;

    /** The preferences the cached user was read from; another file (a new app) starts afresh. */
    private static SharedPreferences cachedFrom;

    private final SharedPreferences preferences;

    private final Gson gson = new Gson();

    public UserPref(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public UserModel getUser() {
        // Parses again only when nothing is cached or the cache came from another preferences
        // object.
        if (cachedUser == null || cachedFrom != preferences) {
            cachedFrom = preferences;
            cachedUser = gson.fromJson(preferences.getString(KEY_USER, null), UserModel.class);
        }
        return cachedUser;
    }

    public void setUser(UserModel user) {
        cachedUser = user;
        cachedFrom = preferences;
        // apply writes to disk in the background, so the cache is set first and readers in this
        // process see the new user at once.
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        preferences.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public void clearPref() {
        cachedUser = null;
        // Clears both keys, so isLogin is false afterwards and getUser re-reads the emptied store.
        preferences.edit().clear().apply();
    }
}
