/** Stand-in for Forge's Capability (the host): only what this mod calls. */
package net.minecraftforge.common.capabilities;
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public <R> net.minecraftforge.common.util.LazyOptional<R> orEmpty(Capability<R> toCheck, net.minecraftforge.common.util.LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : net.minecraftforge.common.util.LazyOptional.empty();
	}
}
