package com.ui.log.request;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder
        implements LogRequestHeader.LogRequestHeaderView {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_LEVEL = 0x4L;
    private long initBits = 0x7L;

    private String requestId;
    private long timestamp;
    private LogLevel level;
    private String meta;


public final LogRequestHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }


public final LogRequestHeaderBuilder from(LogRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            withId(instance.id());
            withTimestamp(instance.timestamp());
    }
        if (object instanceof LogRequestHeader) {
            LogRequestHeader instance = (LogRequestHeader) object;
            setLevel(instance.getLevel());
            setMeta(instance.getMeta());
    }
}

    @Override
    public final LogRequestHeaderBuilder withId(String id) {
        requestId = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
}


    @Override
public final LogRequestHeaderBuilder withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }


public final LogRequestHeaderBuilder setLevel(LogLevel level) {
        this.level = Objects.requireNonNull(level, "level");
        initBits &= ~INIT_BIT_LEVEL;
        return this;
    }


public final LogRequestHeaderBuilder setMeta(String meta) {
        this.meta = Objects.requireNonNull(meta, "meta");
        return this;
    }


@Override
public LogRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new LogRequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
        return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
    }


@Generated(from = "LogRequestHeader", generator = "Immutables")
private static final class LogRequestHeaderImpl extends LogRequestHeader {
    private final String requestId;
    private final long timestamp;
    private final LogLevel level;
    private final String meta;
    private final transient MessageType type;
    private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
            this.requestId = builder.requestId;
            this.timestamp = builder.timestamp;
            this.level = builder.level;
        if (builder.meta != null) {
            initializer.setMeta(builder.meta);
        }
            this.meta = initializer.getMeta();
            this.type = initializer.getType();
            this.initializer = null;
        }

    private static final byte STATE_INITIALIZING = -1;
    private static final byte STATE_UNINITIALIZED = 0;
        private static final byte STATE_INITIALIZED = 1;

    private transient volatile LogRequestHeaderLazyFields initializer = new LogRequestHeaderLazyFields();

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LogRequestHeaderLazyFields {
        private byte metaState = STATE_UNINITIALIZED;
        private String metaValue;

        String getMeta() {
            if (this.metaState == STATE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (this.metaState == STATE_UNINITIALIZED) {
                this.metaState = STATE_INITIALIZING;
                this.metaValue = Objects.requireNonNull(LogRequestHeaderImpl.super.getMeta(), "meta");
                this.metaState = STATE_INITIALIZED;
            }
            return this.metaValue;
        }

        void setMeta(String meta) {
            this.metaState = STATE_INITIALIZED;
            this.metaValue = meta;
        }

        private byte typeState = STATE_UNINITIALIZED;
        private MessageType typeValue;

        MessageType getType() {
            if (this.typeState == STATE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (this.typeState == STATE_UNINITIALIZED) {
                this.typeState = STATE_INITIALIZING;
                this.typeValue = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
                this.typeState = STATE_INITIALIZED;
            }
            return this.typeValue;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (metaState == STATE_INITIALIZING) attributes.add("meta");
            if (typeState == STATE_INITIALIZING) attributes.add("type");
            return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
        }
    }


    @Override
    public String id() {
            return requestId;
        }


    @Override
    public long timestamp() {
            return timestamp;
        }


    @Override
    public LogLevel getLevel() {
            return level;
        }


    @Override
    public String getMeta() {
            LogRequestHeaderLazyFields inst = this.initializer;
            return inst == null ? this.meta : inst.getMeta();
        }


    @Override
    public MessageType type() {
            LogRequestHeaderLazyFields inst = this.initializer;
            return inst == null ? this.type : inst.getType();
        }


    @Override
public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof LogRequestHeaderImpl
                    && equalTo((LogRequestHeaderImpl) another);
        }

        private boolean equalTo(LogRequestHeaderImpl another) {
            return requestId.equals(another.requestId)
                    && timestamp == another.timestamp
                    && level.equals(another.level)
                    && meta.equals(another.meta)
                    && type.equals(another.type);
        }


@Override
public int hashCode() {
            int h = 5381;
            h += (h << 5) + requestId.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + level.hashCode();
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }


@Override
public String toString() {
            return "LogRequestHeader{"
                    + "id=" + requestId
                    + ", timestamp=" + timestamp
                    + ", level=" + level
                    + ", meta=" + meta
                    + ", type=" + type
                    + "}";
        }

}

}
