// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * Is a Map here, unlike Minecraft's.
 */
public class CompoundTag extends LinkedHashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128473_(String key) { remove(key); }
    public void m_128365_(String key, Object value) { put(key, value); }
}
