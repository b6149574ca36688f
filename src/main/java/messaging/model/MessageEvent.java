/*
 * Event kinds for a message, each carrying the fixed number that getNumber returns for proto
 * encoding; 0 is UNKNOWN_EVENT.
 */
package messaging.model;

public enum MessageEvent implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  MessageEvent(int n) {
    this.code = n;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  public final int code;
}
