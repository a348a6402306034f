// Stand-in for Minecraft's ShovelItem: its attack damage adds the tier's.
package net.minecraft.item;

public class ShovelItem extends Item {

    public final IItemTier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }
}
