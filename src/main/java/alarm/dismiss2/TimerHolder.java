/*
 * Holds the running countdown or null; DismissCountdown clears the field when it finishes.
 */
package alarm.dismiss2;

import android.os.CountDownTimer;

import playback.CountdownHandle;

public final class TimerHolder implements CountdownHandle {

  public CountDownTimer timer;
}
