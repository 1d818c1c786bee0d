/*
 * Wraps one private SharedPreferences file holding the app color, the last audio position, click
 * counters for the main and splash screens, and the show-other-apps flag. Each setter writes
 * through a shared editor and commits synchronously, so the value is on disk when the call
 * returns, at the cost of blocking the caller.
 */
package com.rentatia.zouhair_bahaoui_music.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.rentatia.zouhair_bahaoui_music.R;

public class AppPreferences {

    private SharedPreferences prefs;
    /**
     * One editor is created in the constructor and reused by every setter; each commit writes the
     * keys put since the previous commit.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("com.rentatia.zouhair_bahaoui_music", Context.MODE_PRIVATE);
        editor = prefs.edit();
        this.context = context;
    }

    public String getAppColor() {
        // When unset, the default color resource becomes a hex string with alpha first. Opaque red
        // 0xFFFF0000 gives "#ffff0000". toHexString drops leading zeros, so 0x00FF0000 gives
        // "#ff0000".
        return prefs.getString("COLOR_APP", "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.color_default)));
    }

    public void setLastAudio(int lastAudio) {
        editor.putInt("LAST_AUDIO", lastAudio);
        editor.commit();
    }

    public void setShowOtherApps(boolean showOtherApps) {
        editor.putBoolean("SHOW_OTHER_APPS", showOtherApps);
        editor.commit();
    }

    public int getLastAudio() {
        return prefs.getInt("LAST_AUDIO", 0);
    }

    public void setTotalItemClickInMain(int totalItemClick) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", totalItemClick);
        editor.commit();
    }

    public int getTotalItemClickInMain() {
        // The defaults differ: the main counter reads 3 and the splash counter reads 0 when
        // neither has been saved.
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }

    public void setTotalItemClickInSplash(int totalItemClick) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", totalItemClick);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public boolean isShowOtherApps() {
        // Reads true until it is explicitly saved as false.
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }
}
