/*
 * Converts between Java objects and JSON text with Jackson, building a new ObjectMapper on every
 * call so no mapper state is shared between calls. All three methods catch IOException, print its
 * stack trace and return null instead of throwing.
 */
package net.brileno.operator.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.Charset;

public final class JsonConverter {

    /**
     * Charset name used to encode the JSON string to bytes before parsing.
     */
    private static final String UTF_KEYWORD = "UTF-8";

    private JsonConverter() {
    }

    public static String getJsonString(Object obj) {
        final ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(obj);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return json;
    }

    public static <T> T getObjectFromJson(String jsonString, Class<T> clazz) {
        final ObjectMapper mapper = new ObjectMapper();
        // Lets a lone JSON value fill an array or collection target, so 5 reads as [5].
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        T obj = null;
        try {
            obj = mapper.readValue(jsonString.getBytes(Charset.forName(UTF_KEYWORD)), clazz);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return obj;
    }

    /**
     * A TypeReference carries generic targets such as lists of a type, which a Class cannot
     * express.
     */
    public static <T> T getObjectFromJson(String jsonString, TypeReference type) {
        final ObjectMapper mapper = new ObjectMapper();
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        T obj = null;
        try {
            // The cast to T is unchecked, so a wrong T surfaces only where the caller uses the
            // result.
            obj = (T) mapper.readValue(jsonString.getBytes(Charset.forName(UTF_KEYWORD)), type);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return obj;

    }

}
