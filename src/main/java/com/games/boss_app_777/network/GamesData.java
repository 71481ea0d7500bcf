/*
 * Carries the fields of one game between loading and display as plain String properties, set one
 * by one through setters and read back through getters. Nothing is converted or checked: a field
 * never set stays null, and a number or time arrives and leaves as the text it was given.
 */
package com.games.boss_app_777.network;

import java.io.Serializable;

/**
 * One game, filled from its Firestore document with every value as text. It is Serializable because
 * Box hands it to the next screen inside the intent.
 */
public class GamesData implements Serializable {
    /**
     * The fields are package-private, so other classes in this package can also read and write
     * them without the accessors.
     */
    String id;
    String name;
    String hindi_name;
    String game_status;
    String game_order;
    String close_time;
    String open_time;
    String result;
    String status;
    String timingStatus;
    String off_day;
    String bidDate;
    String created_on;
    String updated_on;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * hindi_name, off_day, created_on and updated_on have setters but no getters here, so from
     * outside this package their values can be written but not read back.
     */
    public void setHindi_name(String hindi_name) {
        this.hindi_name = hindi_name;
    }

    public String getGame_status() {
        return game_status;
    }

    public void setGame_status(String game_status) {
        this.game_status = game_status;
    }

    /**
     * Text, so HomeFragment's sort by it is alphabetical: "10" comes before "2".
     */
    public String getGame_order() {
        return game_order;
    }

    public void setGame_order(String game_order) {
        this.game_order = game_order;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimingStatus() {
        return timingStatus;
    }

    public void setTimingStatus(String timingStatus) {
        this.timingStatus = timingStatus;
    }

    public void setOff_day(String off_day) {
        this.off_day = off_day;
    }

    /**
     * bidDate is returned exactly as it was set; no date format is enforced.
     */
    public String getBidDate() {
        return bidDate;
    }

    public void setBidDate(String bidDate) {
        this.bidDate = bidDate;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }
}
