/*
 * Holds app-wide settings as static fields: a splash delay, an ad switch and ad unit ids, and URLs
 * for a legal page and an apps JSON list.
 */
package com.rentatia.zouhair_bahaoui_music.config;

public class AppConfig {

    public static int splashDelay = 3000;


    /**
     * These fields are not final, so any code can change them at runtime; StarterApplication reads
     * publisherId when it requests consent.
     */
    public static boolean adsEnabled = true;
    public static String bannerAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    public static String adAppId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static String publisherId = "pub-XXXXXXXXXXXXXXXX";


    public static String legalUrl = "https://wwww.music-apps.example/app/legal.html";

    public static String appsJsonUrl = "https://www.music-apps.example/app/json/apps.json";

}
