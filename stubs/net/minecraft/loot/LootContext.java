// Stand-in for Minecraft's LootContext: its Builder carries the loot tables by name.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class LootContext {

    public static class Builder {

        public final Map<String, List<ItemStack>> lootTables;

        public Builder(Map<String, List<ItemStack>> lootTables) {
            this.lootTables = lootTables;
        }
    }
}
