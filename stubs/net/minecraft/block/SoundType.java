// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {

    public static final SoundType field_185848_a = new SoundType();

    @Override
    public String toString() {
        // Every instance prints as wood in this stub; Minecraft's SoundType does not override
        // toString.
        return "wood";
    }
}
