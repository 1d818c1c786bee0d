/*
 * Checks that MediaItem.reset(int) returns an item to its fresh state, with only the given index
 * kept.
 */
package com.rentatia.zouhair_bahaoui_music.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MediaItemTest {

    @Test
    public void resetLeavesAFreshItemWithTheGivenIndex() {
        // Every field gets a value that differs from its default, so a field that reset leaves
        // alone would fail one of the checks below.
        MediaItem item = new MediaItem();
        item.setIndex(1);
        item.setCount(4);
        item.setTitle("t");
        item.setUrl("u");
        item.setArtist("a");
        item.setPath("p");
        item.setPlaying(true);
        item.setDownloaded(true);
        item.setFavorite(true);

        // The new index, 5, differs from the old one, 1, so the test shows that reset assigns the
        // argument rather than keeping the old index.
        item.reset(5);

        assertEquals(5, item.getIndex());
        assertEquals(0, item.getCount());
        assertNull(item.getTitle());
        assertNull(item.getUrl());
        assertNull(item.getArtist());
        assertNull(item.getPath());
        assertFalse(item.isPlaying());
        assertFalse(item.isDownloaded());
        assertFalse(item.isFavorite());
    }
}
