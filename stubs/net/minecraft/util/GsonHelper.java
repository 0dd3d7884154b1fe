// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static JsonElement member(JsonObject json, String name) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        return json.get(name);
    }

    public static JsonObject m_13930_(JsonObject json, String name) {
        // A member that is not an object throws Gson's IllegalStateException here, where Minecraft
        // throws JsonSyntaxException.
        return member(json, name).getAsJsonObject();
    }

    public static String m_13851_(JsonObject json, String name, String fallback) {
        return json.has(name) ? json.get(name).getAsString() : fallback;
    }

    public static float m_13820_(JsonObject json, String name, float fallback) {
        return json.has(name) ? json.get(name).getAsFloat() : fallback;
    }

    public static int m_13824_(JsonObject json, String name, int fallback) {
        return json.has(name) ? json.get(name).getAsInt() : fallback;
    }
}
