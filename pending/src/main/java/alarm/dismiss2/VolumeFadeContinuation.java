package alarm.dismiss2;

public final class VolumeFadeContinuation extends df.c_2 {

  public int resumeState;
  public Object result;
  public float currentVolume;
  public final VolumeFader controller;
  public VolumeFader fadeController;

  public VolumeFadeContinuation(VolumeFader volumeFader, bf.e_2 continuation) {
    super(continuation);
    this.controller = volumeFader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call to fadeVolume. result holds the value it resumes with.
    this.resumeState |= Integer.MIN_VALUE;
    return controller.fadeVolume(0.0f, this);
  }
}
