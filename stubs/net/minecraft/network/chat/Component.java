// Stands in for the host class Component: plain text, or text looked up by key in the loaded language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /** The loaded language, key to text; the loader fills it from each mod's en_us.json. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translatable;
    private final Object[] args;

    private Component(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    public static Component m_237113_(String text) { return new Component(text, false, new Object[0]); }

    public static Component m_237115_(String key) { return new Component(key, true, new Object[0]); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, true, args); }

    /** A key with no entry shows as the key itself; each %s takes the next argument. */
    public String getString() {
        if (!translatable) return text;
        String pattern = LANGUAGE.getOrDefault(text, text);
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("%s", from);
            if (at < 0) break;
            out.append(pattern, from, at).append(arg instanceof Component c ? c.getString() : arg);
            from = at + 2;
        }
        return out.append(pattern.substring(from)).toString();
    }
}
