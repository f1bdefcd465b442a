/*
 * Builds a Gson instance whose Date fields are read by trying a fixed list of timestamp patterns
 * in GMT; BaseService uses it as Retrofit's JSON converter.
 */
package com.LorsaTix.backend.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GsonConverter {

    /**
     * Order matters: SimpleDateFormat.parse(String) may stop before the end of the text, so a
     * looser pattern placed earlier would accept longer strings and drop their zone part.
     */
    private static final String DATE_FORMAT_STRINGS[] = {
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "MM/dd/yyyy HH:mm"
    };

    /**
     * Creates a new Gson on each call; only deserialization of Date is customized, and
     * serialization stays Gson's default.
     */
    public static Gson getGsonConverter() {
        return new GsonBuilder().registerTypeAdapter(Date.class, new DateSerializer()).create();
    }

    static class DateSerializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Patterns without a zone are read as GMT; for the first pattern the offset in the
            // text decides instead.
            TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

            // The first pattern that parses wins. A timestamp with seconds but no zone suffix
            // fails the first two patterns and is taken by the third as GMT.
            for (String formatString : DATE_FORMAT_STRINGS) {
                SimpleDateFormat format = new SimpleDateFormat(formatString, Locale.US);
                format.setTimeZone(gmtTimeZone);
                try {
                    return format.parse(json.getAsString());
                } catch (ParseException e) {
                    Log.e("GsonConverter", "GSON Date parsing failed: " + e.toString());
                }
            }

            // If no pattern matches, the field gets null rather than an exception; each failed
            // attempt has already been logged.
            return null;
        }
    }
}
