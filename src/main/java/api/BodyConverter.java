package api;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Turns a response body into the type that the caller asks for.
 */
public interface BodyConverter {

    <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException;
}
