package com.ui.http.model.return_;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Generated;

@Generated(
    from = "RequestHeader",
    generator = "Immutables"
)
public final class RequestHeaderBuilder
    implements RequestHeader.RequestHeaderRef {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_ACTION = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String action;

  public RequestHeaderBuilder() {
  }

   public final RequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (RequestHeaderBuilder) this;
   }

   public final RequestHeaderBuilder fromRequestHeader(RequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (RequestHeaderBuilder) this;
   }

  private void copyFrom(Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      withId(instance.id());
      withTimestamp(instance.timestamp());
    }
    if (object instanceof RequestHeader) {
      RequestHeader instance = (RequestHeader) object;
      setAction(instance.action());
    }
  }

  @Override
   public final RequestHeaderBuilder withId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (RequestHeaderBuilder) this;
   }

  @Override
   public final RequestHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return (RequestHeaderBuilder) this;
   }

   public final RequestHeaderBuilder setAction(String action) {
    this.action = Objects.requireNonNull(action, "action");
    initBits &= ~INIT_BIT_ACTION;
    return (RequestHeaderBuilder) this;
   }

  @Override
   public RequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new RequestHeaderImpl(this);
   }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
    return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link RequestHeader}.
   */
  @Generated(
      from = "RequestHeader",
      generator = "Immutables"
  )
  private static final class RequestHeaderImpl extends RequestHeader {
    private final String id;
    private final long timestamp;
    private final String action;
    private final transient MessageType type;

    private RequestHeaderImpl(RequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.action = builder.action;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code action} attribute
     */
    @Override
    public String action() {
      return action;
    }

    @Override
    public MessageType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code RequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof RequestHeaderImpl
          && equalTo((RequestHeaderImpl) another);
    }

    private boolean equalTo(RequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && action.equals(another.action)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code action}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + action.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code RequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "RequestHeader{id=" + id + ", timestamp=" + timestamp + ", action=" + action + ", type="
          + type + "}";
    }

  }
}
