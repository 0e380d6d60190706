// Stand-in.
package net.minecraft.entity.ai.goal;

public class Goal {
}
