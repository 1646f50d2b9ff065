/*
 * Turns an HTTP response body into a String or a Gson-parsed object, optionally decrypting the
 * text first; instances come only from the factory methods, which reject a null Gson.
 */
package app.converter;

import com.google.gson.Gson;

import gson.GsonFactory;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import util.JsonUtils;

import api.BodyConverter;

/**
 * 响应数据为JSON格式的Converter
 */
public class JsonResponseConverter implements BodyConverter {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private JsonResponseConverter(Gson gson) {
        this.gson = gson;
    }

    public static JsonResponseConverter createDefault() {
        return create(GsonFactory.create());
    }

    public static JsonResponseConverter create(Gson gson) {
        if (gson == null)
            throw new NullPointerException("gson == null");
        return new JsonResponseConverter(gson);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException {
        try {
            // Reads the whole body into memory as one string; the body can be consumed only once,
            // so parsing works on this copy.
            String s = body.string();
            // 是否解密
            if (decrypt) {
                s = JsonUtils.decrypt(s);
            }
            // String类型 直接返回
            if (type == String.class) {
                // The unchecked cast holds because the caller asked for exactly String.
                return (T) s;
            }
            // JavaBean类型 将json字符串转换为JavaBean
            return gson.fromJson(s, type);
        } finally {
            // Closing in finally releases the response even when decryption or parsing throws.
            body.close();
        }
    }

}
