// Stand-in for Minecraft's CompoundTag: named string (type 8) and compound (type 10) tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean m_128425_(String key, int type) {
        Object tag = tags.get(key);
        // Type 99, which Minecraft matches to any numeric tag, never matches here.
        return tag != null && (tag instanceof CompoundTag ? 10 : 8) == type;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public void m_128365_(String key, CompoundTag tag) {
        tags.put(key, tag);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }
}
