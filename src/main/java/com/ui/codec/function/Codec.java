/*
 * Converts objects to bytes and back into a requested class.
 */
package com.ui.codec.function;

public interface Codec {
    byte[] serialize(Object obj);

    <T> T deserialize(byte[] data, Class<T> clazz);
}
