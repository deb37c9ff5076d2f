/*
 * Builds one shared Gson that leaves out every field carrying the Ignore annotation, and hands it
 * out through a static getter.
 */
package pl.pellelin.salestabletapp.data.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson of the app; it skips the fields marked with Ignore.
 */
public final class GsonProvider {

    /**
     * Created once when the class loads, so every call to getGson returns this same instance.
     */
    private static final Gson gson = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Ignore.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No whole class is excluded; only fields are filtered.
                    return false;
                }
            })
            .create();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return gson;
    }
}
