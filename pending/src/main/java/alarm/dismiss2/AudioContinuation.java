package alarm.dismiss2;

import android.media.AudioAttributes;

public final class AudioContinuation extends df.c_2 {

  public final VibrationAlarmPlayer controller;
  public int state;
  public AudioAttributes attributes;
  public VibrationAlarmPlayer owner;
  public eg.t_2 time;
  public long startTime;
  public Object result;
  public int index;
  public long endTime;

  public AudioContinuation(VibrationAlarmPlayer controller, bf.e_2 continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call to vibrate2, with result holding the resumed value. The
    // zero arguments are not inputs here.
    this.state |= Integer.MIN_VALUE;
    return controller.vibrate2(0, 0L, this);
  }

}
