/*
 * Message kinds, each with the fixed number that getNumber returns for proto encoding; 0 is
 * UNKNOWN and 3 is DISPLAY_NOTIFICATION.
 */
package messaging.model;

public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  MessageType(int n) {
    this.code = n;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  public final int code;
}
