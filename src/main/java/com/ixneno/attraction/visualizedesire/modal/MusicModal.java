package com.ixneno.attraction.visualizedesire.modal;

import java.util.Objects;

/**
 * A background music track. Type 1 is a device file whose track is a content Uri string, and type
 * 2 is a built-in track whose track names a raw resource ("song1" to "song4"). Stored with Gson,
 * so the field names are the keys of the saved JSON. Identity is the track alone.
 */
public class MusicModal {

    private String title;
    private String id;
    /**
     * Track alone decides equality, so two entries with the same track but different titles are
     * equal.
     */
    private String track;
    private String name;
    /**
     * pause is not part of equals, so toggling it does not stop a list lookup from finding the
     * entry.
     */
    private boolean pause;
    private int type;

    /**
     * The no-argument constructor lets Gson create an instance before filling in the fields.
     */
    public MusicModal() {
    }

    public MusicModal(String title, String id, String track, String name, boolean pause, int type) {
        this.title = title;
        this.id = id;
        this.track = track;
        this.name = name;
        this.pause = pause;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack() {
        return track;
    }

    public int getType() {
        return type;
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    /**
     * Compares track only, so a copy read back from preferences equals the list entry it was
     * saved from.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MusicModal that = (MusicModal) o;
        // A null track equals only another null track.
        return Objects.equals(track, that.track);
    }

    @Override
    public int hashCode() {
        // The hash uses track only, to stay consistent with equals.
        return Objects.hash(track);
    }
}
