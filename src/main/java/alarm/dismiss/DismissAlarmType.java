/*
 * Two fixed constants, NORMAL and RECORDABLE, with no fields or behaviour.
 */
package alarm.dismiss;

public enum DismissAlarmType {
    NORMAL,
    RECORDABLE
}
