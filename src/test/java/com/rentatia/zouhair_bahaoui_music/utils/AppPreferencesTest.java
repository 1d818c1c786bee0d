/*
 * Checks that AppPreferences gives its default values on fresh storage, and that values set
 * through one instance can be read back through a new one.
 */
package com.rentatia.zouhair_bahaoui_music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rentatia.zouhair_bahaoui_music.application.StarterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void givesDefaultsThenStoredValues() {
        // Robolectric gives each test a fresh application, so the shared preferences start empty
        // and the getters return their defaults.
        AppPreferences prefs = new AppPreferences(StarterApplication.getInstance());
        assertEquals("#ff2196f3", prefs.getAppColor());
        assertEquals(0, prefs.getLastAudio());
        assertTrue(prefs.isShowOtherApps());
        assertEquals(3, prefs.getTotalItemClickInMain());
        assertEquals(0, prefs.getTotalItemClickInSplash());

        prefs.setLastAudio(7);
        prefs.setShowOtherApps(false);
        // The new value 5 differs from the default 3, so the read-back check can tell a stored
        // value from the default.
        prefs.setTotalItemClickInMain(5);
        prefs.setTotalItemClickInSplash(2);
        // Reading through a second instance shows the values were written to storage, not just
        // kept in fields of the first object.
        AppPreferences again = new AppPreferences(StarterApplication.getInstance());
        assertEquals(7, again.getLastAudio());
        assertFalse(again.isShowOtherApps());
        assertEquals(5, again.getTotalItemClickInMain());
        assertEquals(2, again.getTotalItemClickInSplash());
    }
}
