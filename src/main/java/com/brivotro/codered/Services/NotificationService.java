/*
 * A Firebase messaging service subclass that adds no behaviour of its own.
 */
package com.brivotro.codered.Services;

import com.google.firebase.messaging.FirebaseMessagingService;

public class NotificationService extends FirebaseMessagingService {
}
