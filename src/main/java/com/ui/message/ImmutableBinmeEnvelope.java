package com.ui.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.http.model.MessageHeader;
import org.immutables.value.Generated;

@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class ImmutableBinmeEnvelope<T> extends BinmeEnvelope<T> {
  private final MessageHeader header;
  private final T body;
  private final MessagePartFormat bodyFormat;
  private final Compression compression;

  private ImmutableBinmeEnvelope(
      MessageHeader header,
      T body,
      MessagePartFormat bodyFormat) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
    this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
    this.compression = Objects.requireNonNull(super.getCompression(), "compression");
  }

  private ImmutableBinmeEnvelope(ImmutableBinmeEnvelope.Builder<T> builder) {
    this.header = builder.header;
    this.body = builder.body;
    this.bodyFormat = builder.bodyFormat;
    if (builder.compression != null) {
      this.compression = builder.compression;
    } else {
      this.compression = Objects.requireNonNull(super.getCompression(), "compression");
    }
  }

  private ImmutableBinmeEnvelope(
      MessageHeader header,
      T body,
      MessagePartFormat bodyFormat,
      Compression compression) {
    this.header = header;
    this.body = body;
    this.bodyFormat = bodyFormat;
    this.compression = compression;
  }

  /**
   * @return The value of the {@code header} attribute
   */
  @Override
  public MessageHeader getHeader() {
    return header;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public T getBody() {
    return body;
  }

  /**
   * @return The value of the {@code bodyFormat} attribute
   */
  @Override
  public MessagePartFormat getBodyFormat() {
    return bodyFormat;
  }

  /**
   * @return The value of the {@code compression} attribute
   */
  @Override
  public Compression getCompression() {
    return compression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#getHeader() header} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for header
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBinmeEnvelope<T> withHeader(MessageHeader value) {
    if (this.header == value) return this;
    MessageHeader newValue = Objects.requireNonNull(value, "header");
    return new ImmutableBinmeEnvelope<>(newValue, this.body, this.bodyFormat, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBinmeEnvelope<T> withBody(T value) {
    if (this.body == value) return this;
    T newValue = Objects.requireNonNull(value, "body");
    return new ImmutableBinmeEnvelope<>(this.header, newValue, this.bodyFormat, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#getBodyFormat() bodyFormat} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyFormat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBinmeEnvelope<T> withBodyFormat(MessagePartFormat value) {
    if (this.bodyFormat == value) return this;
    MessagePartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
    if (this.bodyFormat.equals(newValue)) return this;
    return new ImmutableBinmeEnvelope<>(this.header, this.body, newValue, this.compression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinmeEnvelope#getCompression() compression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for compression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBinmeEnvelope<T> withCompression(Compression value) {
    if (this.compression == value) return this;
    Compression newValue = Objects.requireNonNull(value, "compression");
    if (this.compression.equals(newValue)) return this;
    return new ImmutableBinmeEnvelope<>(this.header, this.body, this.bodyFormat, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBinmeEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBinmeEnvelope<?>
        && equalTo((ImmutableBinmeEnvelope<?>) another);
  }

  private boolean equalTo(ImmutableBinmeEnvelope<?> another) {
    return header.equals(another.header)
        && body.equals(another.body)
        && bodyFormat.equals(another.bodyFormat)
        && compression.equals(another.compression);
  }

  /**
   * Computes a hash code from attributes: {@code header}, {@code body}, {@code bodyFormat}, {@code compression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + bodyFormat.hashCode();
    h += (h << 5) + compression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BinmeEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BinmeEnvelope{"
        + "header=" + header
        + ", body=" + body
        + ", bodyFormat=" + bodyFormat
        + ", compression=" + compression
        + "}";
  }

  /**
   * Construct a new immutable {@code BinmeEnvelope} instance.
   * @param <T> generic parameter
   * @param header The value for the {@code header} attribute
   * @param body The value for the {@code body} attribute
   * @param bodyFormat The value for the {@code bodyFormat} attribute
   * @return An immutable BinmeEnvelope instance
   */
  public static <T> ImmutableBinmeEnvelope<T> of(MessageHeader header, T body, MessagePartFormat bodyFormat) {
    return new ImmutableBinmeEnvelope<>(header, body, bodyFormat);
  }

  /**
   * Creates an immutable copy of a {@link BinmeEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter
   * @param instance The instance to copy
   * @return A copied immutable BinmeEnvelope instance
   */
  public static <T> ImmutableBinmeEnvelope<T> copyOf(BinmeEnvelope<T> instance) {
    if (instance instanceof ImmutableBinmeEnvelope<?>) {
      return (ImmutableBinmeEnvelope<T>) instance;
    }
    return ImmutableBinmeEnvelope.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBinmeEnvelope ImmutableBinmeEnvelope}.
   * <pre>
   * ImmutableBinmeEnvelope.&lt;T&gt;builder()
   *    .header(com.ui.http.model.MessageHeader) // required {@link BinmeEnvelope#getHeader() header}
   *    .body(T) // required {@link BinmeEnvelope#getBody() body}
   *    .bodyFormat(com.ui.message.MessagePartFormat) // required {@link BinmeEnvelope#getBodyFormat() bodyFormat}
   *    .compression(com.ui.message.Compression) // optional {@link BinmeEnvelope#getCompression() compression}
   *    .build();
   * </pre>
   * @param <T> generic parameter
   * @return A new ImmutableBinmeEnvelope builder
   */
  public static <T> ImmutableBinmeEnvelope.Builder<T> builder() {
    return new ImmutableBinmeEnvelope.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableBinmeEnvelope ImmutableBinmeEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe.</em>
   * @param <T> generic parameter
   */
  @Generated(from = "BinmeEnvelope", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_HEADER = 0x1L;
    private static final long INIT_BIT_BODY = 0x2L;
    private static final long INIT_BIT_BODY_FORMAT = 0x4L;
    private long initBits = 0x7L;

    private MessageHeader header;
    private T body;
    private MessagePartFormat bodyFormat;
    private Compression compression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BinmeEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(BinmeEnvelope<T> instance) {
      Objects.requireNonNull(instance, "instance");
      header(instance.getHeader());
      body(instance.getBody());
      bodyFormat(instance.getBodyFormat());
      compression(instance.getCompression());
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#getHeader() header} attribute.
     * @param header The value for header 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> header(MessageHeader header) {
      this.header = Objects.requireNonNull(header, "header");
      initBits &= ~INIT_BIT_HEADER;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#getBody() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> body(T body) {
      this.body = Objects.requireNonNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#getBodyFormat() bodyFormat} attribute.
     * @param bodyFormat The value for bodyFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> bodyFormat(MessagePartFormat bodyFormat) {
      this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
      initBits &= ~INIT_BIT_BODY_FORMAT;
      return this;
    }

    /**
     * Initializes the value for the {@link BinmeEnvelope#getCompression() compression} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BinmeEnvelope#getCompression() compression}.</em>
     * @param compression The value for compression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> compression(Compression compression) {
      this.compression = Objects.requireNonNull(compression, "compression");
      return this;
    }

    /**
     * Builds a new {@link ImmutableBinmeEnvelope ImmutableBinmeEnvelope}.
     * @return An immutable instance of BinmeEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBinmeEnvelope<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBinmeEnvelope<>(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HEADER) != 0) attributes.add("header");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      if ((initBits & INIT_BIT_BODY_FORMAT) != 0) attributes.add("bodyFormat");
      return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
