/*
 * Converts a CommandRequestHeader to and from JSON using only the shared header fields that the
 * HeaderCodec base handles.
 */
package com.ui.codec.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.protocol.message.type.command.CommandRequestHeader;
import com.ui.protocol.message.type.command.CommandRequestHeaderBuilder;

public class HeaderOnlyConverter extends HeaderCodec<CommandRequestHeader, CommandRequestHeaderBuilder> {

    @Override
    public JsonObject toJson(CommandRequestHeader header) {
        return writeHeader(header);
    }

    @Override
    public CommandRequestHeader fromJson(JsonObject jsonObject) {
        // No extra keys are read, so any additional members in the object are ignored.
        return readHeader(jsonObject).build();
    }

    @Override
    protected CommandRequestHeaderBuilder newBuilder() {
        return new CommandRequestHeaderBuilder();
    }
}
