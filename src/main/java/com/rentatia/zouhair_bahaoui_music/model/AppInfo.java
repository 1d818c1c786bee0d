/*
 * Plain data holder describing one app entry, with an icon URL, title, description, package name
 * and link. Each field has a getter and a setter, and no value is validated.
 */
package com.rentatia.zouhair_bahaoui_music.model;

public class AppInfo {

    private String iconUrl;

    private String title;
    private String description;

    private String packageName;


    /**
     * Every field starts null and stays null until set, so callers must handle entries that were
     * only partly filled.
     */
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
