package com.privalix.modules.sim.domain.common;

import androidx.annotation.NonNull;

/**
 * The backend addresses and keys the app is built with. Every address hangs off one server URL,
 * the single setting a build (or a run) gives.
 */
public class BuildConfigField {
    private final String serverUrl;
    private final String keyWeb;

    public BuildConfigField(@NonNull String serverUrl, @NonNull String keyWeb) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        this.keyWeb = keyWeb;
    }

    /** Root of the content CMS's API. */
    @NonNull
    public String getUrlPrismic() {
        return serverUrl + "prismic/api/v2";
    }

    /**
     * A debug build starts with the environment picker. The build type is a setting: the system
     * property "app.debug".
     */
    public static boolean isDebugBuild() {
        return Boolean.getBoolean("app.debug");
    }

    /** The key the backend expects from this app. */
    @NonNull
    public String getKeyWeb() {
        return keyWeb;
    }

    @NonNull
    public String getBrand() {
        return "winstar";
    }

    /** Path of the game launcher, relative to the web base URL. */
    @NonNull
    public String getUrlLaunchGame() {
        return "games/launch/";
    }

    @NonNull
    public String getUrlLaunchGameSuffix() {
        return "?channel=app";
    }

    @NonNull
    public String getUrlMessages() {
        return "account/messages";
    }

    @NonNull
    public String getAccountHistoryMoveDetails() {
        return "history/move-details";
    }

    @NonNull
    public String getAccountHistoryMoveDetailsParams() {
        return "?includeGames=true";
    }
}
