package alarm.dismiss2;

import android.media.MediaPlayer;

public final class PlayerContinuation extends df.c_2 {

  public int state;
  public final MusicAlarmPlayer controller;
  public eg.t_2 time;
  public MusicAlarmPlayer owner;
  public long durationMs;
  public MediaPlayer player;
  public Object result;

  public PlayerContinuation(MusicAlarmPlayer player, bf.e_2 continuation) {
    super(continuation);
    this.controller = player;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call to play, with result holding the resumed value. The null
    // and 0L arguments are not inputs here.
    this.state |= Integer.MIN_VALUE;
    return controller.play(null, 0L, this);
  }
}
