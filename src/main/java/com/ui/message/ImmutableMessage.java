package com.ui.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Message", generator = "Immutables")
public final class ImmutableMessage extends Message {
  private final MessagePart header;
  private final MessagePart body;

  private ImmutableMessage(MessagePart header, MessagePart body) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
  }

  private ImmutableMessage(
      ImmutableMessage original,
      MessagePart header,
      MessagePart body) {
    this.header = header;
    this.body = body;
  }

  /**
   * @return The value of the {@code header} attribute
   */
  @Override
  public MessagePart getHeader() {
    return header;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public MessagePart getBody() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getHeader() header} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for header
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withHeader(MessagePart value) {
    if (this.header == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "header");
    return new ImmutableMessage(this, newValue, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withBody(MessagePart value) {
    if (this.body == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "body");
    return new ImmutableMessage(this, this.header, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessage
        && equalTo((ImmutableMessage) another);
  }

  private boolean equalTo(ImmutableMessage another) {
    return header.equals(another.header)
        && body.equals(another.body);
  }

  /**
   * Computes a hash code from attributes: {@code header}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Message} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Message{"
        + "header=" + header
        + ", body=" + body
        + "}";
  }

  /**
   * Construct a new immutable {@code Message} instance.
   * @param header The value for the {@code header} attribute
   * @param body The value for the {@code body} attribute
   * @return An immutable Message instance
   */
  public static ImmutableMessage of(MessagePart header, MessagePart body) {
    return new ImmutableMessage(header, body);
  }

  /**
   * Creates an immutable copy of a {@link Message} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Message instance
   */
  public static ImmutableMessage copyOf(Message instance) {
    if (instance instanceof ImmutableMessage) {
      return (ImmutableMessage) instance;
    }
    return ImmutableMessage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessage ImmutableMessage}.
   * <pre>
   * ImmutableMessage.builder()
   *    .header(com.ui.message.MessagePart) // required {@link Message#getHeader() header}
   *    .body(com.ui.message.MessagePart) // required {@link Message#getBody() body}
   *    .build();
   * </pre>
   * @return A new ImmutableMessage builder
   */
  public static ImmutableMessage.Builder builder() {
    return new ImmutableMessage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessage ImmutableMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe.</em>
   */
  @Generated(from = "Message", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HEADER = 0x1L;
    private static final long INIT_BIT_BODY = 0x2L;
    private long initBits = 0x3L;

    private MessagePart header;
    private MessagePart body;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Message} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Message instance) {
      Objects.requireNonNull(instance, "instance");
      header(instance.getHeader());
      body(instance.getBody());
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getHeader() header} attribute.
     * @param header The value for header 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder header(MessagePart header) {
      this.header = Objects.requireNonNull(header, "header");
      initBits &= ~INIT_BIT_HEADER;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getBody() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder body(MessagePart body) {
      this.body = Objects.requireNonNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessage ImmutableMessage}.
     * @return An immutable instance of Message
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessage(null, header, body);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HEADER) != 0) attributes.add("header");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      return "Cannot build Message, some of required attributes are not set " + attributes;
    }
  }
}
