/** Stand-in for Forge's CapabilityToken (the host): only what this mod calls. */
package net.minecraftforge.common.capabilities;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	String getType() {
		Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType parameterized ? parameterized.getRawType().getTypeName() : argument.getTypeName();
	}
}
