// Stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

public class ItemGroup {

    public static final ItemGroup field_78030_b = new ItemGroup();
    public static final ItemGroup field_78040_i = new ItemGroup();

    @Override
    public String toString() {
        // Any other group prints as tools here, unlike Minecraft's groups, which each take their
        // own label.
        return this == field_78030_b ? "building_blocks" : "tools";
    }
}
