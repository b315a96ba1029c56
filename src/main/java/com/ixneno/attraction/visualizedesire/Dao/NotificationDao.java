/*
 * Declares reading all notifications, inserting one for a long result, deleting or updating one
 * for an int count, and Isdeleted.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import com.ixneno.attraction.visualizedesire.modal.NotificationModel;

import java.util.List;

public interface NotificationDao {

    public List<NotificationModel> getAllNotification();

    public long insert(NotificationModel Notificationmodel);

    public int delete(NotificationModel Notificationmodel);

    public int update(NotificationModel Notificationmodel);

    public int Isdeleted();

}
