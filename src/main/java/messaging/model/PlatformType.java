/*
 * Sender platforms, each with the fixed number that getNumber returns for proto encoding; 0 is
 * UNKNOWN_OS.
 */
package messaging.model;

public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  PlatformType(int n) {
    this.code = n;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  public final int code;
}
