/*
 * Each call gives a new Gson with default settings.
 */
package gson;

import com.google.gson.Gson;

public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return new Gson();
    }
}
