/*
 * Replaces one of Android's built-in default typefaces with a font loaded from the app's assets,
 * by writing the private static field on Typeface through reflection. Once the field is replaced,
 * later uses of that face, such as Typeface.SERIF, get the asset font.
 */
package com.rentatia.zouhair_bahaoui_music.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class FontOverride {

    /**
     * Loads the font from the app's assets and puts it in place of the Typeface static field of
     * the given name (such as "SERIF"), so every later use of that default face gets this font.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        // This is outside the try, so a missing or unreadable asset is not caught by the handler
        // below.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (ReflectiveOperationException e) {
            Log.e("FontOverride", "Can't replace Typeface." + staticTypefaceFieldName, e);
        }
    }
}
