/*
 * Counts down with a tick every 500 ms but ignores the ticks. When it finishes it runs the
 * supplied action first and then clears the owner's timer field, so TimerHolder holds no timer
 * once this one has fired.
 */
package alarm.dismiss2;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

public final class DismissCountdown extends CountDownTimer {

  public final Function0 onFinished;
  public final TimerHolder owner;

  public DismissCountdown(Function0 finishAction, TimerHolder timerHolder, long millisInFuture) {
    super(millisInFuture, 500);
    this.onFinished = finishAction;
    this.owner = timerHolder;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
  }

  @Override
  public final void onFinish() {
    this.onFinished.invoke();
    this.owner.timer = null;
  }
}
