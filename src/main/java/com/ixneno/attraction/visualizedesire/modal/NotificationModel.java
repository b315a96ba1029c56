package com.ixneno.attraction.visualizedesire.modal;

/**
 * A received push message, kept as a row of Notification_table. Noti_Id is the key, Type is the
 * push type and Json holds the message body that Constant.jsonToModel turns back into a model.
 */
public class NotificationModel {

    private String Noti_Id;
    /**
     * Type tells how Json is read back, so it must match the kind of message Json holds.
     */
    private int Type;
    private String Json;
    /**
     * This field is stored and returned as given and is never checked.
     */
    private long dateTime;

    public NotificationModel() {
    }

    /**
     * Noti_Id is the table key, so a second row with the same id collides with the first.
     */
    public NotificationModel(String Noti_Id, int Type, String Json, long dateTime) {
        this.Noti_Id = Noti_Id;
        this.Type = Type;
        this.Json = Json;
        this.dateTime = dateTime;
    }

    public String getNoti_Id() {
        return Noti_Id;
    }

    public void setNoti_Id(String Noti_Id) {
        this.Noti_Id = Noti_Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getJson() {
        return Json;
    }

    public void setJson(String Json) {
        this.Json = Json;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
