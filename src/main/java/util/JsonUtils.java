package util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * An encrypted response is the Base64 of its UTF-8 text; this gives the text back.
     */
    public static String decrypt(String text) {
        return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
