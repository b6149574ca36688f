/*
 * A single query: whether the app may post notifications now.
 */
package alarm.api

interface NotificationPermission {
    fun hasNotificationPermission(): Boolean
}
