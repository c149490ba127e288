package com.lanrario.lifeoneh.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * JSON helpers: org.json for the response envelope, Gson for beans (field names = JSON keys).
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /** Never null: a string that is not a JSON object gives an empty object (so code reads 0). */
    public static JSONObject pareJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            AppLog.e("JsonUtils", "not a JSON object: " + json);
            return new JSONObject();
        }
    }

    /** The bean, or null when the string does not match it. */
    public static <T> T parse(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            AppLog.e("JsonUtils", e.toString());
            return null;
        }
    }

    /** The list of beans from a JSON array, or null when the string does not match it. */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (JsonParseException e) {
            AppLog.e("JsonUtils", e.toString());
            return null;
        }
    }
}
