/*
 * Immutable record of one message with twelve fields. The constructor stores each argument as
 * given, with no checks, so null strings stay null and ttl keeps whatever int is passed. Three of
 * the fields are enums that encode through their getNumber values.
 */
package messaging.model;

public final class MessageRecord {

  public final long timestamp;
  public final String messageId;
  public final String collapseKey;
  public final MessageType messageType;
  public final PlatformType platform;
  public final String from;
  public final String to;
  public final int ttl;
  public final String category;
  public final MessageEvent event;
  public final String payload;
  public final String analyticsLabel;

  /**
   * The parameters follow field order. Several neighbours share the String type, such as from and
   * to, so swapping them still compiles and is not caught.
   */
  public MessageRecord(
      long timestamp,
      String messageId,
      String collapseKey,
      MessageType messageType,
      PlatformType platform,
      String from,
      String to,
      int ttl,
      String category,
      MessageEvent event,
      String payload,
      String analyticsLabel) {
    this.timestamp = timestamp;
    this.messageId = messageId;
    this.collapseKey = collapseKey;
    this.messageType = messageType;
    this.platform = platform;
    this.from = from;
    this.to = to;
    this.ttl = ttl;
    this.category = category;
    this.event = event;
    this.payload = payload;
    this.analyticsLabel = analyticsLabel;
  }
}
