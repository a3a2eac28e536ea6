/*
 * Builds an event message whose text body is the first argument, or "hello" when none is given,
 * and encodes it with body compression. It then prints the encoded size and the envelope decoded
 * back from those same bytes.
 */
import com.ui.codec.HttpRequest;
import com.ui.http.model.MessageHeader;
import com.ui.http.model.Messages;
import com.ui.message.BinmeEnvelope;
import com.ui.message.Compression;

public class Example {
    public static void main(String[] args) {
        String text = args.length > 0 ? args[0] : "hello";
        MessageHeader header = Messages.newEventRequestHeaderBuilder()
                .withId("msg-1")
                .withTimestamp(System.currentTimeMillis())
                .name("greeting")
                .build();
        BinmeEnvelope<String> envelope =
                Messages.textMessageWithCompression(header, text, Compression.COMPRESS_BODY);

        HttpRequest codec = new HttpRequest();
        // One codec instance both encodes and decodes. Decode must be told the body class, here
        // String, to rebuild the body.
        byte[] bytes = codec.encode(envelope);
        System.out.println("encoded: " + bytes.length + " bytes");
        System.out.println("decoded: " + codec.decode(bytes, String.class));
    }
}
