// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151575_d = new Material();

    @Override
    public String toString() {
        // Every instance prints as wood in this stub; Minecraft's Material does not override
        // toString.
        return "wood";
    }
}
