/*
 * Keeps the session (player GUID, API token and session id), the login type, a logged-in flag and
 * the e-mail login's credentials in one SharedPreferences. A User exists exactly while an API
 * token is stored. isLoggedIn also needs the flag, so both setUserFromAuthentication and
 * saveLoggedInState(true) are needed before the player counts as signed in. invalidateSession
 * drops the session keys and clears the flag, but the login type and credentials stay. storeData
 * and loadData give other classes raw string slots in the same preferences.
 */
package com.privalix.modules.sim.presentation.session.manager;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.api.model.client.user.User;

/**
 * The signed-in player's session and the credentials kept for the next sign-in, stored in the
 * app's preferences so they outlive the process.
 */
public class SessionManager {
    private static final String KEY_PLAYER_GUID = "session_player_guid";
    private static final String KEY_API_TOKEN = "session_api_token";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_LOGIN_TYPE = "session_login_type";
    private static final String KEY_LOGGED_IN = "session_logged_in";
    private static final String KEY_EMAIL = "standard_login_email";

    private final SharedPreferences preferences;

    public SessionManager(@NonNull SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The current session, or null when nobody is signed in. */
    @Nullable
    public User getUser() {
        // The token alone decides whether a User exists; the GUID and the session id may still be
        // null.
        String apiToken = preferences.getString(KEY_API_TOKEN, null);
        if (apiToken == null) {
            return null;
        }
        return new User(preferences.getString(KEY_PLAYER_GUID, null), apiToken,
            preferences.getString(KEY_SESSION_ID, null));
    }

    public void setUserFromAuthentication(@NonNull User user) {
        preferences.edit()
            .putString(KEY_PLAYER_GUID, user.getPlayerGuid())
            .putString(KEY_API_TOKEN, user.getApiToken())
            .putString(KEY_SESSION_ID, user.getSessionId())
            .apply();
    }

    @NonNull
    public LoginType getLoginType() {
        // A missing or unknown stored name maps to LoginType.None.
        return LoginType.Companion.fromName(preferences.getString(KEY_LOGIN_TYPE, null));
    }

    public void setLoginType(@NonNull LoginType loginType) {
        preferences.edit().putString(KEY_LOGIN_TYPE, loginType.getName()).apply();
    }

    /**
     * Needs both a true flag and a stored token, and invalidateSession removes both.
     */
    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false) && getUser() != null;
    }

    public void saveLoggedInState(boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /** Ends the session; the login type and stored credentials stay for the next sign-in. */
    public void invalidateSession() {
        // Removing the token makes getUser return null from then on.
        preferences.edit()
            .remove(KEY_PLAYER_GUID)
            .remove(KEY_API_TOKEN)
            .remove(KEY_SESSION_ID)
            .putBoolean(KEY_LOGGED_IN, false)
            .apply();
    }

    /**
     * The password goes under Standard's keyPassword, which is email_password. The e-mail has its
     * own key, which getStandardLoginEmail reads.
     */
    public void saveStandardLoginCredentials(@NonNull String email, @NonNull String password) {
        preferences.edit()
            .putString(KEY_EMAIL, email)
            .putString(LoginType.Standard.INSTANCE.getKeyPassword(), password)
            .apply();
    }

    @Nullable
    public String getStandardLoginEmail() {
        return preferences.getString(KEY_EMAIL, null);
    }

    /**
     * A null value acts like remove for SharedPreferences, so loadData then returns null.
     */
    public void storeData(@NonNull String key, @Nullable String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Nullable
    public String loadData(@NonNull String key) {
        return preferences.getString(key, null);
    }
}
