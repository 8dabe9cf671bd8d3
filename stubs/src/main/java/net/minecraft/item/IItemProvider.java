// Stand-in for the host's class.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
