/*
 * Converts a CommandResponseHeader to and from JSON. The only field it adds to the shared header
 * fields is a required numeric exit code.
 */
package com.ui.codec.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.protocol.message.type.command.CommandResponseHeader;
import com.ui.protocol.message.type.command.CommandResponseHeaderBuilder;

public class ExitCodeConverter extends HeaderCodec<CommandResponseHeader, CommandResponseHeaderBuilder> {

    private static final String EXIT_CODE_KEY = "exitCode";

    @Override
    public JsonObject toJson(CommandResponseHeader header) {
        return writeHeader(header)
                .add(EXIT_CODE_KEY, header.exitCode());
    }

    @Override
    public CommandResponseHeader fromJson(JsonObject jsonObject) {
        // The exit code is read as a long, so integer values outside the int range survive
        // decoding. An absent key fails, because get returns null.
        return readHeader(jsonObject)
                .exitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                .build();
    }

    @Override
    protected CommandResponseHeaderBuilder newBuilder() {
        return new CommandResponseHeaderBuilder();
    }
}
