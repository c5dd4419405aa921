/** Stand-in for Minecraft's ListTag (the host): only what this mod calls. */
package net.minecraft.nbt;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag element : this)
			copy.add(element.m_6426_());
		return copy;
	}
}
