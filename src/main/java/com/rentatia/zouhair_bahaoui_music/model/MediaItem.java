/*
 * Mutable state for one audio entry: its position, a counter, text fields, and playing, downloaded
 * and favorite flags. reset lets one instance be reused for a different position by clearing
 * everything else, so no flags carry over from the previous entry.
 */
package com.rentatia.zouhair_bahaoui_music.model;

public class MediaItem {
    /**
     * Set by reset or setIndex; the class never checks it against any list size.
     */
    private int index;
    private int count;
    private String title;
    private String url;
    private String artist;
    private String path;
    private boolean playing;
    private boolean downloaded;
    private boolean favorite;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Clears every field except index back to its default. For example, reset(5) on an item with
     * count 7 and favorite true leaves index 5, count 0, favorite false and all strings null.
     */
    public void reset(int index) {
        this.index = index;
        count = 0;
        // A chained assignment sets all four strings to null in one statement.
        title = url = artist = path = null;
        playing = downloaded = favorite = false;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isPlaying() {
        return playing;
    }
}
